/*
 * Stand-in for a suspend lambda with one parameter as the JVM sees it: kotlin.jvm.functions.Function2
 * taking the argument and the Continuation. Joined to TwoArgFunction.
 */
package unnamed;

public interface SuspendFunction2 extends TwoArgFunction {
}

/*
 * Stand-in for kotlin.jvm.functions.Function1 under a copied name; joined to Function1.
 */
package unnamed;

public interface Func1 extends Function1, ValueCallback {
}

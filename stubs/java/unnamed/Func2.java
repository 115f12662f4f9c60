/*
 * Stand-in for kotlin.jvm.functions.Function2 under another copied name (a composable lambda
 * invoked as (composer, changed flags)); joined to Function2.
 */
package unnamed;

public interface Func2 extends kotlin.jvm.functions.Function2 {
}

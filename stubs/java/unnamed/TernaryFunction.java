/*
 * Stand-in for kotlin.jvm.functions.Function3 under a copied name (a composable lambda with a
 * receiver: receiver, composer, changed).
 */
package unnamed;

public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}

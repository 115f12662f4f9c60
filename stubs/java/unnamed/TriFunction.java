/*
 * Stand-in for kotlin.jvm.functions.Function3 (a three-argument lambda) under a copied name.
 */
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3 {
}

/*
 * Stand-in for kotlin.jvm.functions.Function2 (a two-argument lambda) under a copied name.
 */
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}

/*
 * Stand-in for kotlin.jvm.functions.Function3 under a copied name; joined to TriFunction.
 */
package unnamed;

public interface ContentFunction extends TriFunction {
}

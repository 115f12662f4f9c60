/*
 * Stand-in for kotlin.jvm.functions.Function2 under a copied name; joined to TwoArgFunction.
 */
package unnamed;

public interface BinaryFunction extends TwoArgFunction {
}

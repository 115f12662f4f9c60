/*
 * Stand-in for kotlin.jvm.functions.Function2 under a copied name (a composable content lambda
 * taking the composer and its change flags); joined to TwoArgFunction.
 */
package unnamed;

public interface ContentFunction2 extends TwoArgFunction {
}

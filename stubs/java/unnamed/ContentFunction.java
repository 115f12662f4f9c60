/*
 * Stand-in for kotlin.jvm.functions.Function3 under a copied name; joined to TriFunction, and an TriFunction
 * (the profile form's save, AccountActionTask kind 4, calls the form's ContentFunction as an TriFunction).
 */
package unnamed;

public interface ContentFunction extends TriFunction {
}

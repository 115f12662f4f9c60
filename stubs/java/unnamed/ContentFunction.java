/*
 * Stand-in for kotlin.jvm.functions.Function3 under a copied name; joined to TriFunction, and an ee1
 * (the profile form's save, AccountActionTask kind 4, calls the form's ContentFunction as an ee1).
 */
package unnamed;

public interface ContentFunction extends ee1 {
}

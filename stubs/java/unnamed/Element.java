/*
 * Stand-in for the element type an ElementSource hands out under a copied name; callers only
 * hand it on.
 */
package unnamed;

public interface Element {
}

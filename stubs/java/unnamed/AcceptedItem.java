/*
 * A type a copied predicate (IndexedLambda case 1) accepts whatever it holds; no file gives it
 * members, so it is a marker.
 */
package unnamed;

public interface AcceptedItem {
}

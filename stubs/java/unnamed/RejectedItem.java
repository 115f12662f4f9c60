/*
 * A type a copied predicate (IndexedLambda case 2) rejects whatever it holds; no file gives it
 * members, so it is a marker.
 */
package unnamed;

public interface RejectedItem {
}

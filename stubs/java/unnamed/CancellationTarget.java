/*
 * Stand-in for the cancellation side of a Play services request (an AAR, not on the class path
 * here) under a copied name; a CancelProxy is one.
 */
package unnamed;

public interface CancellationTarget {
}

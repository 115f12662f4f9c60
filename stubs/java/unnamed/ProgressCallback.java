/*
 * Stand-in for the progress callback of Compose foundation's fling approach (an AAR, not on the
 * class path here) under a copied name: told how much of the fling is left.
 */
package unnamed;

public interface ProgressCallback {
    void onRemaining(float remaining);
}

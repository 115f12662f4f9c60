/*
 * Stand-in for Compose foundation's fling approach step (an AAR, not on the class path here)
 * under a copied name: flings a scroll scope by a distance at a velocity, reporting progress.
 */
package unnamed;

public interface FlingHandler {
    Object performFling(ScrollerScope scope, Float distance, Float velocity, ProgressCallback callback,
            SuspendContinuation continuation);
}

/*
 * Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle: a requested prefetch
 * that can be cancelled.
 */
package unnamed;

public interface FrameHandle {
    void cancel();
}

/*
 * Stand-in for Compose foundation's DummyHandle: the handle given when no prefetch was queued
 * (cancelling it does nothing).
 */
package unnamed;

public final class FrameHandles implements FrameHandle {
    public static final FrameHandles EMPTY = new FrameHandles();

    private FrameHandles() {
    }

    @Override
    public void cancel() {
    }
}

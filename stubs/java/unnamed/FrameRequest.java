/*
 * Stand-in for Compose foundation's PrefetchRequest: the item at index to be composed ahead of
 * time (time: the constraints or deadline it was asked with). The renderer composes every lazy
 * item inline, so running a request only marks it done; a cancelled request does nothing.
 */
package unnamed;

public final class FrameRequest implements FrameHandle {
    public final FrameSession session;
    public final int index;
    public final long time;
    public final RequestTracker tracker;
    public boolean cancelled;

    public FrameRequest(FrameSession session, int index, long time, RequestTracker tracker) {
        this.session = session;
        this.index = index;
        this.time = time;
        this.tracker = tracker;
        tracker.pending.add(index);
    }

    public void run() {
        tracker.pending.remove(index);
    }

    @Override
    public void cancel() {
        cancelled = true;
        tracker.pending.remove(index);
    }
}

/*
 * Queues a frame request on the current session's scheduler and returns it as a handle. With no
 * session, it queues nothing and returns FrameHandles.EMPTY.
 */
package unnamed;

public final class FrameRequester {
    public FrameSession currentSession;
    public final Func1 frameCallback;
    public final RequestTracker pendingRequests;

    public FrameRequester(FrameCallback frameCallback) {
        this.frameCallback = frameCallback;
        pendingRequests = new RequestTracker();
    }

    public final FrameHandle requestFrame(int index, long time) {
        FrameSession currentSession = this.currentSession;
        if (currentSession != null) {
            // Every request shares the same pendingRequests tracker owned by this requester.
            FrameRequest request = new FrameRequest(currentSession, index, time, pendingRequests);
            FrameScheduler scheduler = (FrameScheduler) currentSession.scheduler;
            scheduler.queue.enqueue(request);
            // Post the scheduler only once until it runs
            if (!scheduler.scheduled) {
                // The flag is set before posting, so later calls in the same cycle only enqueue.
                scheduler.scheduled = true;
                scheduler.handler.post(scheduler);
            }
            return request;
        }
        return FrameHandles.EMPTY;
    }
}

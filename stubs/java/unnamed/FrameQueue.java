/*
 * The queue of prefetch requests a FrameScheduler runs, in request order.
 */
package unnamed;

import java.util.ArrayDeque;

public final class FrameQueue {
    private final ArrayDeque<FrameRequest> requests = new ArrayDeque<>();

    public void enqueue(FrameRequest request) {
        requests.add(request);
    }

    public FrameRequest poll() {
        return requests.poll();
    }
}

/*
 * Stand-in for Compose foundation's AndroidPrefetchScheduler: queued prefetch requests run
 * together once the handler gets to the scheduler (scheduled while a run is posted).
 */
package unnamed;

import android.os.Handler;

public final class FrameScheduler implements Runnable {
    public final FrameQueue queue = new FrameQueue();
    public final Handler handler;
    public boolean scheduled;

    public FrameScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        scheduled = false;
        FrameRequest request;
        while ((request = queue.poll()) != null) {
            request.run();
        }
    }
}

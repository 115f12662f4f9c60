/*
 * Callable that marks its BackgroundTask as invoked and runs the job at background priority. It
 * records failure and always posts a null result once.
 */
package unnamed;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class ThreadPriorityCallable implements Callable {

    public final BackgroundTask worker;

    public ThreadPriorityCallable(BackgroundTask task) {
        this.worker = task;
    }

    @Override
    public final Object call() {
        BackgroundTask task = this.worker;
        task.invoked.set(true);
        try {
            // Priority 10 is Android's background thread priority.
            android.os.Process.setThreadPriority(10);
            task.job.compute();
            // Binder commands queued by the job are flushed before the result is posted.
            Binder.flushPendingCommands();
        } catch (Throwable th) {
            try {
                // A failure sets failed, posts null in the finally block and then rethrows, so the
                // success path's postResult is skipped.
                task.failed.set(true);
                throw th;
            } finally {
                task.postResult(null);
            }
        }
        task.postResult(null);
        return null;
    }
}

/*
 * Stand-in for the async task of the library copy ThreadPriorityCallable belongs to (androidx's
 * ModernAsyncTask, under its copied name): the job run off the main thread, flags telling whether
 * it was invoked and whether it failed, and postResult handing the result to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public class BackgroundTask {
    /** The work the task runs in the background. */
    public interface Job {
        Object compute();
    }

    public final AtomicBoolean invoked = new AtomicBoolean();
    public final AtomicBoolean failed = new AtomicBoolean();
    public final Job job;
    private final Consumer<Object> onResult;

    public BackgroundTask(Job job, Consumer<Object> onResult) {
        this.job = job;
        this.onResult = onResult;
    }

    /** Delivers the result on the main thread. */
    public void postResult(Object result) {
        new Handler(Looper.getMainLooper()).post(() -> onResult.accept(result));
    }
}

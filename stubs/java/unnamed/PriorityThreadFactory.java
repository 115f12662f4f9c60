/*
 * Stand-in for androidx.core's RequestExecutor.DefaultThreadFactory: font-loading threads at
 * background priority.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Each new thread named fonts-androidx drops to background priority, then runs its task.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}

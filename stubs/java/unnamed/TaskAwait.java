/*
 * Stand-in for kotlinx-coroutines-play-services' Task.await under its copied name, for callers
 * that pass the continuation themselves: hands on to the real kotlinx.coroutines.tasks.await.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.tasks.TasksKt;

public final class TaskAwait {
    private TaskAwait() {
    }

    /** The task's result, or COROUTINE_SUSPENDED until it completes (then resumes continuation). */
    public static Object await(Task task, Continuation continuation) {
        return TasksKt.await(task, continuation);
    }
}

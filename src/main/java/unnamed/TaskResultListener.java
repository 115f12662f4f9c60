/*
 * Passes status callback results into a TaskCompletionSource from the Play services Tasks API.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task with the status result when its code is 3, 4 or 5.
 */
public final class TaskResultListener implements TaskListener {

    public final TaskCompletionSource completionSource;

    public TaskResultListener(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final boolean onResult(StatusResult result) {
        // Returning true marks the result as handled. trySetResult leaves the task unchanged if it
        // already finished, so a second result does not replace the first.
        int code = result.code;
        if (code == 3 || code == 4 || code == 5) {
            this.completionSource.trySetResult(result.result);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFailure(Exception exception) {
        // A failure neither completes the task nor counts as handled.
        return false;
    }
}

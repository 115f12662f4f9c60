/*
 * Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks), which is
 * served only as an AAR and cannot go on the class path here. Written from the callers; binary
 * shapes match what kotlinx-coroutines-play-services calls (await).
 */
package com.google.android.gms.tasks;

/** The producer side of a Task: sets its result, failure or (through a cancellation token) cancellation. */
public class TaskCompletionSource<TResult> {
    private final CompletionTask<TResult> task = new CompletionTask<>();

    public TaskCompletionSource() {
    }

    /** The task is canceled when the token is. */
    public TaskCompletionSource(CancellationToken token) {
        token.onCanceledRequested(task::trySetCanceled);
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        if (!task.trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}

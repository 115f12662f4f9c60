/*
 * Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks), which is
 * served only as an AAR and cannot go on the class path here. Written from the callers; binary
 * shapes match what kotlinx-coroutines-play-services calls (await).
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/** The result of an asynchronous operation; listeners run on the main thread unless an executor is given. */
public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /** The result; throws RuntimeExecutionException when the task failed, IllegalStateException while pending. */
    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    public abstract <R> Task<R> continueWith(Continuation<TResult, R> continuation);

    public abstract <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation);

    public abstract <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation);

    public abstract <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation);
}

/*
 * Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks), which is
 * served only as an AAR and cannot go on the class path here. Written from the callers; binary
 * shapes match what kotlinx-coroutines-play-services calls (await).
 */
package com.google.android.gms.tasks;

/** Runs on a task's result only when it succeeded, and gives the next task. */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}

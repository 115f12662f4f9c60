/*
 * Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks), which is
 * served only as an AAR and cannot go on the class path here: the one Task implementation, driven
 * by TaskCompletionSource.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class CompletionTask<TResult> extends Task<TResult> {
    /** Listeners given without an executor run on the main thread, as in Play services. */
    static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    boolean trySetResult(TResult value) {
        return finish(value, null, false);
    }

    boolean trySetException(Exception error) {
        if (error == null) throw new NullPointerException("Exception must not be null");
        return finish(null, error, false);
    }

    boolean trySetCanceled() {
        return finish(null, null, true);
    }

    private boolean finish(TResult value, Exception error, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            toRun = new ArrayList<>(pending);
            pending.clear();
            lock.notifyAll();
        }
        for (Runnable r : toRun) r.run();
        return true;
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        whenDone(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        return continueWith(MAIN_THREAD, continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        CompletionTask<R> next = new CompletionTask<>();
        whenDone(() -> executor.execute(() -> {
            try {
                next.trySetResult(continuation.then(this));
            } catch (Exception e) {
                failOrCancel(next, e);
            }
        }));
        return next;
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        CompletionTask<R> next = new CompletionTask<>();
        whenDone(() -> executor.execute(() -> {
            try {
                follow(continuation.then(this), next);
            } catch (Exception e) {
                failOrCancel(next, e);
            }
        }));
        return next;
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        CompletionTask<R> next = new CompletionTask<>();
        whenDone(() -> executor.execute(() -> {
            if (isCanceled()) {
                next.trySetCanceled();
            } else if (getException() != null) {
                next.trySetException(getException());
            } else {
                try {
                    follow(continuation.then(result), next);
                } catch (Exception e) {
                    failOrCancel(next, e);
                }
            }
        }));
        return next;
    }

    /** Completes target like source once source completes; a null source gives a null result. */
    private static <R> void follow(Task<R> source, CompletionTask<R> target) {
        // A continuation that returns a null task completes the next task with a null result in
        // this stub, unlike Play services, which fails the next task with a NullPointerException.
        if (source == null) {
            target.trySetResult(null);
            return;
        }
        source.addOnCompleteListener(Runnable::run, done -> {
            if (done.isCanceled()) target.trySetCanceled();
            else if (done.getException() != null) target.trySetException(done.getException());
            else target.trySetResult(done.getResult());
        });
    }

    private static void failOrCancel(CompletionTask<?> target, Exception e) {
        if (e instanceof RuntimeExecutionException && e.getCause() instanceof Exception) {
            target.trySetException((Exception) e.getCause());
        } else if (e instanceof CancellationException) {
            target.trySetCanceled();
        } else {
            target.trySetException(e);
        }
    }

    private void whenDone(Runnable action) {
        synchronized (lock) {
            if (!complete) {
                pending.add(action);
                return;
            }
        }
        action.run();
    }
}

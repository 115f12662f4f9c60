/*
 * Stand-in for androidx.concurrent's AbstractResolvableFuture (the future a CallbackToFutureAdapter
 * completer sets). ExceptionForwardingRunnable names it PendingResult, a name OfferCoroutine gives
 * a Deferred, so it stands here under its own name: a future whose value is set once,
 * compare-and-set, and whose waiters wake when it completes (FutureBase.complete). A failure is
 * held as a Failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResolvableFuture implements Future<Object> {
    /** Null while pending; FutureBase.NULL_VALUE for a null result; a Failure for an exception. */
    public volatile Object value;

    /** What a failed future holds. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (FutureBase.ATOMIC.casValue(this, null, new Failure(new CancellationException()))) {
            FutureBase.complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        Object v = value;
        return v instanceof Failure && ((Failure) v).exception instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == null) wait();
        return unwrap(value);
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return unwrap(value);
    }

    private static Object unwrap(Object v) throws ExecutionException {
        if (v instanceof Failure) {
            Throwable t = ((Failure) v).exception;
            if (t instanceof CancellationException) throw (CancellationException) t;
            throw new ExecutionException(t);
        }
        return v == FutureBase.NULL_VALUE ? null : v;
    }
}

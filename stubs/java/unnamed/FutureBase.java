/*
 * Stand-in for androidx.concurrent's AbstractResolvableFuture statics under a copied name: the
 * marker of a null result, the compare-and-set on a future's value (ATOMIC), and complete, which
 * wakes whoever waits on the future.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FutureBase {
    public static final Object NULL_VALUE = new Object();
    public static final Atomic ATOMIC = new Atomic();

    private FutureBase() {
    }

    /** The compare-and-set on ResolvableFuture.value. */
    public static final class Atomic {
        private static final AtomicReferenceFieldUpdater<ResolvableFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(ResolvableFuture.class, Object.class, "value");

        public boolean casValue(ResolvableFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** Wakes the threads waiting in get. */
    public static void complete(ResolvableFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}

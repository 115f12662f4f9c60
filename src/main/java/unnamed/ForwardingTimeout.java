/*
 * Wraps another Timeout and forwards every deadline and timeout query or update to it, returning
 * whatever the delegate returns, so holders of this wrapper see and change the delegate's state.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    /**
     * Public and non-final, so the wrapped timeout can be swapped while this wrapper stays in
     * place.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout timeout) {
        super();
        // getClass() throws NullPointerException on a null argument, rejecting it before the
        // assignment.
        timeout.getClass();
        this.delegate = timeout;
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadlineNanoTime(long nanoTime) {
        return this.delegate.deadlineNanoTime(nanoTime);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long duration, TimeUnit unit) {
        unit.getClass();
        return this.delegate.timeout(duration, unit);
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }
}

/*
 * Continuation that resumes MessagingUiHelpersKt.runSuspendingCall with the resumed value stored
 * in this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends Continuation2 {

    public int label;

    public Object value;

    public Throwable exception;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this as a resume; the call receives this object as its continuation
        // and null for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return MessagingUiHelpersKt.runSuspendingCall(null, null, null, this);
    }
}

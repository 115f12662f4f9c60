/*
 * Continuation frame for ModelMappers.runSuspendingBlock that keeps owner, store, the last resume
 * value and label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends Continuation2 {

    public CallOwner owner;
    public CallStore store;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption. The call then passes nulls because
        // its state is carried in this frame.
        this.label |= Integer.MIN_VALUE;
        return ModelMappers.runSuspendingBlock(null, null, this);
    }

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }
}

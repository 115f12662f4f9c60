/*
 * Resumes a suspended Flow.emit call. invokeSuspend stores the result, sets the sign bit of label
 * to mark the resumption, and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final kotlinx.coroutines.flow.FlowCollector flow;
    public int label;
    public Object result;
    public EventCollector collector;
    public Object value;

    public EmitContinuation(kotlinx.coroutines.flow.FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

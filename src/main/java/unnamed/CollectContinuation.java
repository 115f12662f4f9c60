/*
 * Continuation that resumes a suspended emit on flow. Each resumption stores the result, marks
 * label, and calls flow.emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends BaseContinuation {
    public FlowEmitter upstream;
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public CollectContinuation(FlowEmitter flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

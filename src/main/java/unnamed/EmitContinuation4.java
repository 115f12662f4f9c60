/*
 * Holds the suspended state of a FlowEmitter.emit call: the resumed result, a state label, and a
 * saved collector and previous value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends Continuation2 {
    public Object result;
    public int stateLabel;
    public final FlowEmitter flow;
    public FlowEmitter collector;
    public Object previous;

    public EmitContinuation4(FlowEmitter flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this call as a resumption of the suspended emit
        this.stateLabel |= 0x80000000;
        // Passes null as the value and this object as the continuation, so the saved fields carry
        // the state back into emit.
        return this.flow.emit(null, this);
    }
}

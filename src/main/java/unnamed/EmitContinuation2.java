/*
 * Suspended frame for EmittingCollector.emit: on resume it saves the incoming result, sets the top
 * bit of label and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends CoroutineFrame {
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public EmitContinuation2(EmittingCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.collector = emittingCollector;
    }

    @Override // unnamed.CoroutineFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Resumption state for a suspended emit on the wrapped collector. On resume it stores the result
 * and re-enters emit with itself, so that call continues from the state saved in these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends Continuation2 {
    public TokenCollectorWrapper collector;
    public Object savedValue;
    public Object result;
    public int label;
    public final TokenCollectorWrapper flow;

    public EmitContinuation3(TokenCollectorWrapper tokenCollectorWrapper, Continuation continuation) {
        super(continuation);
        this.flow = tokenCollectorWrapper;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call to emit as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

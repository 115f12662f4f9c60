/*
 * Suspended frame for FlingState.delayFor: on resume it stores the incoming result, sets the top
 * bit of label and calls delayFor again with 0 and this frame.
 */
package unnamed;

public final class DelayContinuation extends CoroutineFrame {
    public FloatBox ref;
    public Object result;
    public int label;
    public final FlingState state;

    public DelayContinuation(FlingState flingState, CoroutineFrame completion) {
        super(completion);
        this.state = flingState;
    }

    @Override // unnamed.CoroutineFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.delayFor(0L, this);
    }
}

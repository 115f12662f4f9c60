/*
 * Holds the state for StreamProcessor.process across its suspensions.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public StreamProcessor outer;
    public final StreamProcessor owner;
    public Object result;
    public FlowHandle flow;
    public int index;
    public int size;
    public Object suspendResult;
    public int label;

    public SuspendContinuation2(StreamProcessor outer, Continuation2 completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Stores the resumed value and sets the sign bit of label, then re-enters process with
        // this object and two null arguments.
        this.label |= Integer.MIN_VALUE;
        return StreamProcessor.process(this.owner, null, null, this);
    }
}

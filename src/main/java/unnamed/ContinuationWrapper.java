/*
 * Continuation that captures a resumed value and re-enters SuspendingSource.process with itself as
 * the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {

    public SuspendingSource savedOwner;
    public Object result;
    public int labelBits;

    public final SuspendingSource owner;

    public ContinuationWrapper(SuspendingSource source, Continuation2 continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelBits marks this call as a resumption rather than a first
        // entry.
        labelBits |= Integer.MIN_VALUE;
        return SuspendingSource.process(this.owner, this);
    }
}

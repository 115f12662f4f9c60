/*
 * Continuation for a suspended ScrollNode.postFling call: it keeps saved locals and the resumed
 * result, then hands itself back to postFling so the call can continue.
 */
package unnamed;

public final class SuspendingCall extends Continuation2 {

    public ScrollNode savedNode;
    public long savedFirst;
    public long savedSecond;
    public Object suspendResult;
    public int suspendState;

    public final ScrollNode owner;

    public SuspendingCall(ScrollNode scrollNode, Continuation2 continuation) {
        super(continuation);
        this.owner = scrollNode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Setting the sign bit marks this entry as a resumption. postFling is then re-entered with
        // two zero longs and this object as its continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.postFling(0L, 0L, this);
    }
}

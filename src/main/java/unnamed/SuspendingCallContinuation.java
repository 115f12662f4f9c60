/*
 * Continuation for one suspending call of host.call. On resume it stores the result, sets the high
 * bit of label, and calls host.call again with itself, so host.call continues from the state saved
 * in this object. The coroutine and block fields hold state for host.call between suspensions.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {

    public Object result;
    public Coroutine coroutine;
    public ValueCallback block;
    public final Coroutine host;
    public int label;

    public SuspendingCallContinuation(Coroutine host, Continuation2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.host.call(null, this);
    }
}

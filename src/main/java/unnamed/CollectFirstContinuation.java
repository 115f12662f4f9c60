/*
 * Continuation used by TokenFlowOwner.collectToken. When resumed, it stores the result, sets the
 * high bit of state, and re-enters collectToken with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectFirstContinuation extends pf0 {
    public Object result;
    public int state;
    public final TokenFlowOwner this$0;

    public CollectFirstContinuation(TokenFlowOwner tokenFlowOwner, Continuation completion) {
        super(completion);
        this.this$0 = tokenFlowOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= 0x80000000;
        return this.this$0.collectToken(this);
    }
}

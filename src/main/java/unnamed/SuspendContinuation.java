/*
 * A continuation that, on resume, stores the incoming result, sets the high bit of stateFlags and
 * hands itself back to its owner's execute method, whose return value it returns.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendContinuation extends Continuation2 {
    public final TaskRunner owner;
    public CoroutineScope scope;
    public Object result;
    public int stateFlags;

    public SuspendContinuation(TaskRunner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = stateFlags;
        // ORs in 0x80000000, so the other bits of stateFlags are kept.
        stateFlags = i | 0x80000000;
        return owner.execute(this);
    }
}

/*
 * Stand-in for the stdlib's wrapper of createSimpleCoroutineForSuspendFunction for a completion
 * with a context: resuming it hands the result on to the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class kt1 extends fq {
    public kt1(CoroutineContext context, Continuation completion) {
        super(completion, context);
    }
}

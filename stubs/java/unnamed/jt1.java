/*
 * Stand-in for the stdlib's restricted wrapper of createSimpleCoroutineForSuspendFunction (its
 * context is the empty one): resuming it hands the result on to the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class jt1 extends fq {
    public jt1(Continuation completion) {
        super(completion);
    }
}

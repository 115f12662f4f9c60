/*
 * Stand-in for a library's suspending source under a copied name (ContinuationWrapper re-enters
 * process): a source whose produce suspends until its value is ready.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingSource {
    /** Produces the value; may return COROUTINE_SUSPENDED and resume the continuation later. */
    public abstract Object produce(Continuation continuation);

    /** A resumed frame hands back its result; a first entry asks the source. */
    public static Object process(SuspendingSource owner, Continuation continuation) {
        if (continuation instanceof ContinuationWrapper) {
            ContinuationWrapper frame = (ContinuationWrapper) continuation;
            if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
                frame.labelBits -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return owner.produce(continuation);
    }
}

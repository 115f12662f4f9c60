/*
 * Stand-in for a library's stream processor under a copied name (SuspendContinuation2 re-enters
 * process): handles one item with a collector, suspending while the collector does.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class StreamProcessor {
    /** Handles item with collector; may return COROUTINE_SUSPENDED and resume the continuation later. */
    public abstract Object handle(Object item, Object collector, Continuation continuation);

    /** A resumed frame hands back its result; a first entry asks the processor. */
    public static Object process(StreamProcessor owner, Object item, Object collector, Continuation continuation) {
        if (continuation instanceof SuspendContinuation2) {
            SuspendContinuation2 frame = (SuspendContinuation2) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(frame.suspendResult);
                return frame.suspendResult;
            }
        }
        return owner.handle(item, collector, continuation);
    }
}

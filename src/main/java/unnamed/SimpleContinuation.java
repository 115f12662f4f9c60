/*
 * Continuation that, on resume, rethrows a failed result and otherwise returns the result
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SimpleContinuation extends Continuation2 {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }

    public SimpleContinuation(FrameClock frameClock, Continuation continuation) {
        super(frameClock, continuation);
    }
}

/*
 * Stand-in for kotlinx.coroutines' DefaultExecutor under its obfuscated holder name: r is an eo0
 * (Delay) that hands every call on to the real default executor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

public final class xl0 implements eo0 {
    public static final eo0 r = new xl0();

    private xl0() {
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return DefaultExecutor.INSTANCE.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }
}

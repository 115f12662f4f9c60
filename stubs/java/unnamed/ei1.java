/*
 * Stand-in for kotlinx.coroutines' MainCoroutineDispatcher under its obfuscated name (xk2.a is
 * Dispatchers.Main as an ei1): hands dispatching on to the real main dispatcher; f is its immediate
 * form; as an eo0 (Delay) it delays through the main dispatcher when that is a Delay, else
 * through the default executor (xl0.r).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class ei1 extends MainCoroutineDispatcher implements eo0 {
    private final MainCoroutineDispatcher main;
    private final boolean immediateForm;
    public final ei1 f;

    public ei1(MainCoroutineDispatcher main) {
        this(main, false);
    }

    private ei1(MainCoroutineDispatcher main, boolean immediateForm) {
        this.main = main;
        this.immediateForm = immediateForm;
        this.f = immediateForm ? this : new ei1(main, true);
    }

    /** The real dispatcher this one stands for, read on each call (Dispatchers.setMain may change it). */
    private MainCoroutineDispatcher target() {
        return immediateForm ? main.getImmediate() : main;
    }

    private kotlinx.coroutines.Delay delaySource() {
        MainCoroutineDispatcher target = target();
        return target instanceof kotlinx.coroutines.Delay ? (kotlinx.coroutines.Delay) target : xl0.r;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return f;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target().dispatch(context, block);
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return delaySource().delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        delaySource().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delaySource().invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return target().toString();
    }
}

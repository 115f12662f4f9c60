/*
 * Frame clock that resumes a suspended caller on the next Choreographer frame, together with the
 * coroutine-context plumbing that lets it act as a single context element. withFrameNanos builds a
 * cancellable continuation and posts a FrameCallbackWrapper holding it and onFrame. If the caller
 * is cancelled, RemoveFrameCallback removes that callback.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import android.view.Choreographer;
import unnamed.uihelpers.ComposeHelpers;

public final class ChoreographerFrameClock2 implements FrameClock2 {

    public static final ChoreographerFrameClock2 INSTANCE;
    public static final Choreographer choreographer;

    @Override
    public final Object fold(Object obj, SuspendFunction2 operation) {
        // As a single context element, folding just applies operation once to the accumulator and
        // this clock.
        return operation.invoke(obj, this);
    }

    @Override
    public final ContextElement get(Key key) {
        return AppUtils.getElementForKey(this, key);
    }

    @Override
    public final Object withFrameNanos(ValueCallback onFrame, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ComposeHelpers.interceptContinuation(continuation));
        cancellableContinuation.initCancellability();
        FrameCallbackWrapper frameCallbackWrapper = new FrameCallbackWrapper(cancellableContinuation, onFrame);
        choreographer.postFrameCallback(frameCallbackWrapper);
        cancellableContinuation.invokeOnCancellation(new RemoveFrameCallback(frameCallbackWrapper, 22));
        return cancellableContinuation.getResult();
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return AppUtils.withoutKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return AppUtils.plusContext(this, context);
    }

    static {
        // Class loading blocks until the main dispatcher returns the Choreographer, so every
        // callback posted later goes to that one instance.
        ChoreographerFrameClock2 choreographerFrameClock2 = new ChoreographerFrameClock2();
        INSTANCE = choreographerFrameClock2;
        Dispatchers dispatcher = DefaultDispatcher2.defaultDispatcher;
        // Obtains the Choreographer on the main dispatcher
        choreographer = (Choreographer) BuildersKt.runBlocking(MainDispatcherHolder.dispatcher.immediate, new ChoreographerHolder(2, 1, null));
    }
}

/*
 * The Choreographer callback of Compose's DefaultChoreographerFrameClock.withFrameNanos: on the
 * frame it resumes the waiting continuation with onFrame(frameTimeNanos), or with the failure
 * onFrame threw.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackWrapper implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final ValueCallback onFrame;

    public FrameCallbackWrapper(CancellableContinuation continuation, ValueCallback onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        continuation.resumeWith(result);
    }
}

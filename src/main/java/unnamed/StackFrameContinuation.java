/*
 * Wraps a completion continuation with a replacement FrameClock context. Results are forwarded to
 * the completion unchanged, and the caller frame is the completion itself when it is a stack
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StackFrameContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation completion;
    public final FrameClock context;

    public StackFrameContinuation(FrameClock context, Continuation completion) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Returns null when the completion is not a CoroutineStackFrame.
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }

    @Override  // kotlin.coroutines.Continuation
    public final FrameClock getContext() {
        return this.context;
    }

    @Override  // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
        // Passes success or failure through untouched.
        this.completion.resumeWith(obj);
    }
}

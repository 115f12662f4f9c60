/*
 * The cancellation handler of DefaultChoreographerFrameClock.withFrameNanos (kind 22): a cancelled
 * wait takes its frame callback off the Choreographer.
 */
package unnamed;

public final class RemoveFrameCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final FrameCallbackWrapper callback;
    public final int kind;

    public RemoveFrameCallback(FrameCallbackWrapper callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ChoreographerFrameClock2.choreographer.removeFrameCallback(callback);
        return kotlin.Unit.INSTANCE;
    }
}

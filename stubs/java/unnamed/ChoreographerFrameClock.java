/*
 * Stand-in for Compose UI's AndroidUiDispatcher: a coroutine dispatcher that runs blocks through
 * its handler (on the handler's looper), carrying the frame clock of its Choreographer
 * (frameClock, a context element) to add to the context beside it.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerFrameClock extends CoroutineDispatcher {
    /** The companion (AndroidUiDispatcher.Companion). */
    public static final Object shared = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final ChoreographerClockElement frameClock;

    public ChoreographerFrameClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new ChoreographerClockElement(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}

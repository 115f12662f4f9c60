/*
 * Stand-in for Compose UI's AndroidUiFrameClock as a coroutine-context element: the Choreographer
 * whose frames a composition waits for (kept as a value; the renderer has no frames).
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ChoreographerClockElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ChoreographerClockElement> KEY = new CoroutineContext.Key<ChoreographerClockElement>() {
    };

    public final Choreographer choreographer;

    public ChoreographerClockElement(Choreographer choreographer) {
        super(KEY);
        this.choreographer = choreographer;
    }
}

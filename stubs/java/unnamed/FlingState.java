/*
 * Stand-in for a Compose foundation fling step that waits between frames: delayFor suspends for
 * the given milliseconds (kotlinx.coroutines.delay).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class FlingState {
    public Object delayFor(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}

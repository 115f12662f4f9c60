/*
 * Stand-in for kotlinx.coroutines.DelayKt.delay as the first commit's state machines call it, with
 * their own continuation (typed Object so Kotlin callers may pass theirs).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }
}

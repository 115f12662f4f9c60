/*
 * Stand-in for kotlinx.coroutines Job helpers as the first commit's state machines call them:
 * ensureActive on a context, and withContext with the caller's continuation (typed Object so
 * Kotlin callers may pass theirs).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return Launches.withContext(context, block, continuation);
    }
}

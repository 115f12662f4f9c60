/*
 * Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope as the first commit's state
 * machines call it, with their own continuation (typed Object so Kotlin callers may pass theirs).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {
    }

    @SuppressWarnings("unchecked")
    public static Object runScoped(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }
}

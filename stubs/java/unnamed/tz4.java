/*
 * Stand-in for kotlinx.coroutines.BuildersKt under its obfuscated name: b0 and H are launch in
 * the (scope, context, block, mask) shape of its default-argument form, h0 is withContext called
 * with the caller's continuation (see Launches).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class tz4 {
    private tz4() {
    }

    public static Job b0(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launches.launch(scope, context, block, mask);
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launches.launch(scope, context, block, mask);
    }

    /** withContext(context, block); the continuation is typed Object so Kotlin callers may pass theirs. */
    public static Object h0(CoroutineContext context, Function2 block, Object continuation) {
        return Launches.withContext(context, block, continuation);
    }
}

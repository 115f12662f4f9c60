/*
 * Shared part of the stand-ins for the copied kotlinx.coroutines builders (BuildersKt, tz4,
 * CoroutineLaunchers, CoroutineHelpers): the decompiled calls pass (scope, context, block, mask),
 * where mask bit 0 means "no context given" and the start mode is the default; each hands on to
 * the real builder with a real scope, dispatcher and Job.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class Launches {
    private Launches() {
    }

    static CoroutineContext contextOf(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, contextOf(context, mask), CoroutineStart.DEFAULT, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }
}

/*
 * Stand-in for copied kotlinx.coroutines helpers: launch builds the first commit's copy of
 * launch's coroutine (ExceptionHandlingJob, a real AbstractCoroutine) in the scope's context and
 * starts it, as the real launch does; runScoped is coroutineScope; handleCoroutineException hands an uncaught exception to
 * the context's handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static ExceptionHandlingJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, Launches.contextOf(context, mask));
        ExceptionHandlingJob job = new ExceptionHandlingJob(newContext, true, true);
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    /** coroutineScope(block): runs the block in a child scope and returns its result. */
    @SuppressWarnings("unchecked")
    public static <T> Object runScoped(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}

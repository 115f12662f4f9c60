/*
 * Stand-in for kotlinx.coroutines.JobKt.ensureActive under a copied holder name: throws the
 * cancellation if the context's Job is no longer active.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class JobChecks {
    private JobChecks() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}

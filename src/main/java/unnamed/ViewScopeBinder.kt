/*
 * Binds a view and its owner to a coroutine scope, delegating CoroutineScope to localScope.
 * collectValues pairs an opener for the source's session on the view with a suspend block that
 * awaits the owner's values, and hands both to pendingJob.runExclusive.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewScopeBinder(
    val view: View,
    val lifecycleOwner: ViewOwner,
    val localScope: CoroutineScope,
) : CoroutineScope by localScope {
    val pendingJob = AtomicReference<Any?>(null)

    // Runs a new session in place of the one held in pendingJob; never returns normally
    suspend fun collectValues(source: ValueSource): Nothing {
        val openSession = { source.openSession(view) }
        val session: suspend () -> Nothing = { lifecycleOwner.awaitValues() }
        coroutineScope {
            pendingJob.runExclusive(openSession, session)
        }
    }
}

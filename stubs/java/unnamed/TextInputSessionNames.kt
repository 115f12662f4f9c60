/*
 * Stand-ins for Compose UI's platform text-input session pieces as ViewScopeBinder calls them:
 * the owner whose session suspends until cancelled (ViewOwner), the source that opens a session on
 * a view (ValueSource), and SessionMutex.withSessionCancellingPrevious (runExclusive: the session
 * held in the reference is cancelled and the new one runs in its place until it ends).
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

/** The owner of a text-input session: awaitValues runs the session until it is cancelled. */
interface ViewOwner {
    suspend fun awaitValues(): Nothing
}

/** Opens a text-input session on a view. */
interface ValueSource {
    fun openSession(view: View): Any?
}

/** One running session: the job it runs in and the value its opener made. */
class ExclusiveSession(@JvmField val job: Job?, @JvmField val value: Any?)

/** Runs session in place of the one held here: the previous is cancelled (and waited for) first. */
suspend fun AtomicReference<Any?>.runExclusive(open: () -> Any?, session: suspend () -> Nothing): Nothing = coroutineScope {
    val current = ExclusiveSession(coroutineContext[Job], open())
    val previous = getAndSet(current) as ExclusiveSession?
    previous?.job?.cancelAndJoin()
    try {
        session()
    } finally {
        compareAndSet(current, null)
    }
}

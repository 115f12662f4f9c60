/*
 * Stand-ins for kotlinx.coroutines names that only the first commit's Kotlin files use under
 * copied or obfuscated names: each type name is a typealias for the real type, and each holder
 * hands on to the real function, so these files run on real Jobs, scopes, mutexes and channels.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

typealias JobHandle = Job
typealias JobRef = Job
typealias kv1 = Job
typealias wv1 = Job
typealias TaskScope = CoroutineScope
typealias ScopeRef = CoroutineScope
typealias SimpleMutex = Mutex
typealias SimpleMutexImpl = Mutex
typealias MutexLock = Mutex
typealias TwoArgSuspendFunction = suspend (Any?) -> Boolean

/** A new unlocked mutex, as kotlinx's Mutex() builds it. */
fun MutexLock(): Mutex = Mutex()

/** The scope's context (the copies call CoroutineScope.coroutineContext context()). */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** Job.Key, the key of a context's Job. */
object ContextKeys {
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job
}

/** Job.Key, the key of a context's Job. */
object JobKeys {
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job
}

object Deferreds {
    @JvmStatic
    fun create(): CompletableDeferred<Any?> = CompletableDeferred()
}

/** Channel(capacity) in the (capacity, mask, onUndeliveredElement) shape of its default form. */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> =
        if (mask and 4 != 0 || onUndeliveredElement == null) Channel(capacity) else Channel(capacity, onUndeliveredElement = onUndeliveredElement)
}

object Flows {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}

object FlowOps {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}

/** The cell a flow's first-match collector stores its value in (kotlin's Ref.ObjectRef). */
class ErrorHolder {
    @JvmField
    var value: Any? = null
}

/**
 * Thrown by a collector to stop its flow once it has what it needs (kotlinx's AbortFlowException):
 * a CancellationException that remembers the collector that threw it.
 */
class CollectionAbortedException(@JvmField val owner: Any) :
    java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

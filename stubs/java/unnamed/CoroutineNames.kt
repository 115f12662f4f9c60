/*
 * Stand-ins for kotlinx.coroutines names that only the first commit's Kotlin files use under
 * copied or obfuscated names: each type name is a typealias for the real type, and each holder
 * hands on to the real function, so these files run on real Jobs, scopes, mutexes and channels.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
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
typealias DeferredCoroutine = Deferred<Any?>
typealias DeferredValue = Deferred<Any?>
typealias CompletionSignal = CompletableDeferred<Any?>
typealias EventChannel = Channel<Any?>
typealias ElementChannel = ReceiveChannel<Any?>
typealias CoroutineTimeoutException = TimeoutCancellationException
typealias DurationUnit = kotlin.time.DurationUnit

/** A new Job that is a child of parent, as kotlinx's Job(parent) builds it. */
fun ChildJob(parent: Job?): CompletableJob = Job(parent)

/** The marker a suspend function returns when it suspends. */
object CoroutineStates {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The marker a suspend function returns when it suspends. */
object CoroutineStatus {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object DispatcherProvider {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}

/** async in the (scope, context, block, mask) shape of its default form (mask bit 0: no context). */
object CoroutineLaunch {
    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): Deferred<Any?> =
        scope.async(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}

/** async with a given context, in the (scope, context, block, mask) shape of its default form. */
object CoroutineStarter {
    @JvmStatic
    fun start(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): Deferred<Any?> =
        CoroutineLaunch.async(scope, context, block, mask)
}

object ChannelResults {
    @JvmStatic
    fun getOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

/** Cancels a channel its reader has consumed, with the reader's failure as the cause. */
object ChannelCancellation {
    @JvmStatic
    fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancel(cause?.let { it as? java.util.concurrent.CancellationException ?: java.util.concurrent.CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) } })
    }
}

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
open class ErrorHolder {
    @JvmField
    var value: Any? = null
}

/**
 * Thrown by a collector to stop its flow once it has what it needs (kotlinx's AbortFlowException):
 * a CancellationException that remembers the collector that threw it.
 */
class CollectionAbortedException(@JvmField val owner: Any) :
    java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

/** Dispatchers.Default under its obfuscated holder name. */
object ts0 {
    @JvmField
    val a: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}

/** Dispatchers.IO under its obfuscated holder name. */
object om0 {
    @JvmField
    val c: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** Dispatchers.Main under its obfuscated holder name, as an ei1 (see ei1.java) that hands on to it. */
object xk2 {
    @JvmField
    val a: ei1 = ei1(kotlinx.coroutines.Dispatchers.Main)
}

/** The main dispatcher's immediate form (MainCoroutineDispatcher.immediate). */
val kotlinx.coroutines.MainCoroutineDispatcher.f: kotlinx.coroutines.MainCoroutineDispatcher get() = immediate

typealias kh0 = CoroutineScope

/** The scope's context under its obfuscated accessor name (CoroutineScope.coroutineContext). */
fun CoroutineScope.c(): CoroutineContext = coroutineContext


/** Job.getCancellationException() in the property form the copies read it by. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
val Job.cancellationException: java.util.concurrent.CancellationException get() = getCancellationException()

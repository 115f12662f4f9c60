/*
 * Stand-in for the coroutine pieces ModelMappers.runSuspendingBlock joins (a scope that runs a
 * task in a child job of the task's parent job, as a transaction runner does): the runner scope
 * and its base context, the task, the shared dispatcher, the context marker element, the
 * completion forwarders between the caller's job and the new one, and the task's body. All of it
 * runs on real kotlinx.coroutines jobs and dispatchers.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/** A scope that runs tasks; baseContext is what every task's context starts from. */
open class ScopedRunner(private val context: CoroutineContext) : CoroutineScope, CallOwner {
    override val coroutineContext: CoroutineContext get() = context
    fun baseContext(): CoroutineContext = context
}

/** A task: the job it belongs under and its work. */
open class ScopedTask(@JvmField val parentJob: Job?, @JvmField val block: suspend (CoroutineScope) -> Any?) : CallStore

/** The names runSuspendingBlock's decompiled frame (SuspendCallState) gives the runner and the task. */
interface CallOwner
interface CallStore

object ContextElements {
    /** The dispatcher tasks run on. */
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
}

/** A context element that carries the context a task was started with. */
class ContextMarker(@JvmField val context: CoroutineContext) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ContextMarker>
}

/**
 * Kind 7: when the caller's job ends with a failure or cancellation, the task's job is cancelled.
 * Kind 6: when the task's job ends, the registration on the caller's job is disposed.
 */
class CompletionForwarder(private val target: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            7 -> if (cause != null) (target as Job).cancel(cause as? java.util.concurrent.CancellationException
                ?: java.util.concurrent.CancellationException(cause.message).apply { initCause(cause) })
            6 -> (target as DisposableHandle).dispose()
        }
    }
}

/** The body started for a task: runs the task's work in the runner's new scope. */
class TaskBody(private val runner: ScopedRunner, private val task: ScopedTask, private val continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = task.block(scope)
}

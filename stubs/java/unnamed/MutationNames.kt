/*
 * Stand-in for the parts of Compose foundation's MutatorMutex that mutateExclusively
 * (AiChatLambda.kt) works with: the priority of a mutation, the running mutation (its priority and
 * job), the owner holding the current mutation and the lock, and the exception a pre-empted
 * mutation's job is cancelled with. Written from that caller.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** Lowest first: a mutation is refused only by a running one of strictly higher priority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

class ActiveMutation(val priority: MutationPriority, val job: Job)

class MutationMutex {
    val currentMutation = AtomicReference<ActiveMutation?>(null)
    val mutex = Mutex()
}

class InterruptedMutationException(message: String, val reason: Int) : CancellationException(message)

// oc6
/** A running mutation under the name MutatorMutex's mutate body (OfferCoroutine case 2) gives it. */
typealias Mutation = ActiveMutation

/** The slot holding the current mutation, under OfferCoroutine's name. */
val MutationMutex.currentMutator: AtomicReference<ActiveMutation?> get() = currentMutation

/** The mutex's lock as OfferCoroutine takes it: the same Mutex, locked on a decompiled frame's continuation. */
val MutationMutex.lock: MutatorLock get() = MutatorLock(mutex)

class MutatorLock(private val inner: Mutex) : Mutex by inner {
    fun lock(continuation: kotlin.coroutines.Continuation<*>): Any? = callOn(continuation) { inner.lock(null) }
}

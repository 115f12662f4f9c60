/*
 * Stand-ins for the library pieces SuspendWorker's bodies call, by the names the decompiled file
 * gives them (the libraries are AARs, not on the class path here):
 * - Compose pointer input: detectors run in a pointer scope (CoroutineScopeHolder). The renderer
 *   stand-in sends no pointer events (its clicks go to node handlers), so a detector waits for its
 *   first event until its scope ends.
 * - Material3's snackbar timeout (AccessibilityTimer, Timeouts, AccessibilityRecommended, TimerResult).
 * - androidx.datastore's SimpleActor (MessageActor, MessageChannel, MessageConsumer, AtomicCounter).
 * - Compose UI's WindowRecomposer view cleanup (ComposeViewHolder, RecomposeBlock, the view's
 *   composition-context tag).
 * - Flow pieces (EventWrapper, LocationSubscriberImpl, ForwardingCollector, StateReceiver).
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.resume

/** Runs a suspend call on a decompiled frame's continuation: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
private fun <T> onFrame(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

// ---- pointer input

/** A detector body run in a pointer scope. */
fun interface PointerScopeBlock {
    suspend fun run(scope: CoroutineScopeHolder)
}

/** A detector that waits for pointer events; none arrive in the renderer stand-in, so it waits until its scope ends. */
abstract class PointerWaitBlock : PointerScopeBlock {
    override suspend fun run(scope: CoroutineScopeHolder) {
        awaitCancellation()
    }
}

/** A drag detector that updates the captured state (a pager's, or a channel task's) as drags arrive. */
class StateCollectBlock(@JvmField val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) : PointerWaitBlock()

/** A gesture detector that reports to the captured listener. */
class ListenerBlock(@JvmField val listener: ProgressListener, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : PointerWaitBlock()

/** A pointer-event loop that hands each event to the captured handler. */
class PointerBlock(@JvmField val handler: PointerHandler, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) : PointerWaitBlock()

/** What a pointer-event loop hands events to. */
interface PointerHandler

/** What a progress gesture reports to. */
interface ProgressTask

/** A task a drag detector updates. */
interface ChannelTask

/** A ProgressListener over a progress task (the kind tells the copies apart). */
class ProgressTaskListener(@JvmField val task: ProgressTask, @JvmField val kind: Int) : ProgressListener

/** The progress listener the decompiled file builds by constructor call. */
fun ProgressListener(task: ProgressTask, kind: Int): ProgressListener = ProgressTaskListener(task, kind)

/** awaitEachGesture/forEachGesture: runs the block in the pointer scope. */
object Gestures {
    @JvmStatic
    fun detect(scope: CoroutineScopeHolder, block: PointerScopeBlock, continuation: Continuation<*>): Any? =
        onFrame(continuation) { block.run(scope) }
}

/** awaitPointerEventScope: runs the block in this pointer scope. */
fun CoroutineScopeHolder.awaitEvents(block: PointerScopeBlock, continuation: Continuation<*>): Any? =
    onFrame(continuation) { block.run(this) }

/** detectTapGestures' onTap (the kind tells the copies apart): runs the click action on a tap. */
class TapCallback(@JvmField val kind: Int, @JvmField val action: ClickAction)

/** detectTapGestures: waits for taps; none arrive in the renderer stand-in, so it waits until its scope ends. */
object TapGestures {
    @JvmStatic
    fun detect(scope: CoroutineScopeHolder, callback: TapCallback, continuation: Continuation<*>): Any? =
        onFrame(continuation) { awaitCancellation() }
}

/** A composed block run in the pointer scope (the kind tells the copies apart): runs the task there. */
class ComposeBlock(
    @JvmField val scope: CoroutineScopeHolder,
    @JvmField val task: ComposeTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = onFrame(p2) { task.run(scope) }
}

// ---- snackbar timeout

/** SnackbarDuration: Short (4 s), Long (10 s), Indefinite. */
enum class SnackbarDuration { Short, Long, Indefinite }

/** A shown snackbar's request: its duration (value). */
class SnackbarRequest(@JvmField val value: SnackbarDuration)

/** The continuation a shown snackbar waits on; resumed with the snackbar's result. */
class SnackbarContinuation(private val continuation: CancellableContinuation<TimerResult>) {
    fun isActive(): Boolean = continuation.isActive
    fun resumeWith(result: TimerResult) = continuation.resume(result)
}

/** The current snackbar (SnackbarData): its request and the continuation the show call waits on. */
class AccessibilityTimer(@JvmField val request: SnackbarRequest, @JvmField val cont: SnackbarContinuation)

/** SnackbarResult. */
enum class TimerResult { Dismissed, ActionPerformed }

/** The platform's accessibility service (LocalAccessibilityManager). */
interface AccessibilityHost

class AndroidAccessibilityHost(@JvmField val manager: AccessibilityManager) : AccessibilityHost

/** AccessibilityManager.getRecommendedTimeoutMillis (API 29) for content flags (1 icons, 2 text, 4 controls). */
class AccessibilityRecommended private constructor() {
    companion object {
        @JvmField val INSTANCE = AccessibilityRecommended()
    }

    fun compute(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        if (Build.VERSION.SDK_INT >= 29) manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags) else originalTimeout
}

/** The when-mapping of SnackbarDuration: 0 Short, 1 Long, 2 Indefinite. */
object Timeouts {
    @JvmStatic
    fun mode(duration: SnackbarDuration): Int = duration.ordinal
}

// ---- datastore's SimpleActor

/** An atomic int holder (kotlinx atomicfu's AtomicInt): its value. */
class AtomicCounter(@JvmField val value: Any? = java.util.concurrent.atomic.AtomicInteger(0)) // nc6: AtomicCounter() starts at 0 (NotificationCompatBuilder kind 16)

/** The consumer an actor hands each message to. */
fun interface MessageConsumer {
    fun invoke(message: Any?, continuation: Continuation<*>): Any?
}

/** The actor's message queue: receive takes the next message, waiting for one. */
class MessageChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun receive(continuation: Continuation<*>): Any? = onFrame(continuation) { channel.receive() }
}

/** SimpleActor: its scope, consumer, queue and the count of messages not yet handled. */
class MessageActor(
    @JvmField val scope: Any?,
    @JvmField val consumer: Any?,
    @JvmField val queue: Any? = MessageChannel(),
    @JvmField val remaining: Any? = AtomicCounter(AtomicInteger(0)),
)

// ---- view composition cleanup

/** A view's composition host: the context its recomposer runs in. */
class ComposeViewHolder(@JvmField val composeFlow: CoroutineContext)

/** The recomposer's run loop (arity 2; the kind tells the copies apart): runs until its job ends. */
class RecomposeBlock(arity: Int, @JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = onFrame(p2) { awaitCancellation() }
}

// ---- flows

/** An event with its payload (event). */
class EventWrapper(@JvmField val event: Any?)

/** A location subscriber: onEvent is the suspend handler each event goes to. */
class LocationSubscriberImpl(@JvmField val onEvent: Function2<Any?, Continuation<*>, Any?>) : LocationSubscriber

/** What a forwarding collector hands values to. */
fun interface StateReceiver {
    fun receive(value: Any?)
}

/** A collector that forwards each value to its receiver (the kind tells the copies apart). */
class ForwardingCollector(@JvmField val receiver: StateReceiver, @JvmField val kind: Int) : EventCollector {
    override suspend fun emit(value: Any?) {
        receiver.receive(value)
    }
}

/** Flow.collect called with the caller's continuation. */
fun TokenSource.collect(collector: EventCollector, continuation: Continuation<*>): Any? =
    onFrame(continuation) { collect(collector) }

/** FlowCollector.emit called with the caller's continuation. */
fun EventCollector.emit(value: Any?, continuation: Continuation<*>): Any? =
    onFrame(continuation) { emit(value) }

// ---- location

/** Play services' FusedLocationProviderClient as the location body names it. */
typealias LocationProvider2 = FusedLocationProviderClient

/** A current high-accuracy fix, cancelled with the token. */
fun FusedLocationProviderClient.locate(token: CancellationToken): Task<android.location.Location> =
    getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, token)

// ---- misc

/** kotlin's KotlinNothingValueException: a call typed Nothing returned. */
class NothingReturnedException : RuntimeException()

/** A request source run until the request ends: it never returns normally. */
fun interface RequestSource {
    suspend fun serve(params: RequestParams): Nothing
}

/** The parameters a request source is run with. */
interface RequestParams

object RequestRunner {
    @JvmStatic
    fun run(source: RequestSource, params: RequestParams, continuation: Continuation<*>): Any? =
        onFrame(continuation) { source.serve(params) }
}

/** An animation state holding its Animatable (animatable). */
class AnimatorState(@JvmField val animatable: Any?)

/** A tween as the AnimSpec an Animatable takes. */
class TweenAnimSpec(@JvmField val tween: AnimationSpec) : AnimSpec

/** tween under the holder name the decompiled file calls. */
object Specs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): AnimSpec =
        TweenAnimSpec(AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults))
}

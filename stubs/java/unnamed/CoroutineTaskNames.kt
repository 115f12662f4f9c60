/*
 * Stand-ins for the library classes that only CoroutineTask.kt calls, under the obfuscated names the
 * decompiler gave them, and the Java-style suspend calls it makes on real kotlinx.coroutines types
 * (a trailing Continuation argument, answered by starting the real suspend call on it).
 * Joined to kotlinx.coroutines: z71 Flow, a81 FlowCollector, z94 MutableStateFlow, nc4 StateFlow,
 * e44 SharingCommand, u94 SharingStarted, f44 its Eagerly/Lazily, bu BufferOverflow, mv1 a child
 * Job, zr2/xr2 Mutex, rs0 the job of a context / distinctUntilChanged / buffer / first.
 * Compose parts the renderer stand-in does not model (pointer input, scroll capture, bring-into-view,
 * frame clocks) are plain holders: their lambdas end at once, as the renderer runs no gestures,
 * frames or animations beyond making a value arrive at its end.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

/** Runs a suspend call on a decompiled frame's continuation: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun <T> callOn(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

@Suppress("UNCHECKED_CAST")
internal fun invokeSuspending(block: Any?, value: Any?, continuation: Continuation<*>): Any? =
    (block as Function2<Any?, Continuation<*>, Any?>).invoke(value, continuation)

// --- kotlinx.coroutines ---------------------------------------------------------------------

typealias z71 = Flow<Any?>
typealias a81 = FlowCollector<Any?>
typealias z94 = MutableStateFlow<Any?>
typealias nc4 = StateFlow<Int>
typealias e44 = SharingCommand
typealias u94 = SharingStarted
typealias bu = BufferOverflow
typealias mv1 = CompletableJob
typealias xr2 = Mutex
typealias zr2 = Mutex
typealias zn0 = Job
typealias ao0 = Job

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? = callOn(continuation) { collect(collector) }
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? = callOn(continuation) { emit(value) }
fun Job.join(continuation: Continuation<*>): Any? = callOn(continuation) { join() }
/** Deferred.await for a job launched with a result, else its join. */
fun Job.await(continuation: Continuation<*>): Any? = callOn(continuation) { if (this is Deferred<*>) await() else join() }
/** Deferred.await under its obfuscated name. */
fun Job.s(continuation: Continuation<*>): Any? = await(continuation)
/** Mutex.lock(owner) with the caller's continuation. */
fun Mutex.c(continuation: Continuation<*>): Any? = callOn(continuation) { lock() }
/** Mutex.unlock(owner). */
fun Mutex.e(owner: Any?) = unlock(owner)

/** A child job of parent (kotlinx JobImpl); j0 completes it. */
fun mv1(parent: Job?): CompletableJob = Job(parent)
fun CompletableJob.j0(): Boolean = complete()

/** MutableStateFlow.compareAndSet and the value read, as the decompiled Kotlin calls them. */
fun <T> MutableStateFlow<T>.g(expect: T, update: T): Boolean = compareAndSet(expect, update)
fun <T> StateFlow<T>.getValue(): T = value
fun <T> Lazy<T>.getValue(): T = value

/** The state of stateIn: i sets a new value (the replay cache reset), f its subscription count. */
fun MutableStateFlow<Any?>.i(expect: Any?, update: Any?): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect, update)
fun MutableStateFlow<Any?>.f(): StateFlow<Int> = subscriptionCount

object f44 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
    @JvmField val b: SharingStarted = SharingStarted.Lazily
}

object u81 {
    @JvmField val a: Any = kotlin.Unit
}

object by0 {
    @JvmField val a: CoroutineContext = EmptyCoroutineContext
}

/** The command flow of a SharingStarted over a subscription count. */
class t94(@JvmField val started: SharingStarted, continuation: Continuation<*>?)

/** The latest-value transform of stateIn: the block runs for each command, the previous one cancelled. */
class k4(@JvmField val block: Any?, continuation: Continuation<*>?, index: Int)

/**
 * The combined flow of stateIn: over a t94 it is the started value's command flow over the count;
 * over a k4 it runs the k4 block for the latest value of the second flow.
 */
class f10(private val first: Any?, private val second: Any?, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (first) {
            is t94 -> first.started.command(second as StateFlow<Int>).collect { collector.emit(it) }
            is k4 -> (second as Flow<Any?>).collectLatest { value ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> invokeSuspending(first.block, value, c) }
            }
            else -> (first as Flow<Any?>).collect(collector)
        }
    }
}

/** stateIn's predicate: a STOP command before the first START is dropped. */
class nm(arity: Int, index: Int, continuation: Continuation<*>?) : (Any?) -> Boolean {
    override fun invoke(command: Any?): Boolean = command == SharingCommand.STOP
}

/** dropWhile(predicate). */
fun q81(flow: Flow<Any?>, predicate: nm, mask: Int): Flow<Any?> = flow.dropWhile { predicate(it) }

/** The predicate waiting for the first subscriber: a count above zero. */
class oi0(arity: Int, index: Int, continuation: Continuation<*>?) : (Any?) -> Boolean {
    override fun invoke(count: Any?): Boolean = (count as Int) > 0
}

/** The collector that takes each value and does nothing with it (NopCollector). */
object fu2 {
    @JvmField val a: FlowCollector<Any?> = FlowCollector { }
}

/** rs0: the obfuscated kotlinx.coroutines helpers; the class is the scroll-capture owner as well. */
open class rs0 {
    companion object {
        // sl6
        /** kotlin-reflect's ReflectKotlinClass.create: the class with its kotlin.Metadata header, or null without one. */
        @JvmStatic fun r(klass: Class<*>): jn3? = jn3.a(klass)
        /** The location pin icon (Rounded.LocationOn; ProductCard's location row), known by name. */
        @JvmStatic fun K(): ImageVector = ImageVector.named("Rounded.LocationOn")
        /** The Job of a context. */
        @JvmStatic fun I(context: CoroutineContext): Job = context[Job] ?: Job()
        /** distinctUntilChanged. */
        @JvmStatic fun t(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
        /** buffer(capacity). */
        @JvmStatic fun m(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)
        /** first(predicate) with the caller's continuation. */
        @JvmStatic fun A(flow: Flow<Any?>, predicate: (Any?) -> Boolean, continuation: Continuation<*>): Any? =
            callOn(continuation) { flow.first { predicate(it) } }
    }
}

/** The flow collector stand-in for a flow whose collect runs a listener per value (ye2). */
interface ye2

/** A suspending action (f5): invoke runs it. */
open class f5(private val a: Any?, private val b: Any?, private val c: Any?, continuation: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    // sw6
    /**
     * The merged suspend lambda's body by kind; 11 (RippleNode's press): the ripple (a) plays its
     * animation to the end, then the node (b) drops it for the press (c) and redraws.
     */
    open suspend fun run(): Any? {
        if (kind == 11) {
            try {
                (a as pt3).a()
            } finally {
                (b as xt3).J0(c as ac3)
                ds0.O(b)
            }
        }
        return kotlin.Unit
    }

    open fun invoke(continuation: Continuation<*>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** As a launch block: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = invoke(continuation as Continuation<*>)
}

/** Runs the f5 action under the lock's frame. */
class ib3(private val action: f5?, continuation: Continuation<*>?, index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = action?.invoke(continuation as Continuation<*>) ?: kotlin.Unit
}

/** Runs the f5 action on the main dispatcher, for the owner rs0 and listener ye2. */
class xc(owner: rs0?, listener: ye2?, scope: CoroutineScope?, private val action: f5?, continuation: Continuation<*>?, index: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = action?.invoke(continuation as Continuation<*>) ?: kotlin.Unit
}

/** The one running entry of a single-run holder: its job and the value made for it. */
class d34(@JvmField val a: Job, @JvmField val b: Any?)

// --- Compose (renderer stand-in parts) ------------------------------------------------------

/** Pointer input scope, the receiver of a gesture block. */
interface hb
/** The gesture's press handler. */
interface ra
/** The gesture's state. */
interface ke2

/**
 * A gesture or bring-into-view body under its lambda class. The renderer stand-in delivers no
 * pointer events or scroll frames, so the body ends at once.
 */
class pa(a: Any?, b: Any?, c: Any?, d: Any?, continuation: Continuation<*>?, index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** kotlin's KotlinNothingValueException (internal to the stdlib): a call typed Nothing returned. */
class NothingValueException : RuntimeException()

/** Snapshot's apply-notification touch before a state write. */
object bb3 {
    @JvmField val c: Any = kotlin.Unit
}

/** snapshotFlow(block): the value the block reads (us3.F). */
object SnapshotFlows {
    @JvmStatic fun of(block: () -> Any?): Flow<Any?> = flow { emit(block()) }.distinctUntilChanged()
}

/** The InfiniteAnimationPolicy key of a coroutine context (u70.J). */
object InfiniteAnimationPolicyKey : CoroutineContext.Key<CoroutineContext.Element>

/** Animation spec. */
interface ee

/** The animation clock's snapshot touch. */
object yc {
    @JvmField val a: Any = kotlin.Unit
}

/** Animatable: e holds the value, c animates to a target (the value arrives at its end), d reads it. */
class wc(initial: Any?) {
    @JvmField val e: kr2 = us3.y(initial, null)
    fun d(): Any? = e.getValue()

    companion object {
        @JvmStatic fun c(animatable: wc, target: Any?, spec: Any?, listener: Any?, continuation: Continuation<*>, mask: Int): Any? {
            animatable.e.setValue(target)
            return kotlin.Unit
        }
    }
}

/** A byte channel: a closes it with a cause, h flushes it. */
interface ew {
    fun a(cause: Throwable?): Boolean
    fun h(continuation: Continuation<*>): Any?
}

/** The scope a channel writer runs in: the channel and the writer's context. */
class mz4(@JvmField val channel: ew, override val coroutineContext: CoroutineContext) : CoroutineScope

/** Channel flow's producer channel. */
interface f20 {
    fun send(value: Any?): Any?
}

/** A collector forwarding each value into the producer channel, keeping those not yet sent in the queue. */
class n5(private val collector: FlowCollector<Any?>, private val channel: f20, private val queue: java.util.LinkedList<*>, index: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(value)
        collector.emit(value)
    }
}

/** Scroll capture's bounds. */
data class xr1(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

/** Scroll capture callback owner: a captures the session's bounds (the stand-in draws nothing, so they are kept). */
class rb0 {
    companion object {
        @JvmStatic fun a(owner: rb0, session: android.view.ScrollCaptureSession, bounds: xr1, continuation: Continuation<*>): Any? = bounds
    }
}

/** Bring-into-view node: w its scrollable, z its request tracker, E and C its running flags. */
class ge0(@JvmField val w: vy3, @JvmField val z: h35) {
    @JvmField var E: Boolean = false
    @JvmField var C: Boolean = false
}

/** A scrollable: e runs the block under the given priority. */
abstract class vy3 {
    abstract fun e(priority: sr2, block: Any?, continuation: Continuation<*>): Any?
    // sw6
    /** ScrollingLogic's orientation (d), reverse flag, and the scope a fling's deltas go through (h_2). */
    @JvmField var d: cz2 = cz2.Vertical
    @JvmField var reverseDirection: Boolean = false
    @JvmField var h_2: Any? = null
    /** The fling's source (g), its scroll scope (b), the scrollable state (a_2) and the scope it scrolls in (j). */
    @JvmField var g: Int = 0
    @JvmField var b: d03? = null
    @JvmField var a_2: ScrollableStateFlags? = null
    @JvmField var j: Any? = null

    /** reverseIfNeeded. */
    fun c(value: Float): Float = if (reverseDirection) -value else value

    /** The float as an Offset on the main axis (packed). */
    fun g(value: Float): Long = if (d == cz2.Horizontal) pr0.c(value, 0f) else pr0.c(0f, value)

    /** The main-axis part of an Offset (packed). */
    fun f(offset: Long): Float = if (d == cz2.Horizontal) m54.getX(offset) else m54.getY(offset)

    companion object {
        /**
         * dispatchScroll(scope, delta, source): the consumed delta. The renderer stand-in shows every
         * child and has no scroll extent, so a delta is taken whole and a fling reaches its end.
         */
        @JvmStatic fun a(logic: vy3, scope: Any?, delta: Long, source: Int): Long = delta
    }
}

/** Mutate priority. */
enum class sr2 { Default, UserInput, PreventUserInput }

/** The bring-into-view requests: X resumes them, Q cancels them with a cause. */
abstract class h35 {
    abstract fun X()
    abstract fun Q(cause: Throwable?)
    // sw6
    /** As a platform font loader (merged name): S loads a font at once; b is the class loader a class finder reads. */
    abstract fun S(font: bs3): android.graphics.Typeface?
    @JvmField var b: Any? = null
}

interface qq4
interface pt

/** The last value a sample/debounce holder keeps. */
class cm3 {
    @JvmField var a: Any? = null
}

/** A channel result wrapping its value; h10 the closed result, g10 a closed result with its cause. */
class i10(@JvmField val a: Any?)
open class h10
class g10(@JvmField val a: Throwable?) : h10()

/** A float holder (Ref.FloatRef). */
class zl3 {
    @JvmField var a: Float = 0f
}

/** Frame clock of a context (ds0.J) and its frame call k. */
interface ds0 {
    fun k(frame: Any?, continuation: Continuation<*>): Any?

    companion object {
        @JvmStatic fun J(context: CoroutineContext): ds0 = object : ds0 {
            override fun k(frame: Any?, continuation: Continuation<*>): Any? = (frame as (Long) -> Any?).invoke(System.nanoTime())
        }
        // sw6
        /** invalidateDraw(node): the renderer stand-in draws nothing, so there is nothing to redo. */
        @JvmStatic fun O(node: Any?) {}
    }
}

/** The frame body of block 9: it brings the progress to its end. */
class w1(state: kr2?, clock: iq1?, private val progress: zl3, scope: CoroutineScope?, index: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        progress.a = 0f
        return kotlin.Unit
    }
}


/** A snapshot read of the scope's activity. */
class x(private val scope: CoroutineScope, index: Int) : () -> Any? {
    override fun invoke(): Any? = scope.coroutineContext[Job]?.isActive ?: true
}

/** The predicate waiting until a snapshot value turns true. */
class hq1(arity: Int, continuation: Continuation<*>?) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value == true
}

typealias ak0 = Flow<Any?>

/*
 * Stand-in for the parts of Compose's snapshot system that snapshotFlow's body (OfferCoroutine
 * case 8) works with, on top of the renderer stand-in's StateTracking (one global version of every
 * state): the current snapshot and a nested read-only one whose read observer hears every state
 * read while it is entered, the global apply observers (told of each state write as a change set),
 * the handle that unregisters one, and the scatter set the reads are recorded in. Written from
 * that caller.
 */
package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A flow's collector under snapshotFlow's name; emit(value, continuation) is in CoroutineTaskNames.kt. */
typealias Collector = FlowCollector<Any?>

/** snapshotFlow's block, rerun whenever a state it read changes. */
typealias Producer = () -> Any?

/** A one-argument callback (a read observer; a suspend block compiled as (continuation) -> result). */
typealias Callback1 = (Any?) -> Any?

/** The channel the apply observer feeds change sets into. */
typealias BufferedEventChannel = Channel<Any?>

/** ReceiveChannel.receive() on a decompiled frame's continuation. */
fun ReceiveChannel<Any?>.receive(continuation: Continuation<*>): Any? = callOn(continuation) { receive() }

/**
 * A snapshot: the global one, or a nested one taken with a read observer. Entering a nested
 * snapshot makes it current on this thread and starts its read observer; restore(previous) ends it.
 */
open class Snapshot internal constructor(private val readObserver: Callback1?) {
    private var observer: Consumer<Any>? = null
    private var disposed = false

    fun takeNested(readObserver: Callback1?): Snapshot = Snapshot(readObserver)

    /** Makes this snapshot current on the thread and hands back the one it replaced. */
    fun enter(): Snapshot? {
        val previous = current.get()
        check(!disposed) { "Cannot use a disposed snapshot" }
        if (readObserver != null) {
            val onRead = Consumer<Any> { readObserver.invoke(it) }
            observer = onRead
            StateTracking.pushReadObserver(onRead)
        }
        current.set(this)
        return previous
    }

    fun dispose() {
        disposed = true
    }

    companion object {
        internal val current = ThreadLocal<Snapshot?>()

        /** Puts previous back as the thread's snapshot, ending the read observation of the one it replaces. */
        @JvmStatic
        fun restore(previous: Snapshot?) {
            val leaving = current.get()
            leaving?.observer?.let { StateTracking.popReadObserver(it) }
            leaving?.observer = null
            current.set(previous)
        }
    }
}

/** The global snapshot state: the lock, the apply observers and the current snapshot. */
object SnapshotManager {
    @JvmField val lock = Any()
    @JvmField val lockToken: Any = lock
    private val global = Snapshot(null)

    /** Told of every applied change set: (Set<Any?>, Snapshot) -> Unit. Replaced, never changed in place. */
    @JvmField @Volatile var applyObservers: List<Any?> = emptyList()

    fun current(): Snapshot = Snapshot.current.get() ?: global

    /** Advances the global snapshot, handing the action the (empty) set of states it had not applied yet. */
    fun advance(action: (Any?) -> Any?): Any? = action(emptySet<Any?>())

    /** A state was written: each apply observer gets a change set holding it. */
    @JvmStatic
    fun notifyApplied(state: Any?) {
        val observers = applyObservers
        if (observers.isEmpty()) return
        val changed = setOf(state)
        @Suppress("UNCHECKED_CAST")
        for (observer in observers) (observer as (Set<Any?>, Snapshot) -> Unit).invoke(changed, global)
    }
}

/** The actions advance can be given. */
object SnapshotActions {
    @JvmField val ADVANCE: (Any?) -> Any? = { Unit }
}

/** Records each object read into the set (snapshotFlow's read observer). */
class ReadRecorder(private val recorded: ObjectSet, private val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any? {
        recorded.add(value)
        return Unit
    }
}

/** The apply observer snapshotFlow registers: forwards each change set into the channel. */
class ChangeListener(private val changes: Channel<Any?>, private val kind: Int) : (Set<Any?>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any?>, snapshot: Snapshot) {
        changes.trySend(changed)
    }
}

/** Unregisters the apply observer it was made for. */
class ObserverHandle(private val observer: Any?, private val kind: Int) {
    fun dispose() {
        synchronized(SnapshotManager.lock) {
            SnapshotManager.applyObservers = SnapshotManager.applyObservers.filter { it !== observer }
        }
    }
}

/**
 * A mutable set in the open-addressing layout of Compose's MutableScatterSet, as scanned by its
 * readers: elements[i] is slot i, metadata holds one control byte per slot (eight to a Long, low
 * byte first): below 0x80 a full slot, 0x80 an empty one, 0xFF the sentinel after the last slot.
 * Slots fill in order; the capacity is 8k+7 and metadata has k+2 words.
 */
class ObjectSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = emptyMetadata(7)
    private val members = HashSet<Any?>()

    val size: Int get() = members.size

    fun add(element: Any?): Boolean {
        if (!members.add(element)) return false
        val slot = members.size - 1
        if (slot >= elements.size) grow()
        elements[slot] = element
        val word = slot shr 3
        val shift = (slot and 7) shl 3
        metadata[word] = metadata[word] and (0xFFL shl shift).inv()
        return true
    }

    operator fun contains(element: Any?): Boolean = element in members

    fun clear() {
        members.clear()
        elements.fill(null)
        metadata = emptyMetadata(elements.size)
    }

    private fun grow() {
        val old = elements
        val capacity = old.size * 2 + 1
        elements = old.copyOf(capacity)
        val meta = emptyMetadata(capacity)
        for (slot in 0 until members.size - 1) {
            meta[slot shr 3] = meta[slot shr 3] and (0xFFL shl ((slot and 7) shl 3)).inv()
        }
        metadata = meta
    }

    private companion object {
        fun emptyMetadata(capacity: Int): LongArray {
            val meta = LongArray(capacity / 8 + 2) { -0x7f7f7f7f7f7f7f80L }
            val slot = capacity
            meta[slot shr 3] = (meta[slot shr 3] and (0xFFL shl ((slot and 7) shl 3)).inv()) or (0xFFL shl ((slot and 7) shl 3))
            return meta
        }
    }
}

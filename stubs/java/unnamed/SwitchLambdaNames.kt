/*
 * Stand-ins for the library internals SwitchLambda's small cases call under obfuscated names:
 * one-argument functions (rt0, e62), an interaction (hs1), a regex match with its range (sl2),
 * an int holder (am3), a DisposableEffect's scope (at0) and results (g9) over the holders they
 * register in (iq1's entry list, yd2), a waiter registry (hs0, oz), Compose's Recomposer with its
 * states (rl3, ol3), a value callback pair (pc0, gr2), a state-change pair
 * (rr2, rw4, y01), and a fling's velocity event and scroll scope (fu0, d03, ScrollableStateFlags).
 * Small working code from what the callers do with them.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A one-argument function (the index adapters' owners). */
interface rt0 : (Any?) -> Any?

/** A one-argument function (the index adapters' owners, cases 17 to 24). */
interface e62 : (Any?) -> Any?

/** An interaction a source emits (Interaction). */
interface hs1

/** A regex match: its range (b). */
interface sl2 {
    fun b(): MatchRange
}

/** A match's range: first (a) and last (b) index. */
class MatchRange(@JvmField val a: Int, @JvmField val b: Int)

/** An int holder (Ref.IntRef). */
class am3 {
    @JvmField var a: Int = 0
}

/** The receiver of a DisposableEffect block (Effects.DisposableEffectScope implements it). */
interface at0

/** Entries in order: b adds one, c removes one. */
class EntryList {
    @JvmField val items: MutableList<Any?> = ArrayList()
    fun b(entry: Any?) { items.add(entry) }
    fun c(entry: Any?) { items.remove(entry) }
}

/** A registered entry. */
open class gq1

/** A holder that entries register in while they are composed (a) and whether any did (b). */
open class iq1 {
    @JvmField val a = EntryList()
    @JvmField val b: kr2 = us3.y(false, null)
}

/** A holder whose collection (c) an element is taken out of while it is composed. */
open class yd2 {
    @JvmField val c: MutableCollection<Any?> = ArrayList()
}

/**
 * A DisposableEffect's result (onDispose) by kind: 2 takes the entry back out of the holder's
 * list; 3 puts the element back into the holder's collection.
 */
class g9(private val kind: Int, private val holder: Any?, private val entry: Any?) : Effects.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            2 -> (holder as iq1).a.c(entry)
            3 -> (holder as yd2).c.add(entry)
        }
    }
}

/** A waiter registry: its lock (b) and waiters (c). */
class hs0 {
    @JvmField val b: Any = Any()
    @JvmField val c: Any = ArrayList<Any?>()
}

/** A registered waiter. */
open class oz

/** Compose's Recomposer.State. */
enum class ol3 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** Compose's Recomposer as its runner job's completion reads it: lock (b), close cause (d), state (r). */
open class rl3 {
    @JvmField val b: Any = Any()
    @JvmField var d: Throwable? = null
    @JvmField val r: z94 = MutableStateFlow(ol3.Inactive)
}

/** A value sink (w) and a listener told of each value (a). */
interface pc0 {
    fun w(value: Any?)
}

interface gr2 {
    fun a(value: Any?)
}

/** A value whose changes are recorded as pairs (rw4) in a holder's state (rr2.a). */
open class rw4
open class rr2 {
    @JvmField val a: kr2 = us3.y(null, null)
}

/** A change: the previous and the next value. */
data class y01(@JvmField val a: Any?, @JvmField val b: Any?)

/** A velocity event (a, a packed Velocity). */
class fu0(@JvmField val a: Long)

/** A fling's scroll scope: b(delta, source, scope) scrolls by the delta. */
interface d03 {
    fun b(delta: Long, source: Int, scope: Any?): Long
}

/** ScrollableState's canScrollForward (c) and canScrollBackward (a). */
interface ScrollableStateFlags {
    fun c(): Boolean
    fun a(): Boolean
}

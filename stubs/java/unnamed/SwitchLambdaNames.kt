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

// Cases 12 to 16 and 25: layout placement, graphics layer, semantics and drawing names.

/** A text layout's holder of the inline content's offset source (a), as its placement reads it. */
open class gg2 {
    @JvmField var a: Any? = null
}

/** IntOffset, boxed (a, packed: x high, y low); c adds two packed offsets. */
class ur1(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun c(offset: Long, other: Long): Long =
            pr0.b((offset shr 32).toInt() + (other shr 32).toInt(), offset.toInt() + other.toInt())
    }
}

/** A graphics layer's scope (ReusableGraphicsLayerScope): its size (u, packed), scale x (f), scale y (g) and transform origin (m). */
open class bt3 {
    @JvmField var u: Long = 0L
    @JvmField var scaleX: Float = 1f
    @JvmField var scaleY: Float = 1f
    @JvmField var transformOrigin: Long = 0L
    fun f(value: Float) { scaleX = value }
    fun g(value: Float) { scaleY = value }
    fun m(value: Long) { transformOrigin = value }
}

/** A scroll indicator's owner: its state (b), whose value holder (j) gives the position (h). */
open class j44(@JvmField val b: ScrollIndicatorState)
class ScrollIndicatorState(@JvmField val j: PositionValue)
fun interface PositionValue {
    fun h(): Float
}

/** A semantics property delegate reference (KProperty). */
class b32(@JvmField val name: String)

/** A semantics setter lambda by kind: 4 calls the click action and reports it handled. */
class kj(private val kind: Int, private val action: ClickAction?) : () -> Any? {
    override fun invoke(): Any? {
        action?.invoke()
        return true
    }
}

/** AccessibilityAction(label, action). */
data class e2(@JvmField val a: String?, @JvmField val b: Any?)

/** Semantics keys: the click action (b). */
object h14 {
    @JvmField val b = u14("OnClick")
}

/** Semantics property delegates (a) and the content description setter (d). */
object t14 {
    @JvmField val a: Array<b32> = Array(12) { b32("property$it") }
    @JvmStatic fun d(config: i14, description: String) = config.c(u14("ContentDescription"), listOf(description))
}

/** LayoutDirection's when-mapping table: Rtl maps to 1, Ltr to 2. */
object tz2 {
    @JvmField val `$SwitchMap$unnamed$p92`: IntArray = IntArray(LayoutDirection.values().size).also {
        it[LayoutDirection.Rtl.ordinal] = 1
        it[LayoutDirection.Ltr.ordinal] = 2
    }
}

/** A lazy list's measured item, as its placement reads it (LazyListMeasuredItem). */
open class cm2 {
    /** The placeables (b), vertical (i), the main-axis layout size (m, MIN_VALUE until positioned), offsets x,y per placeable (k), reverse layout (h_2), visual offset (c). */
    @JvmField var b: List<Any?> = emptyList()
    @JvmField var i: Boolean = true
    @JvmField var m: Int = Int.MIN_VALUE
    @JvmField var k: IntArray = IntArray(0)
    @JvmField var h_2: Boolean = false
    @JvmField var c: Long = 0L
}

/** Stroke(width, miter, cap, join, pathEffect) with its defaults mask. */
class tb4(@JvmField val width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, defaults: Int) {
    @JvmField val miter: Float = if (defaults and 2 != 0) 4f else miter
}

/** Dp, boxed (a). */
class wt0(@JvmField val a: Float)

/** Fill, the default draw style. */
object s51 {
    @JvmField val a: Any = "Fill"
}

// Case 2: Compose text's font family resolution (FontFamilyResolverImpl resolving a list family).

/** FontFamily. */
open class ra1

/** The default family (FontFamily.Default). */
open class dm0 : ra1()

/** A generic family by its name (sans-serif, serif, monospace, cursive). */
open class wf1(@JvmField val name: String) : ra1()

/** A typeface request: family (a), weight (b), style (c, 1 italic) and synthesis flags (d). */
class wn4(@JvmField val a: ra1?, @JvmField val b: rb1, @JvmField val c: Int, @JvmField val d: Any?)

/** A resolved typeface: its value (a) and whether it may be cached (b). */
class yn4(@JvmField val a: Any?, @JvmField val b: Boolean)

/** A typeface still loading: the list loader that will give it. */
class xn4(@JvmField val a: hj)

/** The font cache's key for one font. */
data class fk(@JvmField val a: bs3)

/** A cached font result (null: the font could not be loaded). */
class ek(@JvmField val a: Any?)

/** A small LRU cache: a gets, b puts. */
class qx0(private val max: Int) {
    private val map = object : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?) = size > max
    }
    fun a(key: Any?): Any? = map[key]
    fun b(key: Any?, value: Any?): Any? = map.put(key, value)
}

/** A plain map (the cache of fonts that failed to load): a gets, d puts. */
class w44 {
    private val map = HashMap<Any?, Any?>()
    fun a(key: Any?): Any? = map[key]
    fun d(key: Any?, value: Any?): Any? = map.put(key, value)
}

/** The platform's typefaces: f for a weight and style of the default family, g of a generic family. */
open class x63 {
    fun f(weight: rb1, style: Int): android.graphics.Typeface = TypefaceWeights.a(android.graphics.Typeface.DEFAULT, weight.a, style == 1)
    fun g(family: wf1, weight: rb1, style: Int): android.graphics.Typeface =
        TypefaceWeights.a(android.graphics.Typeface.create(family.name, android.graphics.Typeface.NORMAL), weight.a, style == 1)
}

/** The platform family adapter: its typefaces (b). */
open class gg1 {
    @JvmField val b: Any = x63()
}

/** The font list adapter: the font cache (a) and the scope async fonts load in (b). */
open class wa1 {
    @JvmField val a: n60 = n60(qx0(16), w44(), yh(0))
    @JvmField val b: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)
}

/** FontFamilyResolverImpl: the platform loader (a), the list adapter (d), the platform family adapter (e), the fallback (f). */
open class sa1(@JvmField val a: h35, @JvmField val f: s) {
    @JvmField val d = wa1()
    @JvmField val e = gg1()
}

/** A one-argument function (the resolver's fallback: a request to its result). */
interface s : (Any?) -> Any?

/**
 * AsyncFontListLoader: the fonts still to load, the value so far, the request, the cache, the
 * callback told of the result and the platform loader.
 */
class hj(
    @JvmField val a: List<*>, @JvmField var b: Any?, @JvmField val c: wn4, @JvmField val d: n60, @JvmField val e: ValueCallback?,
    @JvmField val f: h35,
)

/** The async list loader's coroutine (kind 5): each pending font is loaded in turn and the callback is given the value. */
class rj(private val loader: hj, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        for (font in loader.a) {
            val loaded = runCatching { loader.f.S(font as bs3) }.getOrNull()
            if (loaded != null) {
                loader.b = loaded
                break
            }
        }
        loader.e?.invoke(loader.b)
        return Unit
    }
}

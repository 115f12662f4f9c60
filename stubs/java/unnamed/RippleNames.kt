/*
 * Stand-in for material's ripple internals under their obfuscated names, as RippleNode calls them:
 * the ripple node's base (xt3, a Modifier.Node), a press with its position (ac3), one ripple's
 * animation (pt3), the colour producer (vo0), the ripple alpha supplier (wo0) and the
 * interaction source (pq2). The renderer stand-in (see Composer) draws nothing and plays no
 * animation: a ripple's values jump to their ends.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** PressInteraction.Press: where the press went down (a, a packed Offset). */
class ac3(@JvmField val a: Long)

/** InteractionSource (MutableInteractionSource implements it): b emits an interaction (tryEmit). */
interface pq2 {
    fun b(interaction: hs1?): Boolean
}

/** ColorProducer: the colour now (a, packed). */
interface vo0 {
    fun a(): Long
}

/** The ripple alpha supplier (() -> RippleAlpha). */
interface wo0 : Function0<Any?>

/**
 * Material's RippleNode base: the press source, whether the ripple is bounded (w), its radius,
 * colour (y) and alpha (z). G0 adds a ripple for a press, J0 removes it, H0 draws them, z0 runs
 * on detach; u0 is the node's coroutine scope (made on first use; its blocks start at once).
 */
abstract class xt3(
    @JvmField val interactionSource: pq2?,
    @JvmField val w: Boolean,
    @JvmField val radius: Float,
    @JvmField val y: vo0?,
    @JvmField val z: wo0?,
) : ModifierNode() {
    private var scope: CoroutineScope? = null

    fun u0(): CoroutineScope = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Unconfined).also { scope = it }

    abstract fun G0(pressPoint: ac3, nowMs: Long, velocity: Float)
    abstract fun H0(args: da2)
    abstract fun J0(pressPoint: ac3)
    abstract fun z0()
}

/** A ripple's finish signal: U completes it, a waits for it. */
class RippleFinishSignal {
    private val deferred = CompletableDeferred<Any?>()
    fun U(value: Any?): Boolean = deferred.complete(value)
    suspend fun a(): Any? = deferred.await()
}

/**
 * One ripple's animation (RippleAnimation): start point (a), target radius (b), bounded (c),
 * start radius (d), target centre (e), animated alpha (f), radius (g) and centre (h_2) fractions,
 * the finish signal (i), and whether it has faded in (j) and been asked to finish (k).
 */
class pt3(@JvmField var a: hw2?, @JvmField val b: Float, @JvmField val c: Boolean) {
    @JvmField var d: Float? = null
    @JvmField var e: hw2? = null
    @JvmField val f = wc(0f)
    @JvmField val g = wc(0f)
    @JvmField val h_2 = wc(0f)
    @JvmField val i = RippleFinishSignal()
    @JvmField val j: kr2 = us3.y(false, null)
    @JvmField val k: kr2 = us3.y(false, null)

    /** animate(): fade in (alpha, radius and centre to their ends), wait for the finish signal, fade out. */
    suspend fun a() {
        f.e.setValue(1f)
        g.e.setValue(1f)
        h_2.e.setValue(1f)
        j.setValue(true)
        i.a()
        f.e.setValue(0f)
    }
}

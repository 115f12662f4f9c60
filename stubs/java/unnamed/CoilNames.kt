/*
 * Stand-ins for the image loader (Coil) copies the first commit's WantedPublishContinuation
 * (its image variant) calls under obfuscated names: the interceptor (az0), the drawable result
 * (ty0), the decode options (bz2), the event listener (p01), the request (ap1), the configs a
 * transformation can take (i.a) and the drawable-to-bitmap conversion (rs0.q). Coil is not served
 * to this build as a JVM library, so these are plain classes with the members the caller reads.
 * Also kotlinx's ensureActive and launch under their copied names (rs0.u, launchJob).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/** The interceptor chain that runs a request's transformations. */
interface az0

/** The event listener told about a request's stages. */
interface p01

/** A decoded image: the drawable, whether it was sampled down, where it came from, and its cache key. */
class ty0(@JvmField val a: Drawable, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: String?)

/** The decode options: context, bitmap config, target size (null = the image's own), scale, inexact size allowed. */
class bz2(
    @JvmField val a: Context,
    @JvmField val b: Bitmap.Config,
    @JvmField val d: android.util.Size?,
    @JvmField val e: Any?,
    @JvmField val f: Boolean,
)

/** The image request; a is its context. */
class ap1(@JvmField val a: Context)

/** The bitmap configs a transformation can work on. */
object i {
    @JvmField val a: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

/** ArraysKt.contains under its copied name. */
fun ui.e1(value: Any?, array: Array<*>): Boolean = array.contains(value)

/** coroutineContext.ensureActive(). */
fun rs0.Companion.u(context: CoroutineContext) = context.ensureActive()

/**
 * The drawable drawn into a new bitmap of the config: at the target size when one is given, else
 * at the drawable's own size (1 px for a drawable without one). A bitmap drawable already at that
 * size and config is handed back as it is.
 */
fun rs0.Companion.q(drawable: Drawable, config: Bitmap.Config, size: android.util.Size?, scale: Any?, allowInexactSize: Boolean): Bitmap {
    val width = size?.width ?: drawable.intrinsicWidth.coerceAtLeast(1)
    val height = size?.height ?: drawable.intrinsicHeight.coerceAtLeast(1)
    if (drawable is BitmapDrawable) {
        val own = drawable.bitmap
        if (own != null && own.config == config && (allowInexactSize || own.width == width && own.height == height)) return own
    }
    val bitmap = Bitmap.createBitmap(width, height, config)
    val bounds = drawable.copyBounds()
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))
    drawable.bounds = bounds
    return bitmap
}

/** kotlinx's launch in the (scope, context, block, mask) shape of its default form (mask bit 0: no context). */
fun launchJob(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int): kotlinx.coroutines.Job =
    scope.launch(if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context, block = block)

/*
 * Stand-in for Compose UI's packed geometry values as ModelMappers calls them: Offset, Size and
 * CornerRadius (two floats in one Long, x/width in the high 32 bits), TextRange (two ints in one
 * Long, start high), Rect (BoxRect), and the selection outlines drawSelection paints (Compose's
 * Outline.Rectangle / Rounded / Generic).
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF

private fun packFloats(high: Float, low: Float): Long =
    (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL)

private fun highFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
private fun lowFloat(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/** Offset: x and y. */
object OffsetPacking {
    @JvmStatic fun pack(x: Float, y: Float): Long = packFloats(x, y)
    @JvmStatic fun x(offset: Long): Float = highFloat(offset)
    @JvmStatic fun y(offset: Long): Float = lowFloat(offset)
}

/** Size: width and height. */
object SizePacking {
    @JvmStatic fun pack(width: Float, height: Float): Long = packFloats(width, height)
}

object SizeValues {
    @JvmStatic fun width(size: Long): Float = highFloat(size)
    @JvmStatic fun height(size: Long): Float = lowFloat(size)
}

/** CornerRadius: x and y radii. */
object CornerPacking {
    @JvmStatic fun pack(x: Float, y: Float): Long = packFloats(x, y)
}

object CornerValues {
    @JvmStatic fun x(radius: Long): Float = highFloat(radius)
    @JvmStatic fun y(radius: Long): Float = lowFloat(radius)
}

/** TextRange: start and end offsets. */
object TextRangePacking {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

object TextRanges {
    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()
    @JvmStatic fun length(range: Long): Int = end(range) - start(range)
}

/** Compose's Rect: left, top, right, bottom. */
data class BoxRect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}

/** A rounded rectangle: its bounds and its top-left corner radius, packed. */
class RoundRectShape(@JvmField val rect: RectF, @JvmField val topLeftRadius: Long) {
    val left: Float get() = rect.left
    val top: Float get() = rect.top
    fun width(): Float = rect.width()
    fun height(): Float = rect.height()
}

/** A shape's outline, as drawSelection chooses its drawing. */
sealed class Selection

/** A plain rectangle. */
class SelectionHandle(@JvmField val rect: RectF) : Selection()

/** A rounded rectangle, with a path when its corners differ. */
class SelectionRange(@JvmField val roundRect: RoundRectShape, @JvmField val path: Path?) : Selection()

/** Any other outline, as a path. */
class SelectionImage(@JvmField val path: Path) : Selection()

/*
 * Stand-in for Compose UI's Offset (androidx.compose.ui.geometry) as Kotlin callers use it: x, y,
 * Offset.Zero, the vector arithmetic and the distance from the origin. Part of the renderer
 * stand-in (values kept, nothing measured).
 */
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(factor: Float): Offset = Offset(x * factor, y * factor)
    operator fun div(divisor: Float): Offset = Offset(x / divisor, y / divisor)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    companion object {
        @JvmField val Zero = Offset(0f, 0f)
    }
}

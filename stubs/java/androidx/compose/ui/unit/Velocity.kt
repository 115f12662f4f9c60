/*
 * Stand-in for Compose UI's Velocity (pixels per second on each axis) as Kotlin callers use it.
 */
package androidx.compose.ui.unit

data class Velocity(val x: Float, val y: Float) {
    companion object {
        @JvmField val Zero = Velocity(0f, 0f)
    }
}

/** Compose UI's Density as a node reads it from LocalDensity: dp to whole pixels. */
class Density(val density: Float = 1f, val fontScale: Float = 1f) {
    fun roundToPx(dp: Dp): Int = Math.round(dp * density)
}

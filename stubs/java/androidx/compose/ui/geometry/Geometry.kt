/*
 * Stand-in for Compose UI's Offset (androidx.compose.ui.geometry) as Kotlin callers use it: x, y,
 * Offset.Zero. Part of the renderer stand-in (values kept, nothing measured).
 */
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        @JvmField val Zero = Offset(0f, 0f)
    }
}

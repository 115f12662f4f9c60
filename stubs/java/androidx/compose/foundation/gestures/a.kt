/*
 * The obfuscated name ScrollFlingCoroutine.kt gives Compose foundation's fling helper for a
 * two-axis scrollable: a(state, velocity) flings the state with the velocity (pixels per second),
 * handing it one frame's distance at a time while the velocity decays by friction, and stops when
 * the velocity is spent or the state consumes nothing. Returns the velocity left over.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset

/** Stand-in for Compose foundation's Scrollable2DState: takes a scroll delta, returns what it used. */
fun interface Scrollable2DState {
    fun dispatchRawDelta(delta: Offset): Offset
}

object a {
    private const val FRAME_SECONDS = 1f / 60f
    private const val FRICTION_PER_FRAME = 0.95f
    private const val STOP_SPEED = 1f

    @JvmStatic
    suspend fun a(state: Scrollable2DState, velocity: Offset): Offset {
        var left = velocity
        while (left.getDistance() > STOP_SPEED) {
            kotlinx.coroutines.yield()
            val delta = left * FRAME_SECONDS
            val used = state.dispatchRawDelta(delta)
            if (used.getDistance() == 0f) return left
            left = left * FRICTION_PER_FRAME
        }
        return Offset.Zero
    }
}

/*
 * Packs both fling velocities into one Offset and passes it with scrollableState to a gestures
 * helper.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

suspend fun ScrollController.scrollFling(velocityX: Float, velocityY: Float) {
    val velocity = Offset(velocityX, velocityY)
    androidx.compose.foundation.gestures.a.a(scrollableState, velocity)
}

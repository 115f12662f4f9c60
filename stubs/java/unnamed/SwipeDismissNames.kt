/*
 * What SwipeDismissCoroutine's gesture takes from Compose foundation's drag detector: whether a
 * pointer is up in an event (or missing from it), the mouse's share of the touch slop (0.125dp of
 * an 18dp default slop), and the slop tracker (the drag axis, or none, and the movement summed
 * since the down).
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent

fun PointerEvent.isPointerUp(pointerId: Long): Boolean =
    changes.firstOrNull { it.id == pointerId }?.pressed != true

val mouseSlopFactor: Float = 0.125f / 18f

class SlopTracker(@JvmField val orientation: Orientation?) {
    @JvmField var totalChange: Offset = Offset.Zero
}

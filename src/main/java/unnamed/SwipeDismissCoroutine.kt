/*
 * Handles one pointer gesture for a swipe-to-dismiss surface. It waits for a down, then either
 * waits out the touch slop (when canDismiss is true) or treats the down itself as the drag (when
 * it is false). It then reports the start through onDrag and onFling and follows the pointer,
 * calling onFling and consuming each movement. The gesture ends in onSettled when the last pointer
 * lifts, or in onDismissed on any other exit. If no drag starts, neither end callback runs.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.util.fastFirstOrNull

import kotlin.math.abs
import kotlin.math.sign

suspend fun AwaitPointerEventScope.swipeDismiss(
    canDismiss: () -> Boolean,
    orientation: Orientation?,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onFling: (PointerInputChange, Offset) -> Unit,
    onDismissed: () -> Unit,
    onSettled: (PointerInputChange) -> Unit,
) {
    // Listens on the Initial pass, which reaches this handler before its descendants, so consuming
    // the down below hides it from them.
    val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val awaitTouchSlop = canDismiss()
    if (!awaitTouchSlop) {
        initialDown.consume()
    }
    // The same down comes back on the Main pass. requireUnconsumed = false lets it match even
    // after it was consumed above.
    val down = awaitFirstDown(requireUnconsumed = false)
    var drag: PointerInputChange?
    var overSlop = Offset.Zero

    if (awaitTouchSlop) {
        do {
            drag = null
            // Wait until the pointer moves past the touch slop; stays null when the gesture is cancelled.
            if (!currentEvent.isPointerUp(down.id)) {
                // A mouse needs movement of touchSlop times mouseSlopFactor before dragging
                // starts.
                val touchSlop = if (down.type == PointerType.Mouse) {
                    viewConfiguration.touchSlop * mouseSlopFactor
                } else {
                    viewConfiguration.touchSlop
                }
                var pointer = down.id
                val slopTracker = SlopTracker(orientation)
                slop@ while (true) {
                    val pointerEvent = awaitPointerEvent(PointerEventPass.Main)
                    // If the tracked pointer is missing from the event, the wait ends with drag
                    // still null.
                    val dragEvent = pointerEvent.changes.fastFirstOrNull { it.id == pointer } ?: break@slop
                    if (dragEvent.isConsumed) break@slop
                    // When the tracked finger lifts while another stays pressed, tracking moves to
                    // that finger; with none pressed the slop wait ends.
                    if (dragEvent.changedToUpIgnoreConsumed()) {
                        val otherDown = pointerEvent.changes.fastFirstOrNull { it.pressed } ?: break@slop
                        pointer = otherDown.id
                    } else {
                        val slopOrientation = slopTracker.orientation
                        // Movement accumulates from the down, so small steps add up until they
                        // cross the slop.
                        slopTracker.totalChange = slopTracker.totalChange + (dragEvent.position - dragEvent.previousPosition)
                        val total = slopTracker.totalChange
                        // With no orientation the straight-line distance is measured; otherwise
                        // only the absolute main-axis movement counts.
                        val inDirection = if (slopOrientation == null) {
                            total.getDistance()
                        } else {
                            abs(if (slopOrientation == Orientation.Horizontal) total.x else total.y)
                        }
                        // This keeps only the movement beyond the slop. Horizontal with slop 8 and
                        // total (-20, 3) gives (-12, 3). Free with total (6, 8), distance 10 and
                        // slop 8 gives (1.2, 1.6).
                        val postSlopOffset = if (inDirection >= touchSlop) {
                            if (slopOrientation == null) {
                                total - total / total.getDistance() * touchSlop
                            } else {
                                val mainAxis = if (slopOrientation == Orientation.Horizontal) total.x else total.y
                                val finalMainAxis = mainAxis - sign(mainAxis) * touchSlop
                                val crossAxis = if (slopOrientation == Orientation.Horizontal) total.y else total.x
                                if (slopOrientation == Orientation.Horizontal) {
                                    Offset(finalMainAxis, crossAxis)
                                } else {
                                    Offset(crossAxis, finalMainAxis)
                                }
                            }
                        } else {
                            null
                        }
                        if (postSlopOffset != null) {
                            dragEvent.consume()
                            overSlop = postSlopOffset
                            if (dragEvent.isConsumed) {
                                drag = dragEvent
                                break@slop
                            }
                            slopTracker.totalChange = Offset.Zero
                        } else {
                            // Below the slop, it waits for the Final pass of the same event. If
                            // another handler consumed the change by then, the gesture is
                            // abandoned.
                            awaitPointerEvent(PointerEventPass.Final)
                            if (dragEvent.isConsumed) break@slop
                        }
                    }
                }
            }
        } while (drag != null && !drag.isConsumed)
    } else {
        drag = initialDown
    }

    // Without a drag the function returns before any callback.
    if (drag == null) return
    // Both the drag start and the first fling step receive the offset beyond the slop.
    onDrag(drag, overSlop)
    onFling(drag, overSlop)

    // Follow the pointer until it is lifted; stays null when the drag is cancelled.
    var settledEvent: PointerInputChange? = null
    var dragPointer = drag.id
    // If the pointer is already up in the current event, the loop is skipped and the gesture ends
    // through onDismissed.
    if (!currentEvent.isPointerUp(dragPointer)) {
        dragLoop@ while (true) {
            var change: PointerInputChange? = null
            var current = dragPointer
            awaitLoop@ while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // A missing pointer leaves change null, which ends the drag as dismissed.
                val dragEvent = event.changes.fastFirstOrNull { it.id == current } ?: break@awaitLoop
                if (dragEvent.changedToUpIgnoreConsumed()) {
                    val otherDown = event.changes.fastFirstOrNull { it.pressed }
                    if (otherDown == null) {
                        change = dragEvent
                        break@awaitLoop
                    }
                    current = otherDown.id
                } else {
                    val moved = dragEvent.positionChangeIgnoreConsumed()
                    // Only the configured axis counts. A move purely along the other axis gives 0
                    // and is skipped while the wait goes on. With no orientation the distance is
                    // never negative.
                    val delta = when (orientation) {
                        null -> moved.getDistance()
                        Orientation.Vertical -> moved.y
                        else -> moved.x
                    }
                    if (delta != 0.0f) {
                        change = dragEvent
                        break@awaitLoop
                    }
                }
            }
            // A change that another handler already consumed also ends the drag as dismissed.
            if (change == null || change.isConsumed) break@dragLoop
            // Only a lift of the last pressed pointer reaches this point, because a lift with
            // another finger down switched pointers above.
            if (change.changedToUpIgnoreConsumed()) {
                settledEvent = change
                break@dragLoop
            }
            // The change is unconsumed here, so positionChange is the raw movement. Consuming it
            // afterwards keeps other handlers from acting on it.
            onFling(change, change.positionChange())
            change.consume()
            dragPointer = change.id
        }
    }

    // settledEvent is set only by a final lift; cancellation, consumption elsewhere or a missing
    // pointer all lead to onDismissed.
    if (settledEvent == null) {
        onDismissed()
    } else {
        onSettled(settledEvent)
    }
}

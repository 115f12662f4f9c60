/*
 * Stand-in for Compose foundation's gesture helpers as detectors call them: the drag axis
 * (Orientation) and awaitFirstDown, which waits for an event in which every pointer went down (and,
 * when asked, none was consumed) and gives its first change.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed

enum class Orientation { Vertical, Horizontal }

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all {
                it.changedToDownIgnoreConsumed() && (!requireUnconsumed || !it.isConsumed)
            }) {
            return event.changes[0]
        }
    }
}

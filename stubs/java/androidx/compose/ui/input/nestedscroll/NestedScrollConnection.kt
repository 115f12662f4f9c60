/*
 * Stand-in for Compose UI's nested scrolling contract as a node implements it: the scroll and
 * fling callbacks (each consumes nothing unless the node says otherwise), the source of a scroll,
 * and nestedScrollModifierNode (a node that keeps its connection). The renderer stand-in scrolls
 * nothing itself, so the callbacks run only when a caller hands them deltas.
 */
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

enum class NestedScrollSource { UserInput, SideEffect }

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

/** The nested-scroll node of a connection (and its dispatcher, if any). */
class NestedScrollNode(@JvmField val connection: NestedScrollConnection, @JvmField val dispatcher: Any?) : unnamed.ModifierNode()

fun nestedScrollModifierNode(connection: NestedScrollConnection, dispatcher: Any?): NestedScrollNode =
    NestedScrollNode(connection, dispatcher)

/*
 * Gives a rubber-band overscroll as a Compose modifier node that listens to nested scrolling.
 * Scroll from user input adds up in stretch. stretch maps to a damped displacement, and
 * displacement as a fraction of maxDp is copied into config.animatable. On fling, a pull past the
 * threshold animates to the full pull and calls onRelease; a smaller pull springs back to rest.
 * While the shared animatable is running, scroll events are ignored.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

class OverscrollEffect(
    private var disabled: Boolean,
    private var onRelease: () -> Unit,
    private var config: OverscrollConfig,
    private var maxDp: Dp
) : DelegatingNode(), CompositionLocalConsumerModifierNode, NestedScrollConnection {

    private var active = true
    /**
     * Delegated on creation, with this node as the connection, so the scroll callbacks below are
     * received.
     */
    private val effectJob = delegate(nestedScrollModifierNode(this, null))

    private val displacement = mutableFloatStateOf(0.0f)
    private val stretch = mutableFloatStateOf(0.0f)

    override suspend fun onPreFling(available: Velocity): Velocity {
        // Only vertical velocity counts, and whatever settleVelocity returns is reported as
        // consumed.
        val settled = settleVelocity(available.y)
        return Velocity(0.0f, settled)
    }

    private fun stretchBy(offset: Offset): Offset {
        return if (disabled) {
            Offset(
                x = 0.0f,
                y = 0.0f
            )
        } else {
            // stretch is clamped at 0, so consumed is only the real change. With stretch 30 and
            // offset.y -50, stretch becomes 0 and consumed is -30, which leaves -20 unconsumed.
            val scale = stretch.floatValue + offset.y
            val newStretch = if (scale < 0.0f) 0.0f else scale
            val consumed = newStretch - stretch.floatValue

            stretch.floatValue = newStretch

            // Past the threshold the displacement grows ever more slowly.
            displacement.floatValue = if (stretch.floatValue * 0.5f <= maxOffsetPx()) {
                stretch.floatValue * 0.5f
            } else {
                // Example with maxOffsetPx 100 and stretch 300: half is 150, coefficient is 0.5,
                // and sqrt is 0.5 - 0.0625 = 0.4375, giving displacement 143.75. The clamp at 2
                // caps displacement at twice maxOffsetPx.
                val coefficient = abs((stretch.floatValue * 0.5f) / maxOffsetPx()) - 1.0f
                val func = coefficient.coerceIn(0.0f, 2.0f)
                val sqrt = (func) - ((func).pow(2) / 4.0f)

                maxOffsetPx() + (maxOffsetPx() * sqrt)
            }

            Offset(
                x = 0.0f,
                y = consumed
            )
        }
    }

    suspend fun animateToRest() {
        config.animatable.animateTo(0.0f)
        stretch.floatValue = 0.0f
        displacement.floatValue = 0.0f
    }

    suspend fun animatePull() {
        config.animatable.animateTo(1.0f)
        // Both values are set to the threshold size, which matches an animatable value of 1.
        stretch.floatValue = maxOffsetPx().toFloat()
        displacement.floatValue = maxOffsetPx().toFloat()
    }

    private fun maxOffsetPx(): Int {
        val density = currentValueOf(LocalDensity)
        return density.roundToPx(maxDp)
    }

    private suspend fun settleVelocity(velocity: Float): Float {
        if (disabled) {
            return 0.0f
        } else {
            // This is the same threshold as in stretchBy: half of stretch above maxOffsetPx.
            if (stretch.floatValue * 0.5f > maxOffsetPx()) {
                animatePull()
                onRelease()
            } else {
                animateToRest()
            }

            // animateToRest has already set stretch to 0, so the rest branch always returns 0.
            // After a pull, a velocity of 0 or more is passed back as consumed.
            val max = if (stretch.floatValue == 0.0f || velocity < 0.0f) {
                0.0f
            } else {
                velocity
            }

            // Only stretch is cleared, so the next gesture starts from zero while displacement
            // keeps its pulled value.
            stretch.floatValue = 0.0f

            return max
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Ignoring scroll while release or rest animations run keeps the gesture from fighting
        // them.
        return if (!config.animatable.isRunning && active) {
            if (source == NestedScrollSource.UserInput) {
                val result = stretchBy(available)

                // snapTo suspends, so it runs in the node's scope. For example, displacement
                // 143.75 over maxOffsetPx 100 snaps the animatable to 1.4375.
                coroutineScope.launch {
                    config.animatable.snapTo(displacement.floatValue / maxOffsetPx())
                }

                result
            } else {
                Offset.Zero
            }
        } else {
            Offset.Zero
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return if (!config.animatable.isRunning && active) {
            if (source == NestedScrollSource.UserInput) {
                // Before the child scrolls, only upward deltas are taken, so an existing stretch
                // shrinks first. Downward deltas reach stretchBy only after the child, in
                // onPostScroll.
                if (available.y < 0.0f) {
                    stretchBy(available)
                } else {
                    Offset.Zero
                }
            } else {
                Offset.Zero
            }
        } else {
            Offset.Zero
        }
    }

    override fun onAttach() {
        coroutineScope.launch {
            // The animatable starts at 1 when disabled and at 0 otherwise.
            config.animatable.snapTo(if (disabled) 1.0f else 0.0f)
        }
    }
}

/*
 * Plays one of two pulse animations on a shared float Animatable and suspends until it finishes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/** Runs the pulse animation selected by [mode]. */
private class PulseAnimationCoroutine(
    private val mode: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        // Mode 0 jumps to 0.75, springs with a low bounce toward 1.24, then settles at 1. Any
        // other mode animates to 0 with the default spec.
        if (mode == 0) {
            animatable.snapTo(0.75f)
            animatable.animateTo(
                targetValue = 1.24f,
                animationSpec = spring(stiffness = Spring.StiffnessMedium, dampingRatio = Spring.DampingRatioLowBouncy)
            )
            animatable.animateTo(targetValue = 1f, animationSpec = spring(stiffness = Spring.StiffnessMediumLow))
        } else {
            animatable.animateTo(targetValue = 0f)
        }
    }
}

/*
 * Stand-in for material's RippleAnimation values as the ripple's fade and pulse coroutines drive
 * them (alpha in, alpha out, radius), each an Animatable from 0 (renderer stand-in: they arrive
 * at their target at once). lw0: the easings they use, kept as values.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class FadeHost {
    @JvmField val fadeInAnimator = Animatable<Float, AnimationVector1D>(0f)
    @JvmField val fadeOutAnimator = Animatable<Float, AnimationVector1D>(0f)
    @JvmField val pulseAnimator = Animatable<Float, AnimationVector1D>(0f)
}

/** Compose's easings under their obfuscated holder: a = FastOutSlowInEasing, c = LinearEasing. */
object lw0 {
    @JvmField val a = EasingValue("FastOutSlowIn")
    @JvmField val c = EasingValue("Linear")
}

/*
 * What OverscrollEffect shares with the content it stretches: the animatable holding the pull as a
 * fraction of the threshold (0 at rest, 1 at a full pull).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class OverscrollConfig(@JvmField val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f))

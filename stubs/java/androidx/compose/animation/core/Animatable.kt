/*
 * Stand-in for androidx.compose.animation.core's Animatable, spring spec and Spring constants
 * (an AAR, not on the class path here): part of the renderer stand-in, where animations jump to
 * their target. snapTo and animateTo set the value at once; the spec is kept only as a value.
 */
package androidx.compose.animation.core

/** A one-dimensional animation vector (kept as a type). */
class AnimationVector1D(@JvmField var value: Float = 0f)

/** How a value animates (kept as a value). */
interface AnimationSpec<T>

/** A spring's damping ratio and stiffness, kept as values. */
data class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

object Spring {
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val DampingRatioNoBouncy = 1f
    const val DampingRatioLowBouncy = 0.75f
}

/** A value that animates: here it arrives at its target at once. */
class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set
    /** Whether an animation is running: never, as animations jump to their target here. */
    val isRunning: Boolean get() = false

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        snapTo(targetValue)
    }

    /** animateTo with a spec as the decompiled files build it (Arguments.tweenSpec): the target at once. */
    suspend fun animateTo(targetValue: T, animationSpec: unnamed.AnimationSpec) {
        snapTo(targetValue)
    }
}

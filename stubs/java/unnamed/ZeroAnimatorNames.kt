/*
 * Stand-ins for the Compose animation pieces ZeroAnimator (foundation's UpdatableAnimationState)
 * names: AnimationVector1D (FloatVector), AnimationSpec.vectorize, MotionDurationScale and its key,
 * the frame wait on the context's MonotonicFrameClock (FrameClock2.awaitFrame) and the frame step
 * (AnimationFrame). The renderer stand-in runs no animation curve: an animated value arrives at
 * its end on the first frame (see AnimationSpec).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** AnimationVector1D: one float. */
class FloatVector(@JvmField val value: Float)

/** A spec made ready for a converter's vectors (VectorizedAnimationSpec), kept as a value. */
class VectorizedSpec(@JvmField val spec: AnimationSpec, @JvmField val converter: Any?)

fun AnimationSpec.vectorize(converter: Any?): VectorizedSpec = VectorizedSpec(this, converter)

/** MotionDurationScale: the factor animation durations are scaled by, found in a coroutine context. */
interface DurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*> get() = AnimationScaleKeys.DURATION_SCALE
}

object AnimationScaleKeys {
    @JvmField val DURATION_SCALE = object : CoroutineContext.Key<DurationScale> {
        override fun toString(): String = "MotionDurationScale"
    }
}

/** withFrameNanos as a Kotlin suspend call: onFrame runs with the next frame's time; its result is given. */
suspend fun FrameClock2.awaitFrame(onFrame: ValueCallback): Any? = withFrameNanos(onFrame)

/**
 * One frame of ZeroAnimator.animateToZero: the value arrives at zero on this frame (no animation
 * curve), onValue gets the change, and the run's frame time and velocity are kept.
 */
class AnimationFrame(
    @JvmField val animator: ZeroAnimator,
    @JvmField val durationScale: Float,
    @JvmField val onValue: (Float) -> Unit,
) : ValueCallback {
    override fun invoke(frameTimeNanos: Any?): Any? {
        animator.startTime = frameTimeNanos as Long
        val delta = animator.value
        animator.value = 0f
        animator.velocity = ZeroAnimator.zeroValue
        onValue(delta)
        return Unit
    }
}

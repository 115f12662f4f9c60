/*
 * Drives a float toward zero by awaiting frames from the coroutine's monotonic frame clock,
 * passing this animator, the duration scale and the value callback to each frame. The mutable
 * fields hold the state shared between frames, isAnimating keeps runs from overlapping, and the
 * finally block resets the run state.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/** Animates a float value to zero, one frame at a time. */
class ZeroAnimator(animationSpec: AnimationSpec) {
    val scope =
        animationSpec.vectorize(ColorPairs.floatConverter)
    var isAnimating = false
    var startTime: Long = Long.MIN_VALUE
    var value: Float = 0f
    var velocity: FloatVector = zeroValue

    /**
     * The loop runs while |value| is at least 0.01. A value already under that threshold skips the
     * loop and gets at most one closing frame, and an exact zero gets none.
     */
    suspend fun animateToZero(onValue: (Float) -> Unit, onFinished: () -> Unit) {
        if (isAnimating) {
            CheckUtils.throwIllegalState("animateToZero called while previous animation is running")
            return
        }

        // Falls back to 1 when the context holds no duration-scale element.
        val effectiveAnimationScale = coroutineContext[AnimationScaleKeys.DURATION_SCALE]?.scaleFactor() ?: 1f

        isAnimating = true
        try {
            while (abs(value) >= 0.01f) {
                AppHelpers.getMonotonicFrameClock(coroutineContext).awaitFrame(
                    AnimationFrame(
                        this,
                        effectiveAnimationScale,
                        onValue
                    )
                )
                onFinished()
                // A zero animation scale finishes after a single frame.
                if (effectiveAnimationScale == 0f) break
            }
            // Finish off whatever is left below the threshold.
            if (abs(value) != 0f) {
                AppHelpers.getMonotonicFrameClock(coroutineContext).awaitFrame(
                    EffectCallback(
                        14,
                        this,
                        onValue
                    )
                )
                onFinished()
            }
        } finally {
            // Runs on normal exit, exception or cancellation, so a later call is not refused
            // because of a stale isAnimating flag.
            startTime = Long.MIN_VALUE
            velocity = zeroValue
            isAnimating = false
        }
    }

    companion object {
        val zeroValue = FloatVector(0f)
    }
}

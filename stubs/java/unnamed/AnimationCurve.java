/*
 * Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: the value and velocity
 * of an animation at a play time, and its length.
 */
package unnamed;

public interface AnimationCurve {
    MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    boolean isInfinite();

    long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}

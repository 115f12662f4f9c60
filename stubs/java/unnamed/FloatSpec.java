/*
 * Stand-in for Compose's FloatAnimationSpec as DurationEasing implements it: duration, value and
 * velocity at a play time, from an initial to a target value.
 */
package unnamed;

public interface FloatSpec {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}

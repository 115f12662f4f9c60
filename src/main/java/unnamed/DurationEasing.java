/*
 * Describes a float animation that waits delayMillis, then moves from the initial value to the
 * target over durationMillis along the easing curve. The nanosecond fields are precomputed once
 * for the per-frame queries.
 */
package unnamed;

public final class DurationEasing implements FloatSpec {
   public final long durationNanos;
   public final int durationMillis;
   public final long delayNanos;
   public final int delayMillis;
   public final EasingCurve easing;

   public DurationEasing(int durationMillis, int delayMillis, EasingCurve easing) {
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
      this.easing = easing;
      this.durationNanos = (long)durationMillis * 1000000L;
      this.delayNanos = (long)delayMillis * 1000000L;
   }

   @Override
   public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
      // Total time is delay plus duration, whatever the values. For example, a 300 ms duration
      // with a 100 ms delay gives 400000000 ns.
      return (long)(this.durationMillis + this.delayMillis) * 1000000L;
   }

   @Override
   public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      // The delay is subtracted and the time clamped into the duration. With duration 300 and
      // delay 100, a play time of 250 ms becomes 150 ms and a fraction of 0.5. A zero duration
      // jumps straight to the target.
      long clampedNanos = MathUtilsKt.clamp(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
      float fraction = 0.0F;
      float rawFraction;
      if (this.durationMillis == 0) {
         rawFraction = 1.0F;
      } else {
         rawFraction = (float)clampedNanos / (float)this.durationNanos;
      }

      if (rawFraction >= 0.0F) {
         fraction = rawFraction;
      }

      if (fraction > 1.0F) {
         fraction = 1.0F;
      }

      float eased = this.easing.transform(fraction);
      return initialValue * (1.0F - eased) + targetValue * eased;
   }

   @Override
   public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      long clampedNanos = MathUtilsKt.clamp(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
      // Velocity is the change in value over one millisecond multiplied by 1000, giving units per
      // second. At clamped time zero the given initial velocity is returned.
      return clampedNanos < 0L ? 0.0F : (clampedNanos == 0L ? initialVelocity : (this.getValueFromNanos(clampedNanos + this.delayNanos, initialValue, targetValue, initialVelocity) - this.getValueFromNanos(clampedNanos - 1000000L + this.delayNanos, initialValue, targetValue, initialVelocity)) * (float)1000);
   }
}

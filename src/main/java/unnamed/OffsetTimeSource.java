/*
 * Delays another animation curve by a fixed number of nanoseconds. Before the delay ends it holds
 * the initial value and velocity. After that it asks the delegate at a play time shifted back by
 * the delay. The total duration is the delegate's duration plus the delay. Equality and hashing
 * cover both the delegate and the delay.
 */
package unnamed;

public final class OffsetTimeSource implements AnimationCurve {
   public final AnimationCurve delegate;
   public final long delayNanos;

   public OffsetTimeSource(AnimationCurve delegate, long delayNanos) {
      this.delegate = delegate;
      this.delayNanos = delayNanos;
   }

   @Override
   public final MotionVector velocityAt(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
      long delay = this.delayNanos;
      // Example: with a 100 delay, play time 250 asks the delegate at 150, and play time 40
      // returns initialVelocity unchanged.
      if(playTime < delay) {
         return initialVelocity;
      }

      return this.delegate.velocityAt(playTime - delay, initialValue, targetValue, initialVelocity);
   }

   @Override
   public final MotionVector valueAt(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
      long delay = this.delayNanos;
      if(playTime < delay) {
         return initialValue;
      }

      return this.delegate.valueAt(playTime - delay, initialValue, targetValue, initialVelocity);
   }

   @Override
   public final boolean isInfinite() {
      return this.delegate.isInfinite();
   }

   @Override
   public final long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
      // A delegate duration of 300 with a 100 delay gives 400.
      return this.delegate.durationNanos(initialValue, targetValue, initialVelocity) + this.delayNanos;
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof OffsetTimeSource)) {
         return false;
      }

      OffsetTimeSource source = (OffsetTimeSource)other;
      return source.delayNanos == this.delayNanos && ObjectUtils.isEqual(source.delegate, this.delegate);
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode() * 31 + Long.hashCode(this.delayNanos);
   }
}

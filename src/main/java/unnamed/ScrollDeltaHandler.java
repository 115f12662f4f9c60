/*
 * Turns each animation frame into a scroll delta: it compares the animated value with the last
 * stored offset, passes the difference through clamper.consume, and reports the consumed amount to
 * onDelta. The shared FloatHolder carries the offset between frames, so the same holder must be
 * used for the whole animation. mode chooses between a threshold-checked path (0) and an
 * always-bounded path (any other value). When consumption falls short of the delta by more than
 * 0.5, the animation is cancelled.
 */
package unnamed;

public final class ScrollDeltaHandler extends LambdaBase implements OneArgFunction {
    /**
     * 0 selects the threshold-checked path; every other value takes the default branch.
     */
    public final int mode;
    public final float $threshold;
    public final FloatHolder $offset;
    public final ScrollDeltaConsumer $clamper;
    public final OneArgFunction $onDelta;

    public ScrollDeltaHandler(float threshold, FloatHolder offset, ScrollDeltaConsumer clamper, OneArgFunction onDelta, int mode) {
        super(1);
        this.mode = mode;
        this.$threshold = threshold;
        this.$offset = offset;
        this.$clamper = clamper;
        this.$onDelta = onDelta;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        OneArgFunction onDelta = this.$onDelta;
        ScrollDeltaConsumer clamper = this.$clamper;
        FloatHolder offset = this.$offset;
        float threshold = this.$threshold;
        switch (mode) {
            case 0:
                {
                    AnimationScopeState scope = (AnimationScopeState) arg;
                    float current = Math.abs(((Number) scope.value.getValue()).floatValue());
                    float limit = Math.abs(threshold);
                    AnimatedState valueState = scope.value;
                    // Compares magnitudes only, so a threshold of -40 and a value of 45 still
                    // count as past the limit.
                    if (current >= limit) {
                        // Past the threshold: apply the bounded value and stop the animation
                        float bounded = SnapTargets.coerceWithin(((Number) valueState.getValue()).floatValue(), threshold);
                        float delta = bounded - offset.value;
                        float consumed = clamper.consume(delta);
                        onDelta.invoke(consumed);
                        // With offset 10, value 25 and threshold 40, the delta is 15; if the
                        // clamper consumes 12, the shortfall of 3 exceeds 0.5 and the animation is
                        // cancelled.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            scope.cancelAnimation();
                        }
                        scope.cancelAnimation();
                        offset.value = bounded;
                    } else {
                        float delta = ((Number) valueState.getValue()).floatValue() - offset.value;
                        float consumed = clamper.consume(delta);
                        onDelta.invoke(consumed);
                        if (Math.abs(delta - consumed) > 0.5F) {
                            scope.cancelAnimation();
                        }
                        // Below the threshold the offset moves to the raw animated value, not to
                        // offset plus consumed; in the example above it becomes 25 even though
                        // only 12 was consumed.
                        offset.value = ((Number) valueState.getValue()).floatValue();
                    }
                    return unit;
                }
            default:
                {
                    AnimationScopeState scope = (AnimationScopeState) arg;
                    float bounded = SnapTargets.coerceWithin(((Number) scope.value.getValue()).floatValue(), threshold);
                    float delta = bounded - offset.value;
                    float consumed = clamper.consume(delta);
                    onDelta.invoke(consumed);
                    // Cancels either on a shortfall over 0.5 or whenever coerceWithin changed the
                    // value, so any bounding ends the animation.
                    if (Math.abs(delta - consumed) > 0.5F || bounded != ((Number) scope.value.getValue()).floatValue()) {
                        scope.cancelAnimation();
                    }
                    // The offset grows only by what was consumed: with offset 10 and 12 consumed
                    // it becomes 22, whatever bounded was.
                    offset.value += consumed;
                    return unit;
                }
        }
    }
}

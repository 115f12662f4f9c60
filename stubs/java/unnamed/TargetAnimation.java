/*
 * Stand-in for Compose animation's TargetBasedAnimation: spec, converter, initial and target
 * values and the initial velocity, kept. The renderer stand-in's animations jump to their end, so
 * its value at any time is the target.
 */
package unnamed;

public final class TargetAnimation {
    public final AnimSpec spec;
    public final AnimationSpecProvider typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimVector initialVelocity;

    public TargetAnimation(AnimSpec spec, AnimationSpecProvider typeConverter, Object initialValue, Object targetValue, AnimVector initialVelocity) {
        this.spec = spec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}

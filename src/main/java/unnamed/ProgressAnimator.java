/*
 * Animates a value of any type by converting it to and from AnimVector through typeConverter.
 * internalState holds the current value, the velocity vector and the last frame time.
 * isRunningState and valueState are observable states created with the same NullState policy.
 * animateTo$default and snapTo both run their blocks under mutatorMutex, so a new call is
 * serialized against the one in progress. Bounds start at the defaults for the velocity vector's
 * dimension, and clamping acts only when the bounds differ from those defaults.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProgressAnimator {
    public final AnimationSpecProvider typeConverter;
    public final Object visibilityThreshold;
    public final AnimState internalState;
    public final StateHolder2 isRunningState;
    public final StateHolder2 valueState;
    public final MutationLock mutatorMutex;
    public final DefaultAnimSpec defaultSpec;
    public final AnimVector defaultLowerBound;
    public final AnimVector defaultUpperBound;
    public final AnimVector lowerBound;
    public final AnimVector upperBound;

    public ProgressAnimator(Object initialValue, AnimationSpecProvider typeConverter, Object visibilityThreshold) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        // The velocityVector of this state decides which default bound family the constructor
        // picks below. animateTo$default and reset read and write the same state.
        this.internalState = new AnimState(typeConverter, initialValue, null, 60);
        Boolean notRunning = Boolean.FALSE;
        NullState policy = NullState.INSTANCE;
        isRunningState = ResultChecker.stateOf(notRunning, policy);
        valueState = ResultChecker.stateOf(initialValue, policy);
        mutatorMutex = new MutationLock();
        defaultSpec = new DefaultAnimSpec(visibilityThreshold);
        AnimVector velocity = this.internalState.velocityVector;
        // Default bounds follow the dimension of the velocity vector
        boolean is1D = velocity instanceof AnimVector1D;
        defaultLowerBound = is1D ? Icons.lowerBound1D
                : velocity instanceof AnimVector2D ? Icons.lowerBound2D
                : velocity instanceof AnimVector3D ? Icons.lowerBound3D : Icons.lowerBound4D;
        defaultUpperBound = is1D ? Icons.upperBound1D
                : velocity instanceof AnimVector2D ? Icons.upperBound2D
                : velocity instanceof AnimVector3D ? Icons.upperBound3D : Icons.upperBound4D;
        // Both bounds start equal to the defaults. While they stay equal, access$clampToBounds
        // returns its input without converting it.
        lowerBound = defaultLowerBound;
        upperBound = defaultUpperBound;
    }

    // Clamps each component into the bounds when custom bounds are set
    public static final Object access$clampToBounds(ProgressAnimator progressAnimator, Object value) {
        AnimationSpecProvider typeConverter = progressAnimator.typeConverter;
        AnimVector upper = progressAnimator.upperBound;
        AnimVector lower = progressAnimator.lowerBound;
        // Bounds are compared with the defaults, not with the value, so with default bounds no
        // vector conversion happens at all.
        if (!Icons.equal(lower, progressAnimator.defaultLowerBound)
                || !Icons.equal(upper, progressAnimator.defaultUpperBound)) {
            // The converted vector is changed in place and converted back only if a component
            // moved. With bounds [0,1], components [0.5, 1.3] become [0.5, 1.0] and a new value is
            // built. Components [0.5, 0.7] return the original value object.
            AnimVector vector = (AnimVector) typeConverter.convertToVector.invoke(value);
            int size = vector.size();
            boolean clamped = false;
            for (int index = 0; index < size; index++) {
                if (vector.get(index) < lower.get(index) || vector.get(index) > upper.get(index)) {
                    vector.set(index, MathUtil.coerceIn(vector.get(index), lower.get(index), upper.get(index)));
                    clamped = true;
                }
            }
            if (clamped) {
                return typeConverter.convertFromVector.invoke(vector);
            }
        }
        return value;
    }

    /**
     * Stops tracking motion without touching the current value. The velocity is cleared by its own
     * reset, lastFrameTime goes to Long.MIN_VALUE and isRunningState goes to false.
     */
    public static final void access$reset(ProgressAnimator progressAnimator) {
        AnimState internalState = progressAnimator.internalState;
        internalState.velocityVector.reset();
        internalState.lastFrameTime = Long.MIN_VALUE;
        progressAnimator.isRunningState.setValue(Boolean.FALSE);
    }

    /**
     * Bit 2 of mask selects defaultSpec in place of spec, and bit 8 drops block. For example, mask
     * 10 uses defaultSpec with no end block, while mask 0 uses both arguments.
     */
    public static Object animateTo$default(ProgressAnimator progressAnimator, Object targetValue, AnimSpec spec,
            Func1 block, Continuation continuation, int mask) {
        AnimSpec animationSpec = (mask & 2) != 0 ? progressAnimator.defaultSpec : spec;
        // The starting velocity is the current velocityVector converted to the value type. It goes
        // to AnimateToBlock in that form and back into a vector for TargetAnimation.
        Object initialVelocity = progressAnimator.typeConverter.convertFromVector
                .invoke(progressAnimator.internalState.velocityVector);
        Func1 endBlock = (mask & 8) != 0 ? null : block;
        Object currentValue = progressAnimator.currentValue();
        AnimationSpecProvider typeConverter = progressAnimator.typeConverter;
        TargetAnimation animation = new TargetAnimation(animationSpec, typeConverter, currentValue, targetValue,
                (AnimVector) typeConverter.convertToVector.invoke(initialVelocity));
        // lastFrameTime is read before the lock is taken, so the block gets the frame time as of
        // this call rather than after any earlier animation finishes.
        long lastFrameTime = progressAnimator.internalState.lastFrameTime;
        // Returns whatever runLocked returns, which may be the coroutine suspension marker.
        return MutationLock.runLocked(progressAnimator.mutatorMutex,
                new AnimateToBlock(progressAnimator, initialVelocity, animation, lastFrameTime, endBlock, null),
                continuation);
    }

    public final Object currentValue() {
        return internalState.value.getValue();
    }

    public final boolean isRunning() {
        // The state starts as FALSE, and reset sets it back to FALSE.
        return (Boolean) isRunningState.getValue();
    }

    public final Object snapTo(Object targetValue, Continuation continuation) {
        SnapToBlock block = new SnapToBlock(this, targetValue, null);
        Object result = MutationLock.runLocked(mutatorMutex, block, continuation);
        // Only the suspension marker is passed through. Any other result from the locked block is
        // replaced by UnitValue.INSTANCE.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public ProgressAnimator(Object initialValue, AnimationSpecProvider typeConverter, Object visibilityThreshold,
            int mask) {
        // Bit 4 of mask forces visibilityThreshold to null, and that null then also seeds
        // defaultSpec.
        this(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    // np6
    /** animateTo$default under the name SuspendWorker calls it by. */
    public static Object animateToDefault(ProgressAnimator progressAnimator, Object targetValue, AnimSpec spec,
            Func1 block, Continuation continuation, int mask) {
        return animateTo$default(progressAnimator, targetValue, spec, block, continuation, mask);
    }
}

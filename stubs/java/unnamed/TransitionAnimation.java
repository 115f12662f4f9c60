/*
 * Stand-in for Compose animation's Transition.TransitionAnimationState (the animated value a
 * transition drives; ColumnContent's graphics layer reads it as a State). Its owner, the value's
 * converter and velocity are kept; the renderer stand-in's animations jump to their end, so an
 * update makes the target the value at once.
 */
package unnamed;

public class TransitionAnimation implements StateFlowValue, LazyState {
    public final ActionOwner owner;
    public final Animatable velocityVector;
    public final AnimationSpecProvider typeConverter;
    public final SnapshotMutableState value;
    public TransitionSpec spec;

    public TransitionAnimation(ActionOwner owner, Object initialValue, Animatable velocityVector, AnimationSpecProvider typeConverter) {
        this.owner = owner;
        this.velocityVector = velocityVector;
        this.typeConverter = typeConverter;
        this.value = Effects.mutableStateOf(initialValue, null);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public void updateTargetValue(Object target, TransitionSpec spec) {
        this.spec = spec;
        value.setValue(target);
    }

    public void updateInitialAndTargetValue(Object initial, Object target, TransitionSpec spec) {
        this.spec = spec;
        value.setValue(target);
    }
}

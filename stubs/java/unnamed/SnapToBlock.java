/*
 * The locked block of Animatable.snapTo: stops the animatable and sets its value to the target
 * clamped to the bounds.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SnapToBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ProgressAnimator animator;
    public final Object targetValue;

    public SnapToBlock(ProgressAnimator animator, Object targetValue, Continuation continuation) {
        this.animator = animator;
        this.targetValue = targetValue;
    }

    @Override
    public Object invoke(Object continuation) {
        ProgressAnimator.access$reset(animator);
        Object value = ProgressAnimator.access$clampToBounds(animator, targetValue);
        animator.internalState.value.setValue(value);
        animator.valueState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

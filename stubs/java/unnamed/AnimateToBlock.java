/*
 * The locked block of Animatable.animateTo: the animation jumps to its target (the renderer
 * stand-in's rule): the value becomes the target clamped to the bounds, the velocity is cleared
 * and the animatable stops running; the end block, if any, is handed the animatable once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateToBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ProgressAnimator animator;
    public final Object initialVelocity;
    public final TargetAnimation animation;
    public final long startTime;
    public final Func1 block;

    public AnimateToBlock(ProgressAnimator animator, Object initialVelocity, TargetAnimation animation, long startTime, Func1 block, Continuation continuation) {
        this.animator = animator;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTime = startTime;
        this.block = block;
    }

    @Override
    public Object invoke(Object continuation) {
        Object end = ProgressAnimator.access$clampToBounds(animator, animation.targetValue);
        animator.internalState.value.setValue(end);
        animator.valueState.setValue(end);
        ProgressAnimator.access$reset(animator);
        if (block != null) {
            block.invoke(animator);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stand-in for Compose animation's Transition.DeferredAnimation.DeferredAnimationData: the
 * animation, the value for a state (targetValueByState) and the spec for a segment
 * (transitionSpec).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnimationHolder {
    public final TransitionAnimation animation;
    public Function1 transitionSpec;
    public Function1 targetValueByState;

    public AnimationHolder(TransitionAnimation animation, Function1 transitionSpec, Function1 targetValueByState) {
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }
}

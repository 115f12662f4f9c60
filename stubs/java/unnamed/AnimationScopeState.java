/*
 * Stand-in for androidx.compose.animation.core.AnimationScope under the name ScrollDeltaHandler
 * gives it: AnimationScope (see there).
 */
package unnamed;

public class AnimationScopeState extends AnimationScope {
    public AnimationScopeState(AnimatedState value) {
        super(value);
    }
}

/*
 * Stand-in for androidx.compose.animation.core.AnimationScope: the running animation's current
 * value (a state; value, and valueState as SlideAnimationLambda reads it) and cancelAnimation,
 * which stops it. AnimationScopeState (ScrollDeltaHandler's name) extends it. Part of the renderer
 * stand-in (animations jump to their target; see Composer).
 */
package unnamed;

public class AnimationScope {
    public final AnimatedState value;
    /** value, under a second name. */
    public final AnimatedState valueState;
    public boolean isRunning = true;

    public AnimationScope(AnimatedState value) {
        this.value = value;
        this.valueState = value;
    }

    public void cancelAnimation() {
        isRunning = false;
    }
}

/*
 * Stand-in for androidx.compose.animation.core.AnimationScope under the name ScrollDeltaHandler
 * gives it: the running animation's current value (a state) and cancelAnimation, which stops it.
 * Part of the renderer stand-in (animations jump to their target; see Composer).
 */
package unnamed;

public class AnimationScopeState {
    public final AnimatedState value;
    public boolean isRunning = true;

    public AnimationScopeState(AnimatedState value) {
        this.value = value;
    }

    public void cancelAnimation() {
        isRunning = false;
    }
}

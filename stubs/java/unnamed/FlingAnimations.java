/*
 * Stand-in for Compose foundation's decay fling step (an AAR, not on the class path here) under
 * a copied name. The renderer stand-in draws no frames, so the fling arrives at its end at once:
 * the scope is scrolled by the whole target, the state takes the consumed value and velocity 0,
 * and the callback is told what is left.
 */
package unnamed;

public final class FlingAnimations {
    private FlingAnimations() {
    }

    public static Object animateDecay(ScrollerScope scope, float target, float distance, FlingState state,
            DecaySpec spec, ProgressCallback callback, SuspendContinuation continuation) {
        float consumed = scope.scrollBy(target);
        FlingStates.Decay decay = (FlingStates.Decay) state;
        decay.value += consumed;
        decay.velocity = 0.0F;
        float remaining = target - consumed;
        callback.onRemaining(remaining);
        return new FlingResult(remaining, state);
    }
}

/*
 * Stand-in for androidx.compose.animation.core.TransitionState's running flag (a: the state
 * holding whether the transition is running).
 */
package unnamed;

public final class TransitionFlags {
    public final MutableValue a = Effects.mutableStateOf(Boolean.FALSE, null);
}

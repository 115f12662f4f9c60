/*
 * Stand-in for Compose animation's MutableTransitionState (the state rememberTransition starts a
 * transition from): its current value, as a State (ActionOwner reads it). AnimationComposables
 * builds it under the name StateHolder, which this build gives the app's report callback, so that
 * call is pointed here.
 */
package unnamed;

public class TransitionStateHolder implements StateFlowValue {
    public final SnapshotMutableState currentState;

    public TransitionStateHolder(Object initialState) {
        this.currentState = Effects.mutableStateOf(initialState, null);
    }

    @Override
    public Object getValue() {
        return currentState.getValue();
    }
}

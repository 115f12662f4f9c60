/*
 * The progress the Wanted form header's bar shows (WantedRequestScreen's ButtonLambda(progressState,
 * 13), remembered per state): LinearProgressIndicator's () -> Float, the state's current value.
 * Not in the first commit; written from its one use.
 */
package unnamed;

public final class ButtonLambda implements ClickAction {
    public final StateFlowValue state;
    public final int kind;

    public ButtonLambda(StateFlowValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}

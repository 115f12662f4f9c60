/* Flips a Boolean state (the spec form's "add custom spec" button shows the custom form). */
package unnamed;

public final class StateToggleLambda implements ClickAction {
    private final MutableValue state;
    private final int kind;

    public StateToggleLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}

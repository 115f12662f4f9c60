/*
 * The sign-in steps' small state actions (SignInPanel, which writes them as `new ActionCallback(state,
 * kind)`, an interface): kind 3 clears the chosen campus; the others (2 show password, 4 show
 * the sign-in password, 5 remember me) flip a Boolean state. Written from SignInPanel's calls.
 */
package unnamed;

public final class StateToggleAction implements ClickAction {
    private final kr2 state;
    private final int kind;

    public StateToggleAction(kr2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            state.setValue(null);
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A click that flips a Boolean state (ExploreSearchBar's filter button, kind 22: the advanced
 * filters open or closed; under the name ToggleLambda, CampusSearchContent's sort selector, kind 15,
 * and layout toggle, kind 16). Written from the callers.
 */
package unnamed;

public class ToggleStateAction implements ClickAction, ActionCallback { // dn6: ActionCallback
    private final MutableState state;
    private final int kind;

    public ToggleStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

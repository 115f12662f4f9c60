/*
 * The favourites screen's Explore Items click (ListingScreenContent, kind 2): it closes the
 * favourites screen (its shown flag, the MutableValue the profile menu's Favourites row raises) and
 * runs the explore action. The first commit calls it but holds no body; written from its call.
 */
package unnamed;

public final class StateActionAdapter implements ClickAction {
    public final ClickAction action;
    public final MutableValue shown;
    public final int kind;

    public StateActionAdapter(ClickAction action, MutableValue shown, int kind) {
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(false);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The profile screen's remembered click lambdas over a screen flag (ProfileScreen), a compiler
 * lambda class missing from the first commit, written from its callers: each sets its flag so the
 * screen it names opens; code 3 the settings, 24 My Listings (the Listings counter), 25 the same
 * list from the Sold counter, showing the sold ones ("sold"), 26 the edit form.
 */
package unnamed;

public final class StateAction implements ClickAction {
    public final MutableValue state;
    public final int code;

    public StateAction(MutableValue state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public Object invoke() {
        state.setValue(code == 25 ? (Object) "sold" : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

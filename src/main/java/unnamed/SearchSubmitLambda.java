/*
 * The home search bar's keyboard Search action (SearchBarContent, kind 2): clears the focus and
 * runs the bar's search action. Written from the caller.
 */
package unnamed;

public final class SearchSubmitLambda implements ValueCallback {
    private final DonationConfig focusManager;
    private final Object keyboard;
    private final ClickAction onSearch;
    private final int kind;

    public SearchSubmitLambda(DonationConfig focusManager, Object keyboard, ClickAction onSearch, int kind) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.onSearch = onSearch;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        return submit(focusManager, onSearch);
    }

    /** The search run shared by the search icon, the keyboard action and the Search button. */
    static Object submit(DonationConfig focusManager, ClickAction onSearch) {
        focusManager.clearFocus(false);
        onSearch.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The home search bar's search icon (SearchBarContent, kind 3): with a query typed, runs the
 * search (the bar's search action, the focus cleared); with an empty query, asks the field for
 * focus and reports it focused. The keyboard controller it captures is none under the renderer.
 * Written from the caller.
 */
package unnamed;

public final class CapturedClickLambda implements ClickAction {
    private final String query;
    private final DonationConfig focusManager;
    private final Object keyboard;
    private final ClickAction onSearch;
    private final ValueCallback onFocus;
    private final ActionCallback focusRequester;
    private final int kind;

    public CapturedClickLambda(String query, DonationConfig focusManager, Object keyboard, ClickAction onSearch, ValueCallback onFocus,
            ActionCallback focusRequester, int kind) {
        this.query = query;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.onSearch = onSearch;
        this.onFocus = onFocus;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (query.trim().length() > 0) {
            return SearchSubmitLambda.submit(focusManager, onSearch);
        }
        focusRequester.invoke();
        onFocus.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

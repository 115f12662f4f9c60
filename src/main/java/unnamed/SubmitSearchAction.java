/*
 * The explore search bar's search icon (ExploreSearchBar): with a query typed, runs the search
 * (hands the query to the bar's search callback), clears the focus, hides the keyboard and the
 * submit button; with an empty query, asks the field for focus. Written from the caller.
 */
package unnamed;

public final class SubmitSearchAction implements ClickAction {
    private final MarketplaceUiState item;
    private final Function1 applier;
    private final SearchQueryInput focusManager;
    private final SearchHandler keyboard;
    private final FocusRequester focusRequester;
    private final MutableState hintVisible;

    public SubmitSearchAction(MarketplaceUiState item, Function1 applier, SearchQueryInput focusManager, SearchHandler keyboard,
            FocusRequester focusRequester, MutableState hintVisible) {
        this.item = item;
        this.applier = applier;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.focusRequester = focusRequester;
        this.hintVisible = hintVisible;
    }

    @Override
    public Object invoke() {
        if (item.getSearchQuery().trim().length() > 0) {
            return KeyboardSearchAction.submit(applier, item, focusManager, keyboard, hintVisible);
        }
        focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}

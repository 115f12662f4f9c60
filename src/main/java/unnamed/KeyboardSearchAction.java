/*
 * The explore search bar's keyboard Search action (ExploreSearchBar): hands the query to the bar's
 * search callback, clears the focus, hides the keyboard and the submit button. Written from the
 * caller.
 */
package unnamed;

public final class KeyboardSearchAction implements Function1 {
    private final Function1 applier;
    private final MarketplaceUiState item;
    private final SearchQueryInput focusManager;
    private final SearchHandler keyboard;
    private final MutableState hintVisible;

    public KeyboardSearchAction(Function1 applier, MarketplaceUiState item, SearchQueryInput focusManager, SearchHandler keyboard,
            MutableState hintVisible) {
        this.applier = applier;
        this.item = item;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.hintVisible = hintVisible;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        return submit(applier, item, focusManager, keyboard, hintVisible);
    }

    /** The search run shared by the search icon, the keyboard action and the submit button. */
    static Object submit(Function1 applier, MarketplaceUiState item, SearchQueryInput focusManager, SearchHandler keyboard, MutableState hintVisible) {
        applier.invoke(item.getSearchQuery());
        focusManager.clearFocus(false);
        if (keyboard != null) {
            keyboard.hide();
        }
        hintVisible.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}

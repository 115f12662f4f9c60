/*
 * The explore search bar's Search button (ExploreSearchBar, kind 0): the same search run as the
 * keyboard action. Written from the caller.
 */
package unnamed;

public final class SubmitButtonAction implements ClickAction {
    private final Function1 applier;
    private final MarketplaceUiState item;
    private final SearchQueryInput focusManager;
    private final SearchHandler keyboard;
    private final MutableState hintVisible;
    private final int kind;

    public SubmitButtonAction(Function1 applier, MarketplaceUiState item, SearchQueryInput focusManager, SearchHandler keyboard,
            MutableState hintVisible, int kind) {
        this.applier = applier;
        this.item = item;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.hintVisible = hintVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return KeyboardSearchAction.submit(applier, item, focusManager, keyboard, hintVisible);
    }
}

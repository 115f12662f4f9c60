/*
 * The explore search bar's back button (MarketplaceContentLambda case 2), a click handler the first
 * commit names but holds no body for: written from its captured values, it clears the focus,
 * hides the keyboard and turns the captured search-open state off.
 */
package unnamed;

public final class BackClickLambda implements ClickAction {
    public final DonationConfig focusManager;
    public final SearchController keyboard;
    public final MutableValue openState;
    public final int caseIndex;

    public BackClickLambda(DonationConfig focusManager, SearchController keyboard, MutableValue openState, int caseIndex) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.openState = openState;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        focusManager.clearFocus(false);
        if (keyboard != null) {
            keyboard.hide();
        }
        openState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

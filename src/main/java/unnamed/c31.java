/*
 * A listing card's click callback in ListItemsComposable (the first commit's c31 is not in it):
 * hands the card's listing to the callback (open, or toggle saved); slot tells the six uses apart.
 */
package unnamed;

public final class c31 implements ClickAction {
    public final ValueCallback action;
    public final Listing listing;
    public final int slot;

    public c31(ValueCallback action, Listing listing, int slot) {
        this.action = action;
        this.listing = listing;
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        action.invoke(listing);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A managed listing's action callback in ListItemsComposable (the first commit's ke3 is not in
 * it): records the listing as the one acted on in the screen's state, then hands it to the action.
 */
package unnamed;

public final class ke3 implements ClickAction {
    public final ValueCallback action;
    public final Listing listing;
    public final kr2 actingOn;
    public final int slot;

    public ke3(ValueCallback action, Listing listing, kr2 actingOn, int slot) {
        this.action = action;
        this.listing = listing;
        this.actingOn = actingOn;
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        actingOn.setValue(listing);
        action.invoke(listing);
        return kotlin.Unit.INSTANCE;
    }
}

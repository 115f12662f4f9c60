/*
 * A grid row card's heart (CampusSelectionLambda's grid rows, kinds 2 and 3 for the first and
 * second listing): marks the listing in the selection state and hands it to the callback. Written
 * from the caller.
 */
package unnamed;

public final class ListingSelectLambda implements ClickAction {
    private final ValueCallback callback;
    private final Listing listing;
    private final kr2 selection;
    private final int kind;

    public ListingSelectLambda(ValueCallback callback, Listing listing, kr2 selection, int kind) {
        this.callback = callback;
        this.listing = listing;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(listing);
        callback.invoke(listing);
        return kotlin.Unit.INSTANCE;
    }
}

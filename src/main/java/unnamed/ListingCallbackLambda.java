/*
 * A listing card's click (CampusSelectionLambda: kinds 6 and 7 the favourite and the card of a
 * listing list, 9 and 10 the card of a grid row's first and second listing): hands the listing to
 * the callback. Written from the caller.
 */
package unnamed;

public final class ListingCallbackLambda implements ClickAction {
    private final ValueCallback callback;
    private final Listing listing;
    private final int kind;

    public ListingCallbackLambda(ValueCallback callback, Listing listing, int kind) {
        this.callback = callback;
        this.listing = listing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(listing);
        return kotlin.Unit.INSTANCE;
    }
}

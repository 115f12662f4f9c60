/*
 * A click action handing a listing to a callback (the compiler's lambda class; its body is not in
 * the first commit). Kind 3: the seller card's profile row (SellerProfileContent) hands its
 * listing to onProfileClick.
 */
package unnamed;

public final class ListingClickAction implements ClickAction {
    public final int kind;
    public final ValueCallback callback;
    public final Listing listing;

    public ListingClickAction(ValueCallback callback, Listing listing, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.listing = listing;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                callback.invoke(listing);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ListingClickAction kind " + kind);
        }
    }
}

/*
 * The detail bar's per-listing click (the compiler's lambda class; kind 1 is Edit, kind 2 Chat
 * Now): hands the listing to the callback it was built with.
 */
package unnamed;

public final class ListingAction implements Func0 {
    public final Func1 callback;
    public final Listing listing;
    public final int kind;

    public ListingAction(Func1 callback, Listing listing, int kind) {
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

/*
 * The detail top bar's favourite button (ComposeContentLambda's default case), a click handler the
 * first commit names but holds no body for: written from its captured values, it hands the listing
 * to the favourite callback.
 */
package unnamed;

public final class cd3 implements ClickAction {
    public final ValueCallback onFavorite;
    public final Listing listing;
    public final int caseIndex;

    public cd3(ValueCallback onFavorite, Listing listing, int caseIndex) {
        this.onFavorite = onFavorite;
        this.listing = listing;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        onFavorite.invoke(listing);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The favourites grid's list content (ListingScreenContent): one item per row of two saved
 * listings, each a listing card with a filled heart. A card's click closes the favourites screen
 * (its shown flag) and hands the listing to onOpen; its heart hands the listing to onFavourite. The
 * first commit calls it but holds no body; written from its call.
 */
package unnamed;

import java.util.List;

public final class FavouritesGridContent implements ValueCallback {
    public final List rows;
    public final ValueCallback onOpen;
    public final ValueCallback onFavourite;
    public final MutableValue shown;

    public FavouritesGridContent(List rows, ValueCallback onOpen, ValueCallback onFavourite, MutableValue shown) {
        this.rows = rows;
        this.onOpen = onOpen;
        this.onFavourite = onFavourite;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScopeImpl) scope).items(rows.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, index, composer, changed) -> {
                    List row = (List) rows.get((Integer) index);
                    UiPrimitives.emit((Composer) composer, LayoutPolicies.row(null, null), EmptyModifier.INSTANCE, (TwoArgFunction) (c, ch) -> {
                        for (Object item : row) {
                            Listing listing = (Listing) item;
                            UiHelpersKt.ListingCard(listing, true, () -> {
                                shown.setValue(false);
                                onOpen.invoke(listing);
                                return kotlin.Unit.INSTANCE;
                            }, () -> onFavourite.invoke(listing), ModifierCompanion.INSTANCE, (Composer) c, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}

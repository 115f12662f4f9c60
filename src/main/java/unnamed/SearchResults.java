/*
 * The search results under the search field (ListingScreenContent's listing variant), which the
 * first commit calls but holds no body for; written from its call: a header with the result count
 * for the trimmed query, then a listing card per item (a click hands the listing to onOpen).
 */
package unnamed;

import java.util.List;

public final class SearchResults {
    private SearchResults() {
    }

    public static void resultsGrid(String query, int count, List items, ExploreScope scope, ValueCallback onOpen, ClickAction first,
            ClickAction second, Object modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-201989946);
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null), UiPrimitives.orEmpty(modifier), (TwoArgFunction) (c, ch) -> {
            Composer inner = (Composer) c;
            String trimmed = StringUtils.trim(query).toString();
            UiPrimitives.text(Localizer.localized(count + " results for \"" + trimmed + "\"",
                    "\"" + trimmed + "\"-\u098f\u09b0 " + Localizer.localizeNumber(count, Language.BANGLA) + "\u099f\u09bf \u09ab\u09b2\u09be\u09ab\u09b2", inner),
                    null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 0);
            for (Object item : items) {
                Listing listing = (Listing) item;
                inner.startMovableGroup(-201989947, listing.id);
                UiHelpersKt.ListingCard(listing, false, () -> onOpen.invoke(listing), () -> kotlin.Unit.INSTANCE, ModifierCompanion.INSTANCE, inner, 0);
                inner.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }
}

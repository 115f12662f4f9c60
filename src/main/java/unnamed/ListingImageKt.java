/*
 * UiHelpersKt's ListingImage under the name ProductCard calls it by (as ListingThumbnail).
 */
package unnamed;

public final class ListingImageKt {
    private ListingImageKt() {
    }

    public static void ListingImage(Listing listing, boolean compact, Object modifier, Composer composer, int changed, int defaults) {
        UiHelpersKt.ListingImage(listing, compact, modifier instanceof MeasuredModifier ? (MeasuredModifier) modifier : ModifierCompanion.INSTANCE,
                composer, changed, defaults);
    }
}

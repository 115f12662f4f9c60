/*
 * UiHelpersKt's ListingImage under the name the own-listing card calls it by
 * (ListingThumbnail.render).
 */
package unnamed;

public abstract class ListingThumbnail {
    public static void render(Listing listing, boolean compact, MeasuredModifier modifier, Composer composer, int changed, int defaults) {
        UiHelpersKt.ListingImage(listing, compact, modifier, composer, changed, defaults);
    }
}

/*
 * The app's theme as MarketplaceContentLambda reads it (AppTheme.colors(composer).surface): the
 * colours of the app's palette (ColorPalette). Missing from the first commit; written from its call.
 */
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    public static final Colors2 COLORS = new Colors2();

    public static Colors2 colors(Composer composer) {
        return COLORS;
    }

    /** The theme's colour slots the callers read. */
    public static final class Colors2 {
        public final long surface = ColorPalette.surface;
    }
}

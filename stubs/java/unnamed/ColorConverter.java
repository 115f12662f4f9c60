/*
 * A holder name MarketplaceContentLambda gives Compose's Color(0xAARRGGBB). Part of the renderer
 * stand-in (colours are packed longs, see ComposeColor).
 */
package unnamed;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static long fromArgb(long argb) {
        return ComposeColor.fromArgb(argb);
    }
}

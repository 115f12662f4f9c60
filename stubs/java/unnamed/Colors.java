/*
 * A holder name the decompiled files give Compose's Color constants (Color.Black as a packed
 * colour). Part of the renderer stand-in (see ComposeColor).
 */
package unnamed;

public interface Colors {
    long BLACK = ComposeColor.BLACK;
    /** Color.Black as an icon path's default fill, and Color.Transparent. */
    long DEFAULT = ComposeColor.BLACK;
    long TRANSPARENT = ComposeColor.TRANSPARENT;

    /** Color.copy(alpha = alpha). */
    static long withAlpha(float alpha, long color) {
        return ComposeColor.withAlpha(alpha, color);
    }

    // fc6: Color.Black, as MarketplaceContentLambda's gift icon fills it.
    long black = ComposeColor.BLACK;
}

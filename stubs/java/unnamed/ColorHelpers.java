/*
 * A holder name the decompiled files give Compose's Color values and Color.copy(alpha)
 * (SearchScreenLambda's sub-tab strip). fallback is the colour the strip's background is tinted
 * from: kept as the theme's primary colour (the original value is not in the first commit).
 * Part of the renderer stand-in (see ComposeColor).
 */
package unnamed;

public interface ColorHelpers {
    long transparent = ComposeColor.TRANSPARENT;
    long fallback = ColorPalette.primary;

    static long copyWithAlpha(float alpha, long color) {
        return ComposeColor.withAlpha(alpha, color);
    }
}

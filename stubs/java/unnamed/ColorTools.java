/*
 * A holder name the decompiled files give Color.copy(alpha) and Color.Black (the wizard's borders,
 * the photo overlays). Part of the renderer stand-in (see ColorHelpers).
 */
package unnamed;

public interface ColorTools {
    long clear = ComposeColor.fromArgb(0xFF000000L);

    static long copyAlpha(float alpha, long color) {
        return ColorHelpers.copyWithAlpha(alpha, color);
    }
}

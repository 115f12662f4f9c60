/*
 * A holder name the decompiled files give Color.copy(alpha) and Color.Transparent (the category
 * choices' border colours). Part of the renderer stand-in (see ColorHelpers).
 */
package unnamed;

public interface ColorOps {
    long DEFAULT = ComposeColor.TRANSPARENT;

    static long withAlpha(float alpha, long color) {
        return ColorHelpers.copyWithAlpha(alpha, color);
    }
}

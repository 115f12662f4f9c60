/*
 * A holder name the decompiled files give the app theme's colours (ListingComposables' small
 * labels read them): the same values as ColorPalette. Part of the renderer stand-in.
 */
package unnamed;

public interface ColorsKt {
    long primary = ColorPalette.primary;
    long secondary = ColorPalette.secondary;
    long accent = ColorPalette.accent;
    long danger = ColorPalette.danger;
    long deleteColor = ColorPalette.danger;
    long muted = ColorPalette.muted;
    long success = ColorPalette.success;
}

/*
 * Holds a copy of ColorPalette.defaultColor, read once when this class is initialized.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final long defaultColor;

    static {
        // Reading the field makes sure ColorPalette is initialized first
        int marker = ColorPalette.classInitMarker;
        defaultColor = ColorPalette.defaultColor;
    }
}

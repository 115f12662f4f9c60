/*
 * The colours the wizard's category step reads (CategoryStepContent): error, label, surface and
 * primary, the app's palette under the names that step reads them by.
 */
package unnamed;

public interface Palette {
    long ERROR = ColorPalette.error;
    long LABEL = ColorPalette.label;
    long SURFACE = ColorPalette.surface;
    long PRIMARY = ColorPalette.primary;
}

/*
 * A holder name the decompiled files give WindowInsetsHolder.current(composer): the window's
 * insets, kept as names (nothing is measured by the renderer stand-in).
 */
package unnamed;

public final class Themes {
    /** The status-bar insets, under the field name the offline banner reads. */
    public final String background = "statusBars";

    private static final Themes INSTANCE = new Themes();

    private Themes() {
    }

    /** The panel's background gradient, top and bottom (placeholders: the app's values are not in the first commit). */
    public final long backgroundTop = ComposeColor.fromArgb(0xFFFFFFFFL);
    public final long backgroundBottom = ComposeColor.fromArgb(0xFFF5F3FFL);

    public static Themes currentTheme(Composer composer) {
        return INSTANCE;
    }

    public static Themes current(Composer composer) {
        return INSTANCE;
    }
}

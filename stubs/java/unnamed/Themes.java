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

    public static Themes current(Composer composer) {
        return INSTANCE;
    }
}

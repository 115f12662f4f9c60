/*
 * Stand-in for material3's theme values as a composition local holds them (MaterialTheme's
 * typography): the body text style. Part of the renderer stand-in (see TextStyle).
 */
package unnamed;

public class ThemeHolder extends ThemeValuesHolder {
    /** WindowInsetsHolder's per-view cache, as the campus and notifications sheets read it. */
    public static final java.util.WeakHashMap CACHE = WindowInsetsHolder.VIEW_INSETS;
    public final yh4 typography = new yh4();
}

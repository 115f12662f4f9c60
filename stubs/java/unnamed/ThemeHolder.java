/*
 * Stand-in for material3's theme values as a composition local holds them (MaterialTheme's
 * typography): the body text style. Part of the renderer stand-in (see TextStyle).
 */
package unnamed;

public class ThemeHolder extends ThemeValuesHolder {
    public final yh4 typography = new yh4();
}

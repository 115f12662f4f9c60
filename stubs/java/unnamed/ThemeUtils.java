/*
 * A holder name the decompiled files give MaterialTheme.colorScheme (read through the composer).
 * Part of the renderer stand-in (see ColorSchemeLocals).
 */
package unnamed;

public interface ThemeUtils {
    static AppColorScheme currentTheme(Composer composer) {
        return (AppColorScheme) composer.consume(ColorSchemeLocals.localColorScheme);
    }
}

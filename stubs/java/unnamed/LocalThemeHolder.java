/*
 * The composition local of the theme's values (LocalTypography's holder); unprovided, it gives
 * the default theme. Part of the renderer stand-in (see CompositionLocal, ThemeHolder).
 */
package unnamed;

public interface LocalThemeHolder {
    CompositionLocal instance = new CompositionLocal("LocalThemeHolder", new ThemeHolder());
}

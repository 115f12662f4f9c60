/*
 * WindowInsets.Companion's current insets holder under the name the decompiled files call
 * (WindowInsetsHolder.current). Part of the renderer stand-in.
 */
package unnamed;

public interface ThemeHelper {
    static WindowInsetsHolder current(Composer composer) {
        return InsetsHolder.current(composer);
    }
}

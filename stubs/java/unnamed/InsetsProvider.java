/*
 * A holder name the decompiled files give Compose's WindowInsets.Companion (WindowInsets.systemBars and friends of the current view). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface InsetsProvider {
    static WindowInsetsHolder current(Composer composer) {
        return InsetsHolder.current(composer);
    }
}

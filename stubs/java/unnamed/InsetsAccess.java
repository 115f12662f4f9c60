/*
 * A name the decompiled files give WindowInsetsHolder.current(). Part of the renderer stand-in
 * (see WindowInsetsHolder).
 */
package unnamed;

public interface InsetsAccess {
    static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}

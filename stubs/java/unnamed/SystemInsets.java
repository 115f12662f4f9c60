/*
 * A name the decompiled files give WindowInsetsHolder.current (BottomNavContent: of(composer)).
 * Part of the renderer stand-in (see WindowInsetsHolder).
 */
package unnamed;

public final class SystemInsets {
    private SystemInsets() {
    }

    public static WindowInsetsHolder of(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}

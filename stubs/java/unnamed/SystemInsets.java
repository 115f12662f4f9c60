/*
 * A name the decompiled files give WindowInsetsHolder.current (BottomNavContent: of(composer)).
 * Part of the renderer stand-in (see WindowInsetsHolder).
 */
package unnamed;

public final class SystemInsets {
    private SystemInsets() {
    }

    /** of, under the name the campus and notifications sheets call. */
    public static WindowInsetsHolder current(Composer composer) {
        return of(composer);
    }

    public static WindowInsetsHolder of(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}

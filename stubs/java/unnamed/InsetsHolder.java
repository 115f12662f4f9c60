/*
 * A name the decompiled files give WindowInsetsHolder.current (current(composer)). Part of the
 * renderer stand-in (see WindowInsetsHolder).
 */
package unnamed;

public interface InsetsHolder {
    static WindowInsetsHolder current(Composer composer) {
        return SystemInsets.of(composer);
    }
}

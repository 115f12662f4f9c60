/*
 * A name the decompiled files give material3 Button and OutlinedButton (button, filled; outlinedButton, outlined). Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Material.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Material.button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Material.button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content, composer);
    }
}

/*
 * A holder name the decompiled files give material3's TextButton (renderIconButton) and Button
 * (renderButton) with their masks (onClick, modifier, enabled, shape, colors, ..., contentPadding,
 * content). Part of the renderer stand-in (see Material.button).
 */
package unnamed;

public interface ButtonRow {
    static void renderIconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Material.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, contentPadding, content, composer);
    }

    static void renderButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content, composer);
    }
}

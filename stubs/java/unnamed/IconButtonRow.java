/*
 * A holder name the decompiled files give material3's Button (iconButton) and OutlinedButton
 * (iconButtonSecondary)(onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, content) with their masks. Part of the renderer stand-in (see Material.button).
 */
package unnamed;

public interface IconButtonRow {
    static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content, composer);
    }

    static void iconButtonSecondary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content, composer);
    }
}

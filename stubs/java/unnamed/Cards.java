/*
 * A name the decompiled files give material's clickable Card(onClick, modifier, enabled, shape,
 * color, contentColor, elevation, border, interactionSource, content). Part of the renderer
 * stand-in (see Material).
 */
package unnamed;

public interface Cards {
    static void card(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Material.card(onClick, modifier, (defaults & 4) != 0 || enabled, shape, new Color(color), border, content, composer);
    }
}

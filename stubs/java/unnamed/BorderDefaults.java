/*
 * A name the decompiled files give material3 Surface and Card (Surface, surface, Border, card; BorderWithContent and the 13-argument surface are the clickable Surface). Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface BorderDefaults {
    static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // The defaults mask is not read, so arguments it marks as unset are passed on as given,
        // unlike Compose, which would use the parameter defaults instead.
        Material.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer);
    }

    static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Material.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer);
    }

    static void Border(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Material.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer);
    }

    static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // contentColor and both elevations are not passed on here, so they have no effect, unlike
        // material3's Card, which applies them.
        Material.card(null, modifier, true, shape, new Color(color), border, content, composer);
    }

    static void surface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Material.clickableSurface(onClick, modifier, (defaults & 4) != 0 || enabled, shape, color, contentColor, 0f, elevation, border,
                content, composer);
    }

    static void BorderWithContent(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Material.clickableSurface(onClick, modifier, (defaults & 4) != 0 || enabled, shape, color, contentColor, 0f, elevation, border,
                content, composer);
    }
}

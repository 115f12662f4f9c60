/*
 * A name the decompiled files give material3 Surface, Card and a Surface-built button (surface, card; button and clickableSurface are the clickable Surface). Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface Surfaces {
    static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Material.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer);
    }

    /**
     * contentColor, tonalElevation and shadowElevation are ignored in this stub; material3's Card
     * applies its content colour and elevation, but here only the container colour and border
     * reach Material.card.
     */
    static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Material.card(null, modifier, true, shape, new Color(color), border, content, composer);
    }

    static void button(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Material.clickableSurface(onClick, modifier, (defaults & 4) != 0 || enabled, shape, color, contentColor, 0f, elevation, border,
                content, composer);
    }

    static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Material.clickableSurface(onClick, modifier, (defaults & 4) != 0 || enabled, shape, color, contentColor, 0f, elevation, border,
                content, composer);
    }
}

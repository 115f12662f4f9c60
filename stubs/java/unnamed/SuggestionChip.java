/*
 * A name the decompiled files give material3's SuggestionChip(onClick, label, modifier, enabled,
 * icon, shape, colors, elevation, border): a clickable node with its label as content. Part of
 * the renderer stand-in (see Material).
 */
package unnamed;

public interface SuggestionChip {
    static void render(Object onClick, Object label, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Composer composer, int changed) {
        Material.button("SuggestionChip", onClick, modifier, enabled, shape, colors, border, null, label, composer);
    }
}

/*
 * A name the decompiled files give material3 IconButton. Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface IconButtons {
    /** IconButton(onClick, modifier, enabled, interactionSource, content). */
    static void iconButton(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        Material.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}

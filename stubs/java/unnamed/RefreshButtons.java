/*
 * A holder name the decompiled files give material3 IconButton(onClick, modifier, enabled, colors,
 * content) with its masks (the favourites refresh button). Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface RefreshButtons {
    static void refreshButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed,
            int defaults) {
        Material.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}

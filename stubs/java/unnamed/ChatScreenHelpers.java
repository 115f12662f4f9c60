/*
 * A name the decompiled files give material3's IconButtonKt: renderHeader is IconButton(onClick,
 * modifier, enabled, colors, interactionSource, content) in its default-argument form (bit 2 of
 * defaults: enabled takes its default, true). Part of the renderer stand-in (see Material).
 */
package unnamed;

public final class ChatScreenHelpers {
    private ChatScreenHelpers() {
    }

    public static void renderHeader(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        Material.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}

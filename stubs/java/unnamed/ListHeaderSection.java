/*
 * A name the decompiled files give material3's IconButton(onClick, modifier, enabled, colors,
 * content) (iconButton; the notifications sheet's close button). A parameter whose bit is set in
 * defaults takes its default (enabled: true). Part of the renderer stand-in (see Material).
 */
package unnamed;

public final class ListHeaderSection {
    private ListHeaderSection() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed,
            int defaults) {
        Material.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}

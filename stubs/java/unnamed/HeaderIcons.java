/*
 * A holder name the decompiled files give a material icon getter: the photo step header's icon (Rounded.PhotoLibrary), known
 * by name only (its path data is not in the first commit; nothing is drawn). Part of the renderer
 * stand-in.
 */
package unnamed;

public final class HeaderIcons {
    private HeaderIcons() {
    }

    public static ImageVector photoLibrary() {
        return ImageVector.named("Rounded.PhotoLibrary");
    }
}

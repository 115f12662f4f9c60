/*
 * A holder name the decompiled files give a material icon getter: a photo's remove button icon (Rounded.Close), known
 * by name only (its path data is not in the first commit; nothing is drawn). Part of the renderer
 * stand-in.
 */
package unnamed;

public final class CloseIcons {
    private CloseIcons() {
    }

    public static ImageVector close() {
        return ImageVector.named("Rounded.Close");
    }
}

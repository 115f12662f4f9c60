/*
 * A holder name the decompiled files give a material icon getter: the add-photo tile's icon (Rounded.AddPhotoAlternate), known
 * by name only (its path data is not in the first commit; nothing is drawn). Part of the renderer
 * stand-in.
 */
package unnamed;

public final class AddIcons {
    private AddIcons() {
    }

    public static ImageVector addPhoto() {
        return ImageVector.named("Rounded.AddPhotoAlternate");
    }
}

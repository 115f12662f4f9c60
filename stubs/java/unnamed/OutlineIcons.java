/*
 * A holder name the decompiled files give a material outlined icon getter, known by name only.
 * Part of the renderer stand-in.
 */
package unnamed;

public interface OutlineIcons {
    /** The sign-in identifier row's e-mail icon. */
    static ImageVector outlineIcon() {
        return ImageVector.named("Outlined.Email");
    }

    // fc6: the listing card's not-favourite icon (Rounded.FavoriteBorder), known by name.
    static ImageVector u() {
        return ImageVector.named("Rounded.FavoriteBorder");
    }
}

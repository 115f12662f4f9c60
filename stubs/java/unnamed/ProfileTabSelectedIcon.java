/*
 * A name the decompiled files give the getter of a material icon built on first use
 * (BottomNavContent). The stand-in knows the icon by name only ("Profile.Selected"): its path data is not in
 * the first commit, and nothing is drawn. Part of the renderer stand-in (see ImageVector).
 */
package unnamed;

public final class ProfileTabSelectedIcon {
    private ProfileTabSelectedIcon() {
    }

    private static ImageVectorImpl icon;

    public static synchronized ImageVectorImpl get() {
        if (icon == null) {
            icon = ImageVector.named("Profile.Selected");
        }
        return icon;
    }
}

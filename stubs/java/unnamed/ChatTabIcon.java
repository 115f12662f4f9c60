/*
 * A name the decompiled files give the getter of a material icon built on first use
 * (BottomNavContent). The stand-in knows the icon by name only ("Chat"): its path data is not in
 * the first commit, and nothing is drawn. Part of the renderer stand-in (see ImageVector).
 */
package unnamed;

public final class ChatTabIcon {
    private ChatTabIcon() {
    }

    private static ImageVectorImpl icon;

    public static synchronized ImageVectorImpl get() {
        if (icon == null) {
            icon = ImageVector.named("Chat");
        }
        return icon;
    }
}

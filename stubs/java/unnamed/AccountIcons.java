/*
 * A holder name the decompiled files give a material icon getter (known by name only). Part of the renderer stand-in.
 */
package unnamed;

public interface AccountIcons {
    /** The profile card's sign-in button icon. */
    static ImageVector login() {
        return ImageVector.named("Rounded.Login");
    }
}

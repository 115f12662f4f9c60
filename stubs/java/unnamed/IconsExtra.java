/*
 * A holder name the decompiled files give a material icon getter (the wizard's donate option's
 * icon), known by name only. Part of the renderer stand-in.
 */
package unnamed;

public interface IconsExtra {
    static ImageVector donateIcon() {
        return ImageVector.named("Rounded.VolunteerActivism");
    }
}

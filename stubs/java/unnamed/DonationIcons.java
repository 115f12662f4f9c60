/*
 * A holder name the decompiled files give the free-donation icon (Rounded.VolunteerActivism, as
 * IconsExtra), known by name. Part of the renderer stand-in.
 */
package unnamed;

public interface DonationIcons {
    static ImageVector donationIcon() {
        return ImageVector.named("Rounded.VolunteerActivism");
    }
}

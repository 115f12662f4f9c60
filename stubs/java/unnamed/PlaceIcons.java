/*
 * A holder name the decompiled files give a material icon getter (known by name only). Part of the renderer stand-in.
 */
package unnamed;

public interface PlaceIcons {
    /** The profile card's campus row icon. */
    static ImageVector place() {
        return ImageVector.named("Rounded.Place");
    }
}

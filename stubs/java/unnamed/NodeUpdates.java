/*
 * Library helpers that BottomNavContent reaches under the name SharedHelpers (which names the
 * app's own SharedHelpers elsewhere): Updater.set for a node property, and the cache field of the
 * lazily built Rounded.Storefront icon. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public class NodeUpdates {
    protected NodeUpdates() {
    }

    public static VectorIcon roundedStorefront;

    /** Updater.set(composer, value, setter). */
    public static void setNodeProperty(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }
}

/*
 * Stand-in for Compose's Updater.set/update (the node-property writes of a layout's emission):
 * hands the value and setter to the composer, which applies setter(node, value) to the current
 * node. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }

    public static void update(Composer composer, Object setter, Object value) {
        composer.update(value, setter);
    }
}

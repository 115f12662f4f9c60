/*
 * The obfuscated name the decompiled files give Compose's Updater: p = set(composer, setter,
 * value); also a material-icons holder (b: the cached Rounded.Shield, i(): Rounded.ChevronRight). Part of the renderer stand-in (see Updater).
 */
package unnamed;

public final class eo3 {
    private eo3() {
    }

    /** SafetyStatusContent's cached Rounded.Shield icon (built on first use). */
    public static fp1 b;

    /** The Rounded.ChevronRight icon (known by name only). */
    public static ImageVector i() {
        return ImageVector.named("Rounded.ChevronRight");
    }

    public static void p(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** rememberSaveable(inputs, saver, init) with its defaults mask. */
    public static Object m(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return SaveableHelpers.rememberSaveable(inputs, (StateSaver) saver, init, composer, changed, defaults);
    }

    /** Guava's checkPositionIndexes(start, end, size): start..end must lie within 0..size. */
    public static void x(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}

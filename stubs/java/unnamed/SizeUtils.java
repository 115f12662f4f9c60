/*
 * Compose UI's Constraints readers under the name the decompiled files give them, over the packed
 * long that Constraints.packConstraints makes (max width in the high 32 bits).
 */
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Constraints.INFINITY;
    }

    /** A packed Size's width (high 32 bits) and height (low 32 bits). */
    public static float getWidth(long size) {
        return OffsetPacking.x(size);
    }

    public static float getHeight(long size) {
        return OffsetPacking.y(size);
    }

    /** A packed Size (two floats) is unspecified when it is Size.Unspecified (both halves NaN). */
    public static boolean isUnspecified(long size) {
        return size == 0x7FC000007FC00000L;
    }

    /** Two packed Sizes are the same size when their bits agree (Size's equality). */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    // kr6
    /** getWidth under the name the cursor draw calls. */
    public static float width(long size) {
        return getWidth(size);
    }
}

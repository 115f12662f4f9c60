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
}

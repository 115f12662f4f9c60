/*
 * Stand-in for Compose UI's Constraints as a packed long: the maximum width in the high 32 bits,
 * the maximum height in the low 32 (Integer.MAX_VALUE = unbounded); the minimums are 0. Only the
 * decompiled intrinsic-size code builds them; the renderer stand-in does not measure.
 */
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static final int INFINITY = Integer.MAX_VALUE;

    /**
     * Constraints(maxWidth = width, maxHeight = height), a defaults mask choosing which are given:
     * bit 1 set means the width is unbounded, bit 3 set the height.
     */
    public static long packConstraints(int width, int height, int defaults) {
        int maxWidth = (defaults & 2) != 0 ? INFINITY : width;
        int maxHeight = (defaults & 8) != 0 ? INFINITY : height;
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }
}

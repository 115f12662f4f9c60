/*
 * Stand-in for Compose UI's Constraints accessors under their obfuscated name, over the packed
 * form of Constraints (max width high, max height low, minimums 0): h maxWidth, g maxHeight, a
 * copy(minWidth, maxWidth, minHeight, maxHeight) with a defaults mask (bits 1, 2, 4, 8: keep the
 * given constraints' value).
 */
package unnamed;

public final class od0 {
    private od0() {
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int width = (defaults & 2) != 0 ? h(constraints) : maxWidth;
        int height = (defaults & 8) != 0 ? g(constraints) : maxHeight;
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}

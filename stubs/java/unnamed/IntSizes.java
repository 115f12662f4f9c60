/*
 * A holder name the decompiled files give Compose's IntSize packing (width high, height low).
 */
package unnamed;

public interface IntSizes {
    static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}

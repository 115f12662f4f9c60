/*
 * A name the decompiled files give Offset(x, y) packed into a long. Part of the renderer stand-in.
 */
package unnamed;

public interface Offsets {
    static long of(float x, float y) { return offset(x, y); }

    static long pack(float x, float y) { return offset(x, y); }

    /** Offset plus and minus, component by component. */
    static long plus(long a, long b) {
        return offset(OffsetPacking.x(a) + OffsetPacking.x(b), OffsetPacking.y(a) + OffsetPacking.y(b));
    }

    static long minus(long a, long b) {
        return offset(OffsetPacking.x(a) - OffsetPacking.x(b), OffsetPacking.y(a) - OffsetPacking.y(b));
    }

    static long offset(float x, float y) {
        return Listing2.offset(x, y);
    }
}

/*
 * A packed pair of floats boxed as a value (Compose's Offset value class boxed, also under the name
 * PackedOffset).
 */
package unnamed;

public final class PackedFloatValue {
    public final long packed;

    public PackedFloatValue(long packed) {
        this.packed = packed;
    }

    /** The second (y) float of a packed pair. */
    public static float y(long packed) {
        return OffsetPacking.y(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatValue && ((PackedFloatValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

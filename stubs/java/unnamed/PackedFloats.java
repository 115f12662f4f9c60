/*
 * A holder name the decompiled files give Compose's float packing (two floats in one long, the
 * first in the high 32 bits).
 */
package unnamed;

public interface PackedFloats {
    static long pack(float first, float second) {
        return OffsetPacking.pack(first, second);
    }
}

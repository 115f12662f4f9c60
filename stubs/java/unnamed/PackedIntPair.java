/*
 * Two ints packed into one long (an IntOffset / IntSize value class, boxed): the first in the high
 * 32 bits, the second in the low.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public int first() {
        return (int) (packed >> 32);
    }

    public int second() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntPair && ((PackedIntPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

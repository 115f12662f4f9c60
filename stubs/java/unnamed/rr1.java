/*
 * Stand-in for androidx.collection's IntIntPair under its obfuscated name: two ints packed in one
 * long (a; first in the high 32 bits); rr1.a packs them.
 */
package unnamed;

public final class rr1 {
    public final long a;

    public rr1(long packed) {
        this.a = packed;
    }

    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}

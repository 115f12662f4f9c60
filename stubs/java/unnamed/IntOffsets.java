/*
 * A holder name the decompiled files give Compose's IntOffset arithmetic on packed offsets (x high,
 * y low).
 */
package unnamed;

public interface IntOffsets {
    static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    static long plus(long a, long b) {
        return of((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    static long minus(long a, long b) {
        return of((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }
}

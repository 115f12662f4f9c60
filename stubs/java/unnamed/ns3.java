/*
 * Stand-in for Compose UI geometry's Offset(x, y) factory under an obfuscated name: the two
 * floats packed into a long (x high, y low).
 */
package unnamed;

public final class ns3 {
    private ns3() {
    }

    public static long b(float x, float y) {
        return Offsets.offset(x, y);
    }
}

/*
 * Stand-in for Compose UI geometry's packed value classes under one obfuscated name: a boxed
 * Offset (packed, getX/getY) and the Size readers (d = width, b = height); both pack the first
 * float's bits high and the second's low.
 */
package unnamed;

public final class m54 {
    public final long packed;
    // sw6
    /** The same packed value under the field name SwitchLambda reads. */
    public final long a;

    public m54(long packed) {
        this.packed = packed;
        this.a = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Size.width. */
    public static float d(long packed) {
        return getX(packed);
    }

    /** Size.height. */
    public static float b(long packed) {
        return getY(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m54 && ((m54) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

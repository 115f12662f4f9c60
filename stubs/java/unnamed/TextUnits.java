/*
 * Stand-in for androidx.compose.ui.unit.TextUnit as Compose packs it in a long: the unit type
 * (sp = 1 << 32, em = 2 << 32) in the high bits and the float value's bits in the low 32. Part of
 * the renderer stand-in.
 */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static final long UNSPECIFIED = 0L;
    static final long SP_TYPE = 1L << 32;
    static final long EM_TYPE = 2L << 32;

    public static long sp(float value) {
        return SP_TYPE | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return EM_TYPE | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The unit types in the order their type bits count (0 unspecified, 1 sp, 2 em). */
    public static final TextUnitType[] TYPES = TextUnitType.values();

    public static boolean equalsUnit(long a, long b) {
        return a == b;
    }

    /** TextUnit.toString: "Unspecified", "12.0.sp" or "1.5.em". */
    public static String describe(long packed) {
        long type = packed & (0xffL << 32);
        if (type == SP_TYPE) {
            return value(packed) + ".sp";
        }
        if (type == EM_TYPE) {
            return value(packed) + ".em";
        }
        return "Unspecified";
    }

    public static long spFraction(double value) {
        return sp((float) value);
    }

    public static long spDecimal(double value) {
        return sp((float) value);
    }

    /** sp(value) under the names ScreenSectionRenderer calls it by. */
    public static long spOfInt(int value) {
        return sp(value);
    }

    public static long spOfDouble(double value) {
        return sp((float) value);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(double value) {
        return sp((float) value);
    }
}

/*
 * Treats a long as two packed float corner radii, and reads, compares and describes it.
 */
package unnamed;

public abstract class CornerRadiusHelper {
    public static final int NONE = 0;
    public static final long UNSET = ApiErrorBase.packFloats(0.0f, 0.0f);

    public static final boolean isEqual(long arg0, long c2) {
        return arg0 == c2;
    }

    // the horizontal radius is stored in the upper 32 bits
    public static final float getHorizontal(long $this) {
        return Float.intBitsToFloat((int) ($this >> 32));
    }

    // the vertical radius is stored in the lower 32 bits
    public static final float getVertical(long $this) {
        return Float.intBitsToFloat((int) ($this & 0xffffffffL));
    }

    public static String describe(long c2) {
        // Uses float ==, so a NaN radius never counts as circular and takes the elliptical form.
        if (getHorizontal(c2) == getVertical(c2)) {
            return "CornerRadius.circular(" + AppHelpers.formatFloat(getHorizontal(c2)) + ")";
        }
        return "CornerRadius.elliptical(" + AppHelpers.formatFloat(getHorizontal(c2)) + ", " + AppHelpers.formatFloat(getVertical(c2)) + ")";
    }
}

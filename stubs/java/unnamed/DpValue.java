/*
 * A name the decompiled files give Compose's Dp helpers: areEqual compares two dp values,
 * format prints one as Compose does ("12.0.dp"). Part of the renderer stand-in.
 */
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    private DpValue() {
        this.value = 0f;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    // fc6: a Dp value (ContentLambda3 clamps the bottom padding with it).
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}

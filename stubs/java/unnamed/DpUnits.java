/*
 * A holder name the decompiled files give Compose's Dp helpers: equality of two dp values and
 * Dp.toString ("4.0.dp").
 */
package unnamed;

public interface DpUnits {
    static boolean equalsDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    static String describe(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}

/*
 * A holder name the decompiled files give kotlin.ranges' coerceIn.
 */
package unnamed;

public interface MathUtil {
    static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

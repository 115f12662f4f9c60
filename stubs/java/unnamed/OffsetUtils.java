/*
 * Compose UI's Offset(x, y) packing (x's float bits high, y's low) and the language icon
 * (Icons.Rounded.Language, known by name only), under the holder name the decompiled files use.
 */
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static VectorIcon languageIcon() {
        return new VectorIcon("Rounded.Language", 24f, 24f, java.util.Collections.emptyList());
    }
}

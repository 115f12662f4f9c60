/*
 * Stand-in for androidx.compose.ui.graphics.Color boxed as an object: `value` is the packed colour
 * long as Compose packs it (an sRGB ARGB colour is argb << 32; Unspecified is 16). Alias classes
 * subclass it. Part of the renderer stand-in.
 */
package unnamed;

public class ComposeColor {
    public static final long UNSPECIFIED_VALUE = 16L;

    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    /** The packed colour for a 32-bit ARGB value (Color(0xFF112233)). */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The 32-bit ARGB value of a packed sRGB colour. */
    public static int toArgb(long packed) {
        return (int) (packed >>> 32);
    }

    /** The colour with its alpha set to alpha (0..1). */
    public static long withAlpha(float alpha, long packed) {
        int argb = toArgb(packed);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb(((long) a << 24) | (argb & 0xffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeColor && ((ComposeColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == UNSPECIFIED_VALUE ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(value));
    }
}

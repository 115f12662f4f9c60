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


    /** Named colours, packed, under the names the decompiled files read (Color.Companion). */
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long black = BLACK;
    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    public static final long white = WHITE;
    public static final long TRANSPARENT = 0L;
    public static final long transparent = TRANSPARENT;
    public static final long clear = TRANSPARENT;
    public static final long UNSPECIFIED = UNSPECIFIED_VALUE;
    public static final long unspecified = UNSPECIFIED_VALUE;
    public static final long Unspecified = UNSPECIFIED_VALUE;
    public static final long defaultColor = UNSPECIFIED_VALUE;
    /** The seed of a colour's hash (Color.hashCode is the packed value's). */
    public static final int hashBase = 0;

    /** Color(0xAARRGGBB) under its other names. */
    public static long color(long argb) {
        return fromArgb(argb);
    }

    /** copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long packed) {
        return withAlpha(alpha, packed);
    }

    /** The colour's alpha, 0..1. */
    public static float alpha(long packed) {
        return (toArgb(packed) >>> 24) / 255f;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        return new ComposeColor(packed).toString();
    }

    /** The packed colour as a boxed Color value (the runtime class of every boxed colour). */
    public static Color box(long packed) {
        return new Color(packed);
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

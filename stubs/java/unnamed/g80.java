/*
 * The obfuscated name the decompiled files give Compose's Color (the boxed value class and its
 * companion): new g80(packed), field a = the packed value; b = Black, f = Transparent,
 * g = Unspecified; c(alpha, color) = copy(alpha), e(color) = alpha, d = equals, j = toString,
 * h = the hash seed. Part of the renderer stand-in (see ComposeColor: one chain ComposeColor <-
 * ColorValue <- g80 <- ColorUtils <- Color; boxed colours are made as Color).
 */
package unnamed;

public class g80 extends ColorValue {
    public static final long b = ComposeColor.BLACK;
    public static final long f = TRANSPARENT;
    public static final long g = UNSPECIFIED_VALUE;
    public static final int h = hashBase;

    /** The packed value under its obfuscated field name. */
    public final long a;

    public g80(long value) {
        super(value);
        this.a = value;
    }

    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static float e(long color) {
        return alpha(color);
    }

    public static boolean d(long a, long b) {
        return a == b;
    }

    public static String j(long color) {
        return describe(color);
    }
}

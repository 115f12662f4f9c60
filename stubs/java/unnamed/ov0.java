/*
 * Compose UI's DrawScope under its obfuscated name, as RippleNode and SwitchLambda's draw blocks
 * use it: the drawing area's size (e, packed) and centre (X), dp to px (B), the layout direction,
 * and drawCircle in its default-argument form (G). The renderer stand-in (see Composer) draws
 * nothing, so G paints nothing.
 */
package unnamed;

public interface ov0 {
    long e();

    default long X() {
        return pr0.c(m54.d(e()) / 2f, m54.b(e()) / 2f);
    }

    /** Dp to px at the stand-in's density of 1. */
    default float B(float dp) {
        return dp;
    }

    default p92 getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** drawCircle(color, radius, center, style) with its defaults mask: nothing is painted. */
    static void G(ov0 scope, long color, float radius, long center, Object style, int defaults) {
    }
}

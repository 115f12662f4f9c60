/*
 * Paints one fixed packed color: a() loads it into the paint, scaled by an alpha factor, and
 * equality, hashing and the text form all derive from that stored long.
 */
package unnamed;

public class SolidColorBrush extends ut {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void a(float alpha, long size, xa paint) {
        paint.c(1.0f);
        long color = this.color;
        long alphaMultipliedColor;
        // An alpha of exactly 1 skips the recomputation; otherwise g80.e of the color, times
        // alpha, is passed to g80.c together with the color.
        if (alpha == 1.0f) {
            alphaMultipliedColor = color;
        } else {
            alphaMultipliedColor = g80.c(g80.e(color) * alpha, color);
        }
        paint.e(alphaMultipliedColor);
        // Clears paint.c through j(null) when it is set, so that an earlier value there is not
        // kept alongside the solid color.
        if (paint.c != null) {
            paint.j(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        return g80.d(this.color, ((SolidColorBrush) obj).color);
    }

    @Override
    public final int hashCode() {
        int i = g80.h;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + g80.j(this.color) + ')';
    }
}

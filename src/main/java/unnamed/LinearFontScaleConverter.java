/*
 * Converts values with a single factor: a divides by fontScale and b multiplies by it, so b(a(x))
 * gives back x for a nonzero factor. Equality uses Float.compare, which matches Float.hashCode, so
 * NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class LinearFontScaleConverter implements kb1 {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float a(float f) {
        // With fontScale 2, a(32) gives 16 and b(16) gives 32. A zero factor makes a return
        // infinity or NaN.
        return f / this.fontScale;
    }

    @Override
    public final float b(float f) {
        return f * this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LinearFontScaleConverter(fontScale=");
        builder.append(this.fontScale);
        builder.append(')');
        return builder.toString();
    }
}

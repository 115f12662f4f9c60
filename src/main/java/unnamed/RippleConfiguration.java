/*
 * Value object whose ripple color is fixed to ColorValue.UNSPECIFIED. Equality and hashing depend
 * only on that color.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ColorValue.UNSPECIFIED;
    }

    @Override
    public final boolean equals(Object other) {
        if((other == this) || ((other instanceof RippleConfiguration) && ColorValue.equalsColor(this.color, ((RippleConfiguration)other).color)))
            return true;
        else
            return false;
    }

    @Override
    public final int hashCode() {
        int hashBase = ColorValue.hashBase;
        // The hash is the color's Long hash multiplied by 31.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RippleConfiguration(color=");
        // rippleAlpha is always printed as null, since the class holds no alpha value.
        builder.append(ColorValue.describe(this.color)).append(", rippleAlpha=null)");
        return builder.toString();
    }
}

/*
 * Wraps a packed long color as a foreground style. The alpha comes from ColorUtil, getColor
 * returns the raw value, and no brush is supplied. Equality goes through ColorUtil.equal, and the
 * constructor rejects the value 16.
 */
package unnamed;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The field is assigned before this check, but a rejected value never yields an instance,
        // because the constructor always ends in a throw here.
        if (value == 16) {
            Logger.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            throw null;
        }
    }

    @Override // unnamed.TextForegroundStyle
    public final float getAlpha() {
        return ColorUtil.alpha(this.value);
    }

    @Override // unnamed.TextForegroundStyle
    public final long getColor() {
        return this.value;
    }

    @Override // unnamed.TextForegroundStyle
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        return ColorUtil.equal(this.value, ((ColorStyle) obj).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorUtil.format(this.value) + ')';
    }
}

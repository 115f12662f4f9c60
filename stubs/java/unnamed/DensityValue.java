/*
 * Stand-in for Compose's Density: the display density and font scale of the host view, kept as
 * values (nothing is laid out). Alias names of the density type are interfaces this class
 * implements.
 */
package unnamed;

public class DensityValue implements ep0, Density, ScreenDensity, DensityScale {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityValue && ((DensityValue) other).density == density && ((DensityValue) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}

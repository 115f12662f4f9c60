/*
 * A name the decompiled files give Compose's Density: B(dp) is toPx. DensityValue implements it.
 * Part of the renderer stand-in.
 */
package unnamed;

public interface Density {
    float getDensity();

    default float B(float dp) {
        return dp * getDensity();
    }
}

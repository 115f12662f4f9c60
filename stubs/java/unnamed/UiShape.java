/*
 * Stand-in for Compose shapes (RoundedCornerShape, CircleShape, RectangleShape): kept by kind and
 * sizes, never drawn. Alias names of shape types are interfaces this class implements. Part of
 * the renderer stand-in.
 */
package unnamed;

import java.util.Arrays;

public class UiShape implements RoundedShape {
    public final String kind;
    public final float[] sizes;

    public UiShape(String kind, float... sizes) {
        this.kind = kind;
        this.sizes = sizes;
    }

    public static UiShape rounded(float radius) {
        return new UiShape("RoundedCorner", radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiShape && kind.equals(((UiShape) other).kind) && Arrays.equals(sizes, ((UiShape) other).sizes);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(sizes);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(sizes);
    }
}

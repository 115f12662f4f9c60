/*
 * Stand-in for Compose shapes (RoundedCornerShape, CircleShape, RectangleShape): kept by kind and
 * sizes, never drawn. Alias names of shape types are interfaces this class implements. Part of
 * the renderer stand-in.
 */
package unnamed;

import java.util.Arrays;

public class UiShape implements cq, BasicShape, RoundedShape, ShapeValue, Shape, ShapeSpec, RoundedCornerShape, CornerShape, OutlineShape, RectShape,
        RoundShape, ou3, VariantSet, BackgroundShape, ShapeType, LazyLock {
    public static final UiShape RECTANGLE = new UiShape("Rectangle");
    public static final UiShape CIRCLE = new UiShape("Circle");
    public final String kind;
    public final float[] sizes;

    public UiShape(String kind, float... sizes) {
        this.kind = kind;
        this.sizes = sizes;
    }

    public static UiShape rounded(float radius) {
        return new UiShape("RoundedCorner", radius);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static UiShape corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new UiShape("RoundedCorner", topStart, topEnd, bottomEnd, bottomStart);
    }

    /** The same with Compose's defaults mask (a set bit i leaves corner i at 0). */
    public static UiShape corners(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return corners((defaults & 1) != 0 ? 0f : topStart, (defaults & 2) != 0 ? 0f : topEnd, (defaults & 4) != 0 ? 0f : bottomEnd,
                (defaults & 8) != 0 ? 0f : bottomStart);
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

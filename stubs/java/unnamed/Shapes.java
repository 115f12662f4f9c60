/*
 * A holder name the decompiled files give Compose's shape factories: rounded(r) = RoundedCornerShape(r), circle/CIRCLE = CircleShape, pill = a fully rounded shape, roundedCorners(...) = per-corner radii. Part of the renderer stand-in (shapes are kept as values, not drawn; see UiShape).
 */
package unnamed;

public interface Shapes {
    UiShape circle = UiShape.CIRCLE;
    UiShape CIRCLE = UiShape.CIRCLE;
    UiShape pill = UiShape.CIRCLE;

    static UiShape rounded(float radius) {
        return UiShape.rounded(radius);
    }

    static UiShape circle() {
        return UiShape.CIRCLE;
    }

    static UiShape pill() {
        return UiShape.CIRCLE;
    }

    static UiShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return UiShape.corners(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }
}

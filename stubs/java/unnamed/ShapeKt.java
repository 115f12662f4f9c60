/*
 * A holder name the decompiled files give Compose's shape factories (RoundedCornerShapeKt): rounded/roundedShape/roundedCorner/RoundedCornerShape/b(r), circle, pill, roundedCorners. Part of the renderer stand-in (shapes are kept as values, not drawn; see UiShape).
 */
package unnamed;

public interface ShapeKt {
    UiShape circle = UiShape.CIRCLE;

    static UiShape rounded(float radius) {
        return UiShape.rounded(radius);
    }

    static UiShape roundedShape(float radius) {
        return UiShape.rounded(radius);
    }

    static UiShape roundedCorner(float radius) {
        return UiShape.rounded(radius);
    }

    static UiShape RoundedCornerShape(float radius) {
        return UiShape.rounded(radius);
    }

    static UiShape b(float radius) {
        return UiShape.rounded(radius);
    }

    static UiShape roundedCorners(float radius) {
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

/*
 * A holder name the decompiled files give Compose's shape factories: rounded/roundedShape/roundedCorners(r), circle/CIRCLE, none = RectangleShape. Part of the renderer stand-in (shapes are kept as values, not drawn; see UiShape).
 */
package unnamed;

public interface ShapeFactory {
    UiShape circle = UiShape.CIRCLE;
    UiShape CIRCLE = UiShape.CIRCLE;
    UiShape none = UiShape.RECTANGLE;

    static UiShape rounded(float radius) {
        return UiShape.rounded(radius);
    }

    static UiShape roundedShape(float radius) {
        return UiShape.rounded(radius);
    }

    static UiShape roundedCorners(float radius) {
        return UiShape.rounded(radius);
    }

    static UiShape circle() {
        return UiShape.CIRCLE;
    }
}

/*
 * A name the decompiled files give RoundedCornerShapeKt (BottomNavContent: rounded(radius)). Part
 * of the renderer stand-in (see UiShape).
 */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static UiShape rounded(float radius) {
        return UiShape.rounded(radius);
    }
}

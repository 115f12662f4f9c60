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

    /** The fully rounded (pill) shape a chip takes (RoundedCornerShape(50%)). */
    public static UiShape rounded() {
        return Shapes.pill;
    }
}

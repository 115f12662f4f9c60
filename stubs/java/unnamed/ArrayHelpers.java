/*
 * A holder name MarketplaceContentLambda gives Compose's RoundedCornerShape(radius). Part of the
 * renderer stand-in (shapes are values).
 */
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static UiShape roundedCorner(float radius) {
        return ShapeKt.roundedShape(radius);
    }
}

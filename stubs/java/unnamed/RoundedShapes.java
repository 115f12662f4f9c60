/*
 * A holder name the decompiled files give Compose's RoundedCornerShape(dp) (SearchScreenLambda).
 * Part of the renderer stand-in (shapes are kept as values, not drawn; see UiShape).
 */
package unnamed;

public interface RoundedShapes {
    static UiShape roundedCorner(float radius) {
        return UiShape.rounded(radius);
    }

    // fb6
    /** RoundedCornerShape(radius) under the name ListingScreenContent calls. */
    static UiShape rounded(float radius) {
        return UiShape.rounded(radius);
    }
}

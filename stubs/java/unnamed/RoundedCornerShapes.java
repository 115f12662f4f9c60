/*
 * A holder name the decompiled files give Compose's CircleShape and RoundedCornerShape(dp)
 * (ExploreSearchBar). Part of the renderer stand-in (shapes are kept as values; see UiShape).
 */
package unnamed;

public interface RoundedCornerShapes {
    UiShape circle = UiShape.CIRCLE;

    static UiShape rounded(float radius) {
        return UiShape.rounded(radius);
    }
}

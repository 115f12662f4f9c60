/*
 * The obfuscated name the decompiled files give Compose's RoundedCornerShapeKt: a/a() = CircleShape, b(r) = RoundedCornerShape(r), c(4 radii), d(4 radii, defaults mask). Part of the renderer stand-in (shapes are kept as values, not drawn; see UiShape).
 */
package unnamed;

public interface pu3 {
    UiShape a = UiShape.CIRCLE;

    static UiShape a() {
        return UiShape.CIRCLE;
    }

    static UiShape b(float radius) {
        return UiShape.rounded(radius);
    }

    static UiShape c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return UiShape.corners(topStart, topEnd, bottomEnd, bottomStart);
    }

    static UiShape d(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return UiShape.corners(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }
}

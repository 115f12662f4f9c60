/*
 * A name the decompiled files give RoundedCornerShape(size). Part of the renderer stand-in (see
 * UiShape).
 */
package unnamed;

public interface DimensionProvider {
    static UiShape rounded(float radius) {
        return UiShape.rounded(radius);
    }
}

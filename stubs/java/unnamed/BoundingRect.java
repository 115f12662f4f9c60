/*
 * Stand-in for androidx.compose.ui.geometry.Rect as LayoutCoordinatesNode names it (a node's
 * bounding box): its four edges.
 */
package unnamed;

public class BoundingRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundingRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

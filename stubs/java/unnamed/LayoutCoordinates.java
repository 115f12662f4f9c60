/*
 * A name the decompiled files give the focused node's bounds (a Compose Rect, as BoundingRect).
 */
package unnamed;

public class LayoutCoordinates extends BoundingRect {
    public LayoutCoordinates(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

/*
 * A name the decompiled files give Compose's Rect as a node's local bounding box (a BoundingRect).
 */
package unnamed;

public class BoundsRect extends BoundingRect {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

/*
 * Stand-in for Compose's PopupPositionProvider as PopupPositionCalculator calls it: the popup's
 * position (a packed IntOffset) from the anchor's bounds and size, the layout direction and the
 * popup's size.
 */
package unnamed;

public interface PositionProvider {
    long calculatePosition(IntBounds anchorBounds, long anchorSize, LayoutDirectionValue layoutDirection, long popupSize);
}

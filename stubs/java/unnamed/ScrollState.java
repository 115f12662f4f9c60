/*
 * Stand-in for foundation's LazyLayoutAnimateScrollScope under the name SlideAnimationLambda
 * gives it: the visible item range, a jump to an item and the distance to an item, as an
 * animated scroll to an item reads them.
 */
package unnamed;

public interface ScrollState {
    int firstVisibleItemIndex();

    int lastVisibleItemIndex();

    void snapToItem(int index);

    /** The distance in pixels from the current position to the item at index. */
    float distanceTo(int index);
}

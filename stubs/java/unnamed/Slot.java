/*
 * A second name of PathSegment (Compose's PathNode), which DefaultSlot (the path's close step)
 * extends.
 */
package unnamed;

public abstract class Slot extends PathSegment {
    protected Slot(int defaultsMask) {
        super(defaultsMask);
    }
}

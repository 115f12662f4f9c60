/*
 * Stand-in for foundation's ItemFoundException: ends an animated scroll to an item once the item
 * is visible, with the remaining distance (itemOffset) and the animation so far.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class ItemFoundException extends CancellationException {
    public final int itemOffset;
    public final ScrollAnimation previousAnimation;

    public ItemFoundException(int itemOffset, ScrollAnimation previousAnimation) {
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }
}

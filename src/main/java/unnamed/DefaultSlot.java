/*
 * Slot subclass with one shared DEFAULT instance built with id 3.
 */
package unnamed;

public final class DefaultSlot extends Slot {
    public static final DefaultSlot DEFAULT = new DefaultSlot(3);
    public static final DefaultSlot instance = DEFAULT;

    public DefaultSlot(int id) {
        super(id);
    }
}

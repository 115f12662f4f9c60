/*
 * DonationFormContent's list entry callback (the body is not in the first commit; written from its
 * call): the value at the given index is replaced, or added when the index is past the end.
 */
package unnamed;

public final class CollapseLambda implements SuspendFunction2 {
    public final ItemList list;
    public final int kind;

    public CollapseLambda(ItemList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object value) {
        int i = (Integer) index;
        if (i < list.size()) list.set(i, value); else list.add(value);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * DonationFormContent's remove callbacks (the bodies are not in the first commit; written from
 * their calls): (list, kind) removes the item at the index handed in (or the item itself) from the
 * list; the beneficiary form's (items, values, labelList, ..., errorState) removes it from the
 * label list and clears the error (last).
 */
package unnamed;

public final class ItemRemoveLambda implements ValueCallback {
    public final Object[] captured;

    public ItemRemoveLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        boolean labels = captured.length > 2;
        ItemList list = (ItemList) captured[labels ? 2 : 0];
        if (value instanceof Integer && (Integer) value < list.size()) list.remove((int) (Integer) value); else list.remove(value);
        if (labels) ((kr2) captured[captured.length - 1]).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

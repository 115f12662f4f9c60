/*
 * DonationFormContent's remove callbacks (the bodies are not in the first commit; written from
 * their calls): the item at the index handed in (or the item itself) leaves the captured list; the
 * result holder (the last captured state), if any, is cleared.
 */
package unnamed;

public final class ItemRemoveLambda implements ValueCallback {
    public final Object[] captured;

    public ItemRemoveLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        ItemList list = null;
        kr2 last = null;
        for (Object c : captured) {
            if (c instanceof ItemList && list == null) list = (ItemList) c;
            if (c instanceof kr2) last = (kr2) c;
        }
        if (value instanceof Integer && (Integer) value < list.size()) list.remove((int) (Integer) value); else list.remove(value);
        if (last != null) last.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A list item's click (CampusSelectionLambda case 2, kind 7: a campus card): hands the item to the
 * callback. Written from the caller.
 */
package unnamed;

public final class ItemCallbackLambda implements ClickAction {
    private final int kind;
    private final zd1 callback;
    private final Object item;

    public ItemCallbackLambda(int kind, zd1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}

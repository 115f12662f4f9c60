/*
 * A list item's click (CampusSelectionLambda case 2, kind 7: a campus card): hands the item to the
 * callback. Written from the caller.
 */
package unnamed;

public final class ItemCallbackLambda implements ClickAction {
    private final int kind;
    private final ValueCallback callback;
    private final Object item;

    public ItemCallbackLambda(int kind, ValueCallback callback, Object item) {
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

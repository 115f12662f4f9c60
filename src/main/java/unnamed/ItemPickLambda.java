/*
 * DonationFormContent's pick callbacks (the bodies are not in the first commit; written from their
 * calls). Kind-0 form (items, values, modeState, ..., titleState): the picked item becomes the
 * mode and the result holder (titleState, last) is cleared. Kind-1 form (values, labelList,
 * titleState, ..., errorState): the picked label joins the list once and the error (last) is cleared.
 */
package unnamed;

public final class ItemPickLambda implements ValueCallback {
    public final Object[] captured;

    public ItemPickLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (captured[1] instanceof ItemList) {
            ItemList labels = (ItemList) captured[1];
            if (!labels.contains(value)) labels.add(value);
        } else {
            ((kr2) captured[2]).setValue(value);
        }
        ((kr2) captured[captured.length - 1]).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

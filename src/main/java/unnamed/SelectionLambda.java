/*
 * DonationFormContent's selection callbacks (the bodies are not in the first commit; written from
 * their calls). Kind-0 form (values, selectionState, modeState, ..., titleState): the selection
 * takes the value and the result holder (last) is cleared. Kind-1 entry update (entries, config,
 * ..., errorState, extraFieldState): the entry joins the entries once and the error is cleared.
 */
package unnamed;

public final class SelectionLambda implements ValueCallback {
    public final Object[] captured;

    public SelectionLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (captured[0] instanceof ItemList) {
            ItemList entries = (ItemList) captured[0];
            if (!entries.contains(value)) entries.add(value);
            ((kr2) captured[captured.length - 2]).setValue(null);
        } else {
            ((kr2) captured[1]).setValue(value);
            ((kr2) captured[captured.length - 1]).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

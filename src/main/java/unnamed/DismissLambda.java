/*
 * A click handler that the decompiled files build under one name for several actions, told apart
 * by kind (other files use other kinds). Kind 12: a spec option chip (SearchItemsRenderer) hands
 * (spec key, option) to the form's change callback; kind 2: SearchBarContent's Search button.
 * Written from the callers.
 */
package unnamed;

public final class DismissLambda implements ClickAction, ActionCallback { // dn6: ActionCallback
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public DismissLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // The home search bar's Search button (SearchBarContent): the focus cleared, the search run.
                return SearchSubmitLambda.submit((DonationConfig) first, (ClickAction) third);
            case 10: { // dn6: DonationFormContent's photo action: the photo shown (the counter's index) goes to the callback
                ItemList photos = (ItemList) first;
                int index = ((CounterHolder) third).count();
                if (index >= 0 && index < photos.size()) ((ValueCallback) second).invoke(photos.get(index));
                return kotlin.Unit.INSTANCE;
            }
            case 12:
                ((SuspendFunction2) first).invoke(((SpecField) second).key, third);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DismissLambda kind " + kind);
        }
    }
}

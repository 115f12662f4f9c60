/*
 * App lambdas buildIconSlot hands its RangeState (cases 28 and 29, compiler lambda classes
 * missing from the first commit): each gives the newest value of the remembered state it
 * captured (rememberUpdatedState's view model). No file calls buildIconSlot. Kind 18 is a Cancel
 * click that sets its Boolean holder to false.
 */
package unnamed;

public final class ValueLambda implements ClickAction {
    public final MutableValue latest;
    public final int kind;

    public ValueLambda(MutableValue latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 18: the custom spec block's Cancel hides the block (MarketplaceComposables 7).
        if (kind == 18) {
            latest.setValue(false);
            return kotlin.Unit.INSTANCE;
        }
        return latest.getValue();
    }
}

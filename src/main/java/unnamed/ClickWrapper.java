/*
 * A click that runs another (ListingWizardLambda's add-more photo tile, kind 16), which the first
 * commit calls but holds no body for; written from its call.
 */
package unnamed;

public final class ClickWrapper implements ClickAction {
    public final int kind;
    public final ClickAction action;

    public ClickWrapper(int kind, ClickAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A click that hands on to another click, as ListingScreenContent's favourites error state wraps
 * the refresh action for its Retry button (kind 18). The first commit calls it but holds no body;
 * written from its call.
 */
package unnamed;

public final class ActionAdapter implements ClickAction {
    public final int kind;
    public final ClickAction action;

    public ActionAdapter(int kind, ClickAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

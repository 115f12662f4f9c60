/*
 * A click handler the first commit names by case (MarketplaceContentLambda: 7 = the filter row's
 * "Clear all" chip, 17 = the campus dropdown's "All Bangladesh" option) but holds no body for:
 * written from its calls, each case runs the action it captured.
 */
package unnamed;

public final class ClickActionLambda implements od1 {
    public final int caseIndex;
    public final ClickAction action;

    public ClickActionLambda(int caseIndex, ClickAction action) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

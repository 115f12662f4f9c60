/*
 * A click handler the first commit names by case (MarketplaceContentLambda: 7 = the filter row's
 * "Clear all" chip, 17 = the campus dropdown's "All Bangladesh" option) but holds no body for:
 * written from its calls, each case runs the action it captured. ComposeContentLambda names it ol
 * (12 = the listing card's favourite button, 13 = the card's open button).
 */
package unnamed;

public class ClickActionLambda implements ClickAction {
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

/*
 * Deferred call that passes a stored ProductRequest to a stored one-argument action and returns
 * kotlin.Unit.INSTANCE. All three caseIndex branches make the identical call, so caseIndex does not change
 * behaviour. The action runs again on every invoke, with no caching.
 */
package unnamed;

public final class ArgumentInvoker implements ClickAction {
    public final int caseIndex;
    public final ValueCallback action;
    public final ProductRequest argument;

    public ArgumentInvoker(ValueCallback action, ProductRequest argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ProductRequest argument = this.argument;
        ValueCallback action = this.action;
        switch (caseIndex) {
            case 0: {
                action.invoke(argument);
                return unit;
            }
            case 1: {
                action.invoke(argument);
                return unit;
            }
            default: {
                action.invoke(argument);
                return unit;
            }
        }
    }
}

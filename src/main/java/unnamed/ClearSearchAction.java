/*
 * The search results header's Clear button (SearchScreenLambda, kind 3): hands an empty query to
 * the callback it was built with. Written from the caller.
 */
package unnamed;

public final class ClearSearchAction implements ClickAction {
    private final ValueCallback callback;
    private final int kind;

    public ClearSearchAction(ValueCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}

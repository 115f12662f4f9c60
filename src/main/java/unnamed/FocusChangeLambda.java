/*
 * The home search bar's focus change (SearchBarContent, kind 1): hands the field's focus state to
 * the bar's focus callback. Written from the caller.
 */
package unnamed;

public final class FocusChangeLambda implements ValueCallback {
    private final ValueCallback onFocus;
    private final int kind;

    public FocusChangeLambda(ValueCallback onFocus, int kind) {
        this.onFocus = onFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        return onFocus.invoke(focusState);
    }
}

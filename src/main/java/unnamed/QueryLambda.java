/*
 * The explore search bar's clear button (ExploreSearchBar, kind 2): empties the query through the
 * field's change callback and asks the field for focus again, the keyboard shown. Written from the
 * caller.
 */
package unnamed;

public final class QueryLambda implements ClickAction {
    private final Function1 onValueChange;
    private final FocusRequester focusRequester;
    private final SearchHandler keyboard;
    private final MutableState hintVisible;
    private final int kind;

    public QueryLambda(Function1 onValueChange, FocusRequester focusRequester, SearchHandler keyboard, MutableState hintVisible, int kind) {
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.hintVisible = hintVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke("");
        focusRequester.requestFocus();
        if (keyboard != null) {
            keyboard.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}

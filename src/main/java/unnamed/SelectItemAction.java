/*
 * The institute suggestion row's click (ComposeScreenLambda2 selector 5, case 6), a handler the
 * first commit names but holds no body for: written from its captured values, it hands the row's
 * name to the select callback.
 */
package unnamed;

public final class SelectItemAction implements ClickAction {
    public final int caseIndex;
    public final String name;
    public final Function1 onSelect;

    public SelectItemAction(int caseIndex, String name, Function1 onSelect) {
        this.caseIndex = caseIndex;
        this.name = name;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(name);
        return kotlin.Unit.INSTANCE;
    }
}

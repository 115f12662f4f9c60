/*
 * The campus list's content (CampusSearchContent kind 0, the lazy column's LazyListScope block):
 * one CampusSelectionLambda (case 0) card per campus, a click picking it into the selected state
 * and closing the list through its open flag. Written from the callers.
 */
package unnamed;

import java.util.List;

public final class CampusListLambda implements ValueCallback {
    private final List items;
    private final MutableValue openState;
    private final MutableValue selected;
    private final Language language;
    private final int kind;

    public CampusListLambda(List items, MutableValue openState, MutableValue selected, Language language, int kind) {
        this.items = items;
        this.openState = openState;
        this.selected = selected;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).addItems(items.size(), null, null, new CampusSelectionLambda(items, selected, openState, language, 0));
        return kotlin.Unit.INSTANCE;
    }
}

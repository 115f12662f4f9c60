/*
 * LazyListScope.items(list)'s per-index content type as ComposeActionLambda builds it (its
 * first-commit source is missing): the item at the index with no content type given, so null.
 */
package unnamed;

import java.util.List;

public final class KeyFunction implements ValueCallback {
    public final int kind;
    public final List items;

    public KeyFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}

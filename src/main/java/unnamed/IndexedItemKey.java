/*
 * LazyListScope.items(list, key)'s per-index key as ComposeActionLambda builds it (decompiled
 * there under the name ValueProvider, which the build holds for an unrelated protobuf contract):
 * the key function applied to the list's item at the index; kind tells the lists apart.
 */
package unnamed;

import java.util.List;

public final class IndexedItemKey implements ValueCallback {
    public final int kind;
    public final ValueCallback keyOf;
    public final List items;

    public IndexedItemKey(int kind, ValueCallback keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}

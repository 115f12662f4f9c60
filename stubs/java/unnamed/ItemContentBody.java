/*
 * The composable body of one lazy item (ItemProviderAdapter, kind 0): composes the interval
 * content's item at the index, with the item's local index, in the provider's item scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemContentBody implements Function2<Object, Object, Object> {
    public final ItemProviderAdapter provider;
    public final int index;
    public final int kind;

    public ItemContentBody(ItemProviderAdapter provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IndexedInterval interval = provider.intervalHolder.intervalStore.find(index);
        interval.value.item().invoke(provider.itemScope, index - interval.startIndex, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

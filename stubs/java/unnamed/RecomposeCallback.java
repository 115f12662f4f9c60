/*
 * The restart block a lazy item provider leaves in its item's restart scope (ItemProviderAdapter,
 * kind 8): composes the same item again with the changed flags the first pass had (| 1, forced).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2<Object, Object, Object> {
    public final ItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public RecomposeCallback(ItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        provider.itemContent(index, key, (gc0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

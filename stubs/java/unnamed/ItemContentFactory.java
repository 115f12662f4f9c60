/*
 * Stand-in for foundation's LazyLayoutItemContentFactory: it holds the item provider's source
 * (providerSource, read for the current ItemProvider) and gives the content of the item at an
 * index with its key and content type, as a composable (composer, changed) function that composes
 * provider.itemContent(index, key).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ItemContentFactory {
    public final Function0 providerSource;

    public ItemContentFactory(Function0 providerSource) {
        this.providerSource = providerSource;
    }

    public BinaryFunction getContent(int index, Object key, Object contentType) {
        return (composer, changed) -> {
            ((ItemProvider) providerSource.invoke()).itemContent(index, key, (gc0) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}

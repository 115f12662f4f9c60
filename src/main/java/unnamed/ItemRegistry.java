/*
 * Holds a mutable set seeded with the stream types plus the default entries, so duplicates
 * collapse, and an initially empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ItemRegistry {
    public final Set uniqueItems;
    public final ArrayList itemList;

    public ItemRegistry() {
        this.uniqueItems = ListUtils.toMutableSet(DefaultSets.plus(SupportedStreamTypes.STREAM_TYPES, (Iterable) DefaultEntries.entries));
        this.itemList = new ArrayList();
    }
}

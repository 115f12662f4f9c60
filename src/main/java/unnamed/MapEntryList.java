/*
 * Shows an EntrySource's parallel key and value lists as a read-only list of map entries.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapEntryList extends ListBase {
    public final EntrySource source;

    public MapEntryList(EntrySource source) {
        super(2);
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        final EntryData data = this.source.data;
        // Reads source.data afresh on every call and builds a new immutable entry pairing the key
        // and the value at the same index.
        return new AbstractMap.SimpleImmutableEntry(data.keys.list.get(i), data.values.get(i));
    }

    @Override
    public final int size() {
        // The size comes from the values list alone, so the key list must be at least as long.
        return this.source.data.values.size();
    }
}

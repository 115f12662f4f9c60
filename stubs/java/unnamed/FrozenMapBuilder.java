/*
 * Stand-in for kotlinx.collections.immutable's PersistentMap.Builder: changes a copy of the map's
 * entries; build gives the original map back when nothing changed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FrozenMapBuilder {
    private final FrozenMap source;
    private final LinkedHashMap entries;

    FrozenMapBuilder(FrozenMap source) {
        this.source = source;
        this.entries = new LinkedHashMap(source.entries);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public void putAll(Map map) {
        entries.putAll(map);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }

    public FrozenMap build() {
        return entries.equals(source.entries) ? source : new FrozenMap(entries);
    }
}

/*
 * Stand-in for kotlinx.collections.immutable's PersistentMap as MutableStringMap keeps it in its
 * state records: a read-only map (in insertion order) whose builder makes a changed copy.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends AbstractMap {
    public static final FrozenMap EMPTY = new FrozenMap(new LinkedHashMap());

    final LinkedHashMap entries;

    FrozenMap(LinkedHashMap entries) {
        this.entries = entries;
    }

    public FrozenMapBuilder builder() {
        return new FrozenMapBuilder(this);
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(entries).entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }
}

/*
 * A node cursor of the copied EntrySetView: kind 0 gives each pair as a map entry, any other kind
 * gives the key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

public final class IndexedNodeCursor extends NodeCursor {
    public final int kind;

    public IndexedNodeCursor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, value) : key;
    }
}

/*
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap as EntrySetView reads it: its
 * root node, its size, get and containsKey. Its entries and keys are the copied EntrySetView.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public final class TrieMap extends AbstractMap {
    public final HamtMap root;
    public final int size;

    public TrieMap(HamtMap root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        HamtMap node = root.find(key);
        return node == null ? null : node.buffer[node.indexOf(key) + 1];
    }

    @Override
    public boolean containsKey(Object key) {
        return root.find(key) != null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(this, 0);
    }

    @Override
    public Set keySet() {
        return new EntrySetView(this, 1);
    }
}

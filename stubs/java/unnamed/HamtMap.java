/*
 * Stand-in for kotlinx.collections.immutable's TrieNode (the node of a persistent hash map) as
 * EntrySetView and TrieMap use it: the node's own entries as key, value pairs in buffer, and its
 * child nodes. Lookups search the node and then its children.
 */
package unnamed;

public final class HamtMap {
    public static final HamtMap EMPTY = new HamtMap(new Object[0], new HamtMap[0]);

    public final Object[] buffer;
    public final HamtMap[] children;

    public HamtMap(Object[] buffer, HamtMap[] children) {
        this.buffer = buffer;
        this.children = children;
    }

    /** The index in buffer of key's pair, or -1; children are searched by the callers. */
    public int indexOf(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (java.util.Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The node (this or a descendant) holding key, or null. */
    public HamtMap find(Object key) {
        if (indexOf(key) >= 0) {
            return this;
        }
        for (HamtMap child : children) {
            HamtMap found = child.find(key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

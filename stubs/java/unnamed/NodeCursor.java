/*
 * Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator as EntrySetView seeds its
 * iterators with them: walks one node's key, value pairs; what each step gives is the subclass's.
 */
package unnamed;

import java.util.Iterator;

public abstract class NodeCursor implements Iterator {
    public Object[] buffer = new Object[0];
    public int index;

    public final void reset(Object[] buffer) {
        this.buffer = buffer;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return index < buffer.length;
    }
}

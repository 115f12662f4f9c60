/*
 * Stand-in for a Compose scatter set of nodes (MutableScatterSet): add tells whether the node was
 * new; size and isNotEmpty read it.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class NodeSet {
    public final Set<Object> items = new LinkedHashSet<>();
    public int size;

    public boolean add(Object item) {
        boolean added = items.add(item);
        size = items.size();
        return added;
    }

    public boolean remove(Object item) {
        boolean removed = items.remove(item);
        size = items.size();
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        items.clear();
        size = 0;
    }
}

/*
 * Stand-in for protobuf's SmallSortedMap as its copied entry (TreeMapEntry) and the copied field
 * set (ExtendableMessage, through SortedFieldMap) use it: a map of Comparable keys kept in key
 * order, the first maxArraySize entries in the sorted list sortedEntries and the rest in the
 * overflow tree (descendingOverflow is its reversed view). It can be frozen; checkMutable rejects
 * writes once it is.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A map that keeps its smallest keys, up to maxArraySize, in the sorted list and the rest in the
 * overflow tree, moving one entry across whenever a put or a remove would break that split.
 */
public class TreeMap extends AbstractMap {
    public boolean immutable;
    public final int maxArraySize;
    public final List sortedEntries = new ArrayList();
    public Map overflow = Collections.EMPTY_MAP;
    public Map descendingOverflow = Collections.EMPTY_MAP;

    public TreeMap() {
        this(16);
    }

    public TreeMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        if (!immutable) {
            overflow = overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(overflow);
            descendingOverflow = descendingOverflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(descendingOverflow);
            immutable = true;
        }
    }

    public final Map.Entry entryAt(int index) {
        return (Map.Entry) sortedEntries.get(index);
    }

    public final Set overflowEntries() {
        return overflow.isEmpty() ? Collections.EMPTY_SET : overflow.entrySet();
    }

    /** The index of key in sortedEntries, or -(insertion point) - 1. */
    private int search(Comparable key) {
        int low = 0;
        int high = sortedEntries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int order = key.compareTo(((TreeMapEntry) sortedEntries.get(mid)).key);
            if (order == 0) {
                return mid;
            }
            if (order < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    private java.util.TreeMap writableOverflow() {
        checkMutable();
        if (!(overflow instanceof java.util.TreeMap)) {
            java.util.TreeMap tree = new java.util.TreeMap(overflow);
            overflow = tree;
            descendingOverflow = tree.descendingMap();
        }
        return (java.util.TreeMap) overflow;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = search(comparable);
        if (index >= 0) {
            return ((TreeMapEntry) sortedEntries.get(index)).setValue(value);
        }
        int insertAt = -(index + 1);
        if (insertAt >= maxArraySize) {
            return writableOverflow().put(key, value);
        }
        if (sortedEntries.size() == maxArraySize) {
            TreeMapEntry last = (TreeMapEntry) sortedEntries.remove(maxArraySize - 1);
            writableOverflow().put(last.key, last.value);
        }
        sortedEntries.add(insertAt, new TreeMapEntry(this, comparable, value));
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = search((Comparable) key);
        return index >= 0 ? ((TreeMapEntry) sortedEntries.get(index)).value : overflow.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return search((Comparable) key) >= 0 || overflow.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = search((Comparable) key);
        if (index < 0) {
            return overflow.isEmpty() ? null : writableOverflow().remove(key);
        }
        Object old = ((TreeMapEntry) sortedEntries.remove(index)).value;
        if (!overflow.isEmpty()) {
            Map.Entry first = writableOverflow().pollFirstEntry();
            sortedEntries.add(new TreeMapEntry(this, (Comparable) first.getKey(), first.getValue()));
        }
        return old;
    }

    @Override
    public int size() {
        return sortedEntries.size() + overflow.size();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return TreeMap.this.size();
            }

            @Override
            public Iterator iterator() {
                final Iterator array = sortedEntries.iterator();
                final Iterator rest = overflowEntries().iterator();
                // This iterator has no remove in this stub, so removing through entrySet, and
                // clear() on a non-empty map, throw UnsupportedOperationException, unlike
                // protobuf's SmallSortedMap, whose entry iterator removes the entry and whose
                // clear() empties both parts.
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return array.hasNext() || rest.hasNext();
                    }

                    @Override
                    public Object next() {
                        return array.hasNext() ? array.next() : rest.next();
                    }
                };
            }
        };
    }
}

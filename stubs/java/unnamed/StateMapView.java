/*
 * Stand-in for Compose's SnapshotStateMap views (entries, keys, values; kind 0, 1, 2) as
 * MutableStringMap makes them: each reads the map's current contents, and removal through the
 * view or its iterator removes from the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * The iterator walks a copy of the entries taken when it is made, so map changes after that go
 * unseen; Compose's own iterator throws ConcurrentModificationException on such changes.
 */
public final class StateMapView extends AbstractSet {
    public final MutableStringMap map;
    public final int kind;

    public StateMapView(MutableStringMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object element) {
        FrozenMap current = map.getReadable().map;
        switch (kind) {
            case 0:
                return current.entrySet().contains(element);
            case 1:
                return current.containsKey(element);
            default:
                return current.containsValue(element);
        }
    }

    @Override
    public Iterator iterator() {
        final Iterator<Map.Entry> entries = new ArrayList<Map.Entry>(map.getReadable().map.entrySet()).iterator();
        return new Iterator() {
            private Map.Entry last;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                last = entries.next();
                return kind == 0 ? last : kind == 1 ? last.getKey() : last.getValue();
            }

            @Override
            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                map.remove(last.getKey());
                last = null;
            }
        };
    }
}

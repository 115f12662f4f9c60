/*
 * Stand-in for the persistent-map node iterator base ArrayIterator extends: it walks an array of
 * alternating key and value slots (array, index), and there are more entries while index is inside
 * the array. Library copy (kotlinx.collections.immutable style), not served here.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator {
    public Object[] array = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < array.length;
    }
}

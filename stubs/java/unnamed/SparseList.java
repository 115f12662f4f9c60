/*
 * Stand-in for kotlin-reflect's ArrayMap under the name SingleElementList gives it: values kept
 * at int indices (absent ones read as null), with the count of values held; iteration yields the
 * values in index order.
 */
package unnamed;

import java.util.Iterator;

public abstract class SparseList implements Iterable<Object> {
    public abstract int getSize();

    public abstract void put(int index, Object value);

    public abstract Object get(int index);

    @Override
    public Iterator<Object> iterator() {
        return new IndexedIterator(this, 0);
    }
}

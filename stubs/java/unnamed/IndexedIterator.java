/*
 * Stand-in for the iterators of kotlin-reflect's ArrayMap copies (SparseList), one class for all
 * of them as the copies name it (kind says which copy made it): walks the indices upward and
 * yields each value held until getSize() values were given.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator<Object> {
    public final SparseList list;
    public final int kind;
    private int index;
    private int given;

    public IndexedIterator(SparseList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return given < list.getSize();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        while (true) {
            Object value = list.get(index++);
            if (value != null) {
                given++;
                return value;
            }
        }
    }
}

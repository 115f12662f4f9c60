/*
 * A sparse list holding exactly one Item at a fixed index, with a size of 1; put always throws.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementList extends SparseList {
    public final Object element;
    public final int index;

    public SingleElementList(int i, Object item) {
        this.element = item;
        this.index = i;
    }

    @Override // unnamed.SparseList
    public final int getSize() {
        return 1;
    }

    @Override // unnamed.SparseList
    public final void put(int i, Object item) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        // With index 5, for example, get(5) returns the item and get(4) or get(6) returns null.
        if (i == this.index) {
            return this.element;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this, 2);
    }
}

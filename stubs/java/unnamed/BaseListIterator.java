/*
 * kotlinx.collections.immutable's AbstractListIterator under the name VectorListIterator extends
 * (the same class as u0), keeping its cursor under the names it reads: index, the position of the
 * next element, and size.
 */
package unnamed;

public abstract class BaseListIterator extends u0 {
    public int index;
    public int size;

    public BaseListIterator(int index, int size) {
        super(index, size);
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }
}

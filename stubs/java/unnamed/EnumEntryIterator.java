/*
 * Stand-in for the Kotlin stdlib's list iterator over an enum's entries (AbstractList's
 * IteratorImpl), as SearchSuggester names it: new EnumEntryIterator(list, start).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EnumEntryIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public EnumEntryIterator(List<?> list, int start) {
        this.list = list;
        this.index = start;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}

/*
 * Stand-in for the copied kotlin.ranges.IntProgressionIterator: d is hasNext (a field, as the
 * copy reads it), next() the boxed next value.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    private int next;
    /** hasNext. */
    public boolean d;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.d = step > 0 ? first <= last : first >= last;
        this.next = d ? first : last;
    }

    @Override
    public boolean hasNext() {
        return d;
    }

    @Override
    public Integer next() {
        int value = next;
        if (value == finalElement) {
            if (!d) {
                throw new NoSuchElementException();
            }
            d = false;
        } else {
            next += step;
        }
        return value;
    }
}

/*
 * Stand-in for androidx.collection.MutableLongList: a growable list of longs, empty when made.
 */
package unnamed;

import java.util.Arrays;

public final class LongCollection {
    private long[] content = LongArrays.EMPTY;
    private int size;

    public int getSize() {
        return size;
    }

    public void add(long value) {
        if (size == content.length) {
            // Storage starts empty and grows to at least four, then doubles; androidx's
            // MutableLongList instead reserves 16 slots when made by default.
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return content[index];
    }
}

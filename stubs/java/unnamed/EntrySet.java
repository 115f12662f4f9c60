/*
 * Stand-in for androidx.collection's LongSparseArray (an AAR, not on the class path here) under
 * a copied name: values by long key, keys kept sorted; a removed slot is marked DELETED.
 * put takes the value first, as the copies call it.
 */
package unnamed;

import java.util.Arrays;

public final class EntrySet {
    public long[] keys;
    public Object[] values;
    public int size;

    public EntrySet() {
        this(10);
    }

    public EntrySet(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[Math.max(capacity, 1)];
    }

    public void put(Object value, long key) {
        int index = SparseArrays.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == SparseArrays.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void remove(long key) {
        int index = SparseArrays.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = SparseArrays.DELETED;
        }
    }
}

/*
 * Walks an array laid out as alternating key and value slots, moving two slots on each next call.
 * Mode i picks what is returned: 0 gives a KeyValuePair, 1 the key and any other value the value.
 */
package unnamed;

public final class ArrayIterator extends ArrayIteratorBase {

    public final int i;

    public ArrayIterator(int i) { this.i = i; }

    @Override
    public final Object next() {
        switch (this.i) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.array;
                // Example: with index 4 the result pairs array[4] and array[5], and index becomes
                // 6.
                return new KeyValuePair(objArr[i], objArr[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                // Reads the odd slot after the current key, so the array must hold a value for
                // every key.
                return this.array[i3 + 1];
        }
    }
}

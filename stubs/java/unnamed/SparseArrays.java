/*
 * Stand-in for androidx.collection's container helpers (an AAR, not on the class path here)
 * under a copied name: the DELETED marker and the binary search over sorted long keys.
 */
package unnamed;

public final class SparseArrays {
    public static final Object DELETED = new Object();

    private SparseArrays() {
    }

    /** The key's index in the first size keys, or -(insertion point) - 1 when it is absent. */
    public static int binarySearch(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}

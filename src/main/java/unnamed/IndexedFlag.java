/*
 * Immutable int holder, with shared instances ZERO and ONE for the indices 0 and 1.
 */
package unnamed;

public final class IndexedFlag {

    public static final IndexedFlag ZERO = new IndexedFlag(0);
    public static final IndexedFlag ONE = new IndexedFlag(1);

    public final int index;

    public IndexedFlag(int index) {
        this.index = index;
    }
}

/*
 * An index and the shared counter it advances while the counter still stands at that index
 * (CaseSupplier's default case).
 */
package unnamed;

public class IndexTracker {
    public final int index;
    public final MutableIntValue counter;

    public IndexTracker(int index, MutableIntValue counter) {
        this.index = index;
        this.counter = counter;
    }
}

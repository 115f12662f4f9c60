/*
 * Stand-in for foundation's LazyListIntervalContent: the intervals a lazy list's items calls
 * added (intervalStore), and the key an item without a key of its own gets (its index, as
 * foundation's DefaultLazyKey).
 */
package unnamed;

public class IntervalHolder {
    public final IntervalStore intervalStore = new IntervalStore();

    public IntervalStore intervals() {
        return intervalStore;
    }

    public Object defaultKey(int index) {
        return java.util.Arrays.asList("DefaultLazyKey", index);
    }
}

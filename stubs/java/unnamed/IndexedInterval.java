/*
 * Stand-in for foundation's IntervalList.Interval: an interval's first index, its size and its
 * content.
 */
package unnamed;

public class IndexedInterval {
    public final int startIndex;
    public final int size;
    public final IntervalContent value;

    public IndexedInterval(int startIndex, int size, IntervalContent value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}

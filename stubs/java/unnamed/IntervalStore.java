/*
 * Stand-in for foundation's MutableIntervalList: intervals laid end to end (addInterval), their
 * total size, and the interval holding an index (find).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IntervalStore {
    public final List<IndexedInterval> intervals = new ArrayList<>();
    public int size;

    public void addInterval(int count, IntervalContent content) {
        if (count <= 0) {
            return;
        }
        intervals.add(new IndexedInterval(size, count, content));
        size += count;
    }

    public IndexedInterval find(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (IndexedInterval interval : intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }
}

/* Stand-in for kotlin.collections.Grouping as the copied eachCount reads it: the source's iterator and each element's key. */
package unnamed;

import java.util.Iterator;

public interface FrequencyCounter {
    Iterator sourceIterator();

    Object keyOf(Object element);
}

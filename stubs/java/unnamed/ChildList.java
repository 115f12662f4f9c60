/*
 * Stand-in for Compose UI's MutableVectorWithMutationTracking of a LayoutNode's children: the
 * vector (its size and items) the subcompose state counts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChildList {
    /** MutableVector: the items and their count. */
    public static final class Vector {
        public final List<Object> items = new ArrayList<>();
        public int size;

        public void add(Object item) {
            items.add(item);
            size = items.size();
        }
    }

    public final Vector vector = new Vector();
}

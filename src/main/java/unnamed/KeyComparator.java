/*
 * Orders LazyItem objects by the index their key has in a KeyIndexMap. An order of 0 sorts
 * ascending, and any other value sorts descending by swapping the two operands.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int order;
    public final KeyIndexMap keyExtractor;

    public KeyComparator(KeyIndexMap keyExtractor, int order) {
        this.order = order;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int order = this.order;
        KeyIndexMap keyExtractor = this.keyExtractor;
        switch (order) {
            case 0: {

                int c;
                // Integer.compareTo is used instead of subtraction, so extreme indices cannot
                // overflow. Example: indices 2 and 5 give a negative result here and a positive
                // one in the default case.
                Comparable lhr = ((Comparable) Integer.valueOf(keyExtractor.indexOf(((LazyItem) o1).key)));
                Integer value = Integer.valueOf(keyExtractor.indexOf(((LazyItem) o2).key));
                c = lhr.compareTo((value));
                return c;
            }
            default: {
                int c_2;
                // Arguments that are not LazyItem throw ClassCastException in either order.
                c_2 = ((Comparable) Integer.valueOf(keyExtractor.indexOf(((LazyItem) o2).key)))
                        .compareTo(Integer.valueOf(keyExtractor.indexOf(((LazyItem) o1).key)));
                return c_2;
            }
        }
    }
}

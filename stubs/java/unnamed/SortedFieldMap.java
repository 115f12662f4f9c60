/*
 * protobuf's SmallSortedMap as the copied field set (ExtendableMessage) makes it (create): the
 * TreeMap stand-in, with the field set's array size of 16.
 */
package unnamed;

public final class SortedFieldMap extends TreeMap {
    public SortedFieldMap() {
        super(16);
    }

    public static SortedFieldMap create() {
        return new SortedFieldMap();
    }
}

/*
 * Stand-in for the array-backed immutable list of Play services' copies (see Details): the first
 * length items of the array, read-only; EMPTY is the shared empty one.
 */
package unnamed;

public final class DetailsList extends Details {
    public static final DetailsList EMPTY = new DetailsList(new Object[0], 0);

    private final Object[] items;
    private final int length;

    public DetailsList(Object[] items, int length) {
        this.items = items;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) throw new IndexOutOfBoundsException("at index " + index);
        return items[index];
    }

    @Override
    public int size() {
        return length;
    }
}

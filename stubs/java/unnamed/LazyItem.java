/*
 * A library lazy-layout item as KeyComparator orders them: its key.
 */
package unnamed;

public abstract class LazyItem {
    public final Object key;

    protected LazyItem(Object key) {
        this.key = key;
    }
}

/*
 * Stand-in for Compose's LazyLayoutKeyIndexMap as KeyComparator and ItemProviderAdapter read it:
 * the index of the item with a key, and the key at an index.
 */
package unnamed;

public interface KeyIndexMap {
    int indexOf(Object key);

    Object keyAt(int index);
}

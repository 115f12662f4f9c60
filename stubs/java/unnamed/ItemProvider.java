/*
 * Stand-in for foundation's LazyLayoutItemProvider: item count, key and content type by index,
 * index by key, and the composable content of one item.
 */
package unnamed;

public interface ItemProvider {
    int getItemCount();

    int getIndex(Object key);

    void itemContent(int index, Object key, gc0 composer, int changed);

    Object getKey(int index);

    Object getContentType(int index);
}

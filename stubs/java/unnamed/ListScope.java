/*
 * A name the decompiled files give Compose's LazyListScope: addItem = item(key, content) with
 * its defaults mask, addItems = items(count, contentType, key, itemContent). LazyListScopeImpl
 * implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface ListScope {
    void item(Object key, Object contentType, Object content);

    void addItems(int count, Object contentType, Object key, Object itemContent);

    static void addItem(ListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}

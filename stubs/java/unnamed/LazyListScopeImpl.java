/*
 * Stand-in for Compose's LazyListScope (and the item scope handed to each item): item(key,
 * contentType, content) and items(count, key, contentType, itemContent) collect the entries; the
 * lazy list then composes every item in order, each in a movable group keyed by its key (or
 * position), as Compose would for items on screen. Part of the renderer stand-in (see
 * Material.lazyList).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyListScopeImpl extends LayoutScopeImpl implements ListScope {
    static final int ITEM_KEY = 0x17e3;

    static final class Entry {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Entry(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final List<Entry> entries = new ArrayList<>();

    /** item(key, contentType, content: LazyItemScope.() -> Unit). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(1, key, content, false));
    }

    /** items(count, key: (Int) -> Any, contentType, itemContent: LazyItemScope.(Int) -> Unit). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, true));
    }

    @Override
    public void addItems(int count, Object contentType, Object key, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    void composeAll(Composer composer) {
        int position = 0;
        java.util.HashMap<Object, Integer> seen = new java.util.HashMap<>();
        for (Entry entry : entries) {
            for (int i = 0; i < entry.count; i++, position++) {
                Object key = entry.key == null ? position
                        : entry.indexed && entry.key instanceof kotlin.jvm.functions.Function1 ? Functions.invoke1(entry.key, i) : entry.key;
                // A key given twice (e.g. a content type taken for a key) still makes distinct groups.
                int occurrence = seen.merge(key, 1, Integer::sum) - 1;
                composer.startMovableGroup(ITEM_KEY, occurrence == 0 ? key : java.util.Arrays.asList(key, occurrence));
                if (entry.indexed) {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry.content).invoke(this, i, composer, 0);
                } else {
                    Functions.invoke3(entry.content, this, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }
}

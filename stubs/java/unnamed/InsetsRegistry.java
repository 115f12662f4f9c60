/*
 * A name the decompiled files give WindowInsetsHolder's per-view map. Part of the renderer
 * stand-in (see WindowInsetsHolder).
 */
package unnamed;

import java.util.WeakHashMap;

public interface InsetsRegistry {
    WeakHashMap<Object, WindowInsetsHolder> BY_VIEW = WindowInsetsHolder.VIEW_INSETS;
}

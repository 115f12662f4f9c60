/*
 * A holder name the decompiled files give WindowInsetsHolder's per-view map. Part of the renderer stand-in.
 */
package unnamed;

import java.util.WeakHashMap;

public interface InsetsHolder {
    WeakHashMap<Object, WindowInsetsHolder> VIEW_MAP = WindowInsetsHolder.VIEW_INSETS;
}

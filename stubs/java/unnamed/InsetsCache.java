/*
 * A name the decompiled files give WindowInsetsHolder's per-view map (BottomNavContent reads
 * VIEW_INSETS). Part of the renderer stand-in (see WindowInsetsHolder).
 */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsCache {
    private InsetsCache() {
    }

    public static final WeakHashMap<Object, WindowInsetsHolder> VIEW_INSETS = WindowInsetsHolder.VIEW_INSETS;
}

/*
 * A name the decompiled files give WindowInsetsHolder.current (current(composer)) and its per-view
 * map (VIEW_MAP). Part of the renderer stand-in (see WindowInsetsHolder).
 */
package unnamed;

import java.util.WeakHashMap;

public interface InsetsHolder {
    WeakHashMap<Object, WindowInsetsHolder> VIEW_MAP = WindowInsetsHolder.VIEW_INSETS;
    WeakHashMap<Object, WindowInsetsHolder> cache = VIEW_MAP;
    WeakHashMap<Object, WindowInsetsHolder> holders = VIEW_MAP;

    static WindowInsetsHolder current(Composer composer) {
        return SystemInsets.of(composer);
    }
}

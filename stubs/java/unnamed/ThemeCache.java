/*
 * A holder name the decompiled files give WindowInsetsHolder's per-view cache (insets are not
 * measured by the renderer stand-in; the map stays empty).
 */
package unnamed;

import java.util.WeakHashMap;

public interface ThemeCache {
    WeakHashMap<Object, Object> insetsCache = new WeakHashMap<>();
}

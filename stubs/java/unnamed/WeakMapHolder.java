/*
 * A holder name the decompiled files read the window insets cache under (InsetsRegistry.BY_VIEW).
 * Part of the renderer stand-in.
 */
package unnamed;

import java.util.WeakHashMap;

public interface WeakMapHolder {
    WeakHashMap<Object, WindowInsetsHolder> cache = InsetsRegistry.BY_VIEW;
}

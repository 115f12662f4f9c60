/*
 * A name the decompiled files give WindowInsetsHolder's per-view map. Part of the renderer
 * stand-in (see WindowInsetsHolder).
 */
package unnamed;

import java.util.WeakHashMap;

public interface InsetsRegistry {
    WeakHashMap<Object, WindowInsetsHolder> BY_VIEW = WindowInsetsHolder.VIEW_INSETS;
    /** BY_VIEW under the name NegotiationContent reads it. */
    WeakHashMap<Object, WindowInsetsHolder> registry = BY_VIEW;
    // fb6
    /** BY_VIEW under the name ListingScreenContent reads it. */
    WeakHashMap<Object, WindowInsetsHolder> cache = BY_VIEW;
}

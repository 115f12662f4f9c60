/*
 * A holder name the decompiled files give WindowInsetsHolder's per-view cache (read before the
 * insets are looked up). Part of the renderer stand-in.
 */
package unnamed;

public interface ViewCaches {
    java.util.WeakHashMap<Object, WindowInsetsHolder> LAYOUT_CACHE = WindowInsetsHolder.VIEW_INSETS;
}

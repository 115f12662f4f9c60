/*
 * A name the decompiled files give WindowInsetsHolder's per-view map (holders). Part of the
 * renderer stand-in (see WindowInsetsHolder).
 */
package unnamed;

import java.util.WeakHashMap;

public final class ViewTranslationCallbackWrapper {
    public static final WeakHashMap<Object, WindowInsetsHolder> holders = WindowInsetsHolder.VIEW_INSETS;

    private ViewTranslationCallbackWrapper() {
    }
}

/*
 * Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager (before API 28 the platform
 * does not offer unhandled key events to views): the views that asked for them (LISTENER_VIEWS),
 * the views on their way from the decor view (viewsWithListeners), the key codes a view took on
 * key-down (capturedKeys) and the last event seen. dispatchInOrder finds the view to take the
 * event: the deepest listening view in the marked subtree.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyManager {
    public static final ArrayList<WeakReference<View>> LISTENER_VIEWS = new ArrayList<>();

    public WeakHashMap<View, Boolean> viewsWithListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;

    public View dispatchInOrder(View view) {
        if (viewsWithListeners == null || !viewsWithListeners.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View taken = dispatchInOrder(group.getChildAt(i));
                if (taken != null) {
                    return taken;
                }
            }
        }
        return listens(view) ? view : null;
    }

    private static boolean listens(View view) {
        synchronized (LISTENER_VIEWS) {
            for (WeakReference<View> ref : LISTENER_VIEWS) {
                if (ref.get() == view) {
                    return true;
                }
            }
        }
        return false;
    }
}

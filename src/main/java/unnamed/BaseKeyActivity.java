/*
 * Activity base class that routes key events through a pre-hierarchy hook, then replicates on its
 * own the dispatch sequence that newer platform versions perform inside Activity. Before API 28 it
 * handles the action-bar menu key through reflection, dispatches to the window, and then offers
 * unhandled key-down events to views registered as listeners, along with all of their ancestors.
 * The results are cached in static fields and in a manager tagged on the decor view. It also moves
 * its lifecycle to CREATED before state is saved.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.daldeto.app.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseKeyActivity extends Activity implements LifecycleHost {
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        View parent = getWindow().getDecorView();
        boolean handled = true;
        // The hook gets the event before the view hierarchy does; if it consumes the event,
        // nothing else sees it.
        if (ActivityComponent.dispatchBeforeHierarchy(parent, event)) {
            return true;
        }
        // On API 28 and above the platform already runs this sequence, so the call is simply
        // delegated.
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(event);
        }
        onUserInteraction();
        Window window = getWindow();
        boolean dispatchedToListener = false;
        // Feature 8 is the action bar; key code 82 is the menu key.
        if (window.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (event.getKeyCode() == 82 && actionBar != null) {
                // The reflective lookup runs only once per process, and a missing method is cached
                // as null so the lookup is not retried.
                if (!ActivityComponent.menuKeyMethodResolved) {
                    try {
                        ActivityComponent.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException unused) {
                    }
                    ActivityComponent.menuKeyMethodResolved = true;
                }
                Method method = ActivityComponent.onMenuKeyEventMethod;
                boolean menuHandled;
                try {
                    if (method != null) {
                        // A null result, a missing method or a failed invoke all count as not
                        // handled, so dispatch continues normally.
                        Object invoke = method.invoke(actionBar, event);
                        if (invoke != null) {
                            menuHandled = (Boolean) invoke;
                        } else {
                            menuHandled = false;
                        }
                    } else {
                        menuHandled = false;
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                    menuHandled = false;
                }
                if (menuHandled) {
                    return handled;
                }
            }
        }
        // The unhandled-key path runs only when no view in the window consumed the event.
        if (!window.superDispatchKeyEvent(event)) {
            View decorView = window.getDecorView();
            int compatVersion = ViewKeyCompat.VERSION;
            // This check is always true here, because API 28 and above returned earlier.
            if (Build.VERSION.SDK_INT < 28) {
                ArrayList listenerViews = UnhandledKeyManager.LISTENER_VIEWS;
                // One manager is stored per decor view under a tag, created on first use, so the
                // state it captures persists between events.
                UnhandledKeyManager manager = (UnhandledKeyManager) decorView.getTag(R.id.tag_unhandled_key_event_manager);
                if (manager == null) {
                    manager = new UnhandledKeyManager();
                    manager.viewsWithListeners = null;
                    manager.capturedKeys = null;
                    manager.lastEvent = null;
                    decorView.setTag(R.id.tag_unhandled_key_event_manager, manager);
                }
                // The set of listener views is rebuilt only on key-down (action 0), which keeps up
                // and down events dispatched to the same views.
                if (event.getAction() == 0) {
                    WeakHashMap views = manager.viewsWithListeners;
                    if (views != null) {
                        views.clear();
                    }
                    if (!listenerViews.isEmpty()) {
                        synchronized (listenerViews) {
                            if (manager.viewsWithListeners == null) {
                                manager.viewsWithListeners = new WeakHashMap<>();
                            }
                            // Collect every registered view and its view ancestors.
                            for (int index = listenerViews.size() - 1; index >= 0; index--) {
                                View view = (View) ((WeakReference) listenerViews.get(index)).get();
                                if (view == null) {
                                    // References whose views have been collected are pruned while
                                    // iterating backwards, so removing an item does not shift
                                    // indexes still waiting to be visited.
                                    listenerViews.remove(index);
                                } else {
                                    manager.viewsWithListeners.put(view, Boolean.TRUE);
                                    for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
                                        manager.viewsWithListeners.put((View) viewParent, Boolean.TRUE);
                                    }
                                }
                            }
                        }
                    }
                }
                View target = manager.dispatchInOrder(decorView);
                if (event.getAction() == 0) {
                    int keyCode = event.getKeyCode();
                    // A non-modifier key that a view accepts is recorded against its key code, so
                    // the matching key-up can find that view.
                    if (target != null && !KeyEvent.isModifierKey(keyCode)) {
                        if (manager.capturedKeys == null) {
                            manager.capturedKeys = new SparseArray<>();
                        }
                        manager.capturedKeys.put(keyCode, new WeakReference<>(target));
                    }
                }
                if (target != null) {
                    dispatchedToListener = true;
                }
            }
            // If no listener took the event, it falls back to the standard KeyEvent dispatch,
            // using the decor view's dispatcher state when one exists.
            if (!dispatchedToListener) {
                handled = event.dispatch(this, decorView != null ? decorView.getKeyDispatcherState() : null, this);
            }
        }
        return handled;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View parent = getWindow().getDecorView();
        // Shortcut events get the same pre-hierarchy hook before the platform handles them.
        if (ActivityComponent.dispatchBeforeHierarchy(parent, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int reportVersion = ReportFragmentState.VERSION;
        ReportFragmentInjector.injectIfNeeded(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        LifecycleTracker tracker = this.lifecycleRegistry;
        tracker.enforceMainThread("setCurrentState");
        // The lifecycle is moved to CREATED, on the main thread, before the platform saves state.
        tracker.setState(LifecycleStage.CREATED);
        super.onSaveInstanceState(bundle);
    }
}

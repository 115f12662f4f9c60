/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR not on the class
 * path here): the current lifecycle state of one owner, changed on the main thread. Each tracker
 * is findable by its owner (of), so the activity callbacks ReportFragmentInjector registers can
 * move it.
 */
package unnamed;

import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleTracker {
    private static final Map<Object, LifecycleTracker> BY_OWNER = Collections.synchronizedMap(new WeakHashMap<>());

    private LifecycleStage state = LifecycleStage.INITIALIZED;

    public LifecycleTracker(Object owner) {
        BY_OWNER.put(owner, this);
    }

    /** The tracker made for owner, or null. */
    public static LifecycleTracker of(Object owner) {
        return BY_OWNER.get(owner);
    }

    public LifecycleStage getState() {
        return state;
    }

    public void setState(LifecycleStage state) {
        enforceMainThread("setCurrentState");
        this.state = state;
    }

    public void enforceMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** The observers added to this lifecycle (a LiveData's lifecycle-bound observers). */
    public final java.util.List<Object> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** getCurrentState and removeObserver under their obfuscated names (LifecycleObserverEntry). */
    public LifecycleStage E() {
        return getState();
    }

    public void T(Object observer) {
        observers.remove(observer);
    }
}

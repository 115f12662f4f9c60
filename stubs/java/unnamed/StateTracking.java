/*
 * Stand-in for Compose's snapshot read/write observers: a state object reports each read and
 * write here. Reads made while a composition runs on this thread subscribe the running restart
 * scope; a write invalidates the subscribed scopes, whose compositions then recompose on the
 * main looper. Extra observers (derived state, snapshotFlow) collect reads through observeReads.
 * Part of the renderer stand-in (see Composer).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

public final class StateTracking {
    private StateTracking() {
    }

    /** Guards the subscription tables; writes may come from any thread. */
    static final Object LOCK = new Object();
    private static final Map<Object, Set<RecomposeScope>> readers = new WeakHashMap<>();
    private static final Map<Object, Set<Runnable>> watchers = new WeakHashMap<>();
    private static final ThreadLocal<ArrayList<Consumer<Object>>> readObservers = ThreadLocal.withInitial(ArrayList::new);

    /** Called by a state object each time its value is read. */
    public static void read(Object state) {
        Composer composer = Composer.current();
        if (composer != null) {
            RecomposeScope scope = composer.currentRecomposeScope();
            if (scope != null) {
                synchronized (LOCK) {
                    readers.computeIfAbsent(state, k -> Collections.newSetFromMap(new WeakHashMap<>())).add(scope);
                }
                scope.used = true;
            }
        }
        ArrayList<Consumer<Object>> observers = readObservers.get();
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).accept(state);
        }
    }

    /** Called by a state object after its value changed. */
    public static void write(Object state) {
        ArrayList<RecomposeScope> scopes;
        ArrayList<Runnable> toRun;
        synchronized (LOCK) {
            Set<RecomposeScope> set = readers.get(state);
            scopes = set == null ? new ArrayList<>() : new ArrayList<>(set);
            Set<Runnable> w = watchers.get(state);
            toRun = w == null ? new ArrayList<>() : new ArrayList<>(w);
        }
        for (RecomposeScope scope : scopes) {
            scope.invalidate();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        SnapshotManager.notifyApplied(state); // oc6: the apply observers hear of the write
    }

    /** Runs block and hands every state read inside it to onRead. */
    public static <T> T observeReads(Consumer<Object> onRead, java.util.function.Supplier<T> block) {
        ArrayList<Consumer<Object>> observers = readObservers.get();
        observers.add(onRead);
        try {
            return block.get();
        } finally {
            observers.remove(observers.size() - 1);
        }
    }

    /** Calls onWrite whenever state is written, for as long as state lives. */
    public static void watch(Object state, Runnable onWrite) {
        synchronized (LOCK) {
            watchers.computeIfAbsent(state, k -> Collections.newSetFromMap(new java.util.IdentityHashMap<>())).add(onWrite);
        }
    }

    public static void unwatch(Object state, Runnable onWrite) {
        synchronized (LOCK) {
            Set<Runnable> w = watchers.get(state);
            if (w != null) {
                w.remove(onWrite);
            }
        }
    }
    // oc6
    /** Makes onRead hear every state read on this thread until the matching popReadObserver (a nested snapshot entered). */
    public static void pushReadObserver(Consumer<Object> onRead) {
        readObservers.get().add(onRead);
    }

    public static void popReadObserver(Consumer<Object> onRead) {
        readObservers.get().remove(onRead);
    }
}

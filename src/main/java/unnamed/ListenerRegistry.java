/*
 * Holds a lock object and a list of listeners; a new registry starts with an empty list and
 * isClosed false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ListenerRegistry {
    public boolean isClosed;
    public final Object lock;
    public final ArrayList listeners;

    public ListenerRegistry(Executor executor, ListenerCallback callback) {
        // getClass() throws NullPointerException on a null executor, so construction fails when
        // executor is null.
        executor.getClass();
        this.lock = new Object();
        this.listeners = new ArrayList();
    }

    /** The registry a listener is removed from, as CleanupTask reads it: this one. */
    public final ListenerRegistry registry = this;

    public void removeListener(Listener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}

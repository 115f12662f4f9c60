/*
 * Stand-in for androidx.lifecycle's LiveData under its obfuscated name: its value and version, its
 * observers (wrapped), g (removeObserver) and the delivery of the value to an active observer.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class qq2 {
    public final Map<zv2, ug2> observers = new ConcurrentHashMap<>();
    public Object value;
    public int version = -1;

    /** removeObserver: the wrapper is detached and told it is inactive. */
    public void g(zv2 observer) {
        ug2 removed = observers.remove(observer);
        if (removed != null) {
            removed.b();
            removed.a(false);
        }
    }

    /** Delivers the current value to an active wrapper that has not seen it. */
    public void dispatch(ug2 wrapper) {
        if (wrapper.active && version >= 0 && wrapper.lastVersion < version) {
            wrapper.lastVersion = version;
            wrapper.a.a(value);
        }
    }
}

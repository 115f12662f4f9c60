/*
 * Holds the interceptor set, settings and store passed to its constructor as final fields, and
 * adds no methods of its own.
 */
package unnamed;

import java.util.Set;

public final class DependencyBundle implements xk4 {
    public final al4 store;
    public final zo settings;
    public final Set interceptors;

    public DependencyBundle(Set interceptors, zo settings, al4 store) {
        this.interceptors = interceptors; this.settings = settings; this.store = store;
    }
}

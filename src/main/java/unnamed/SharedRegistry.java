/*
 * Pairs a RequestHolder target with a listener, which is always ListenerHolder.DEFAULT. Every
 * instance shares one static set and one lock object.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SharedRegistry {
    /**
     * The set is static, so all instances share it, and a LinkedHashSet keeps insertion order.
     */
    public static final LinkedHashSet registry = new LinkedHashSet<>();
    public static final Object lock;
    public final ValueCallback listener;
    public final RequestHolder target;

    static {
        lock = new Object();
    }

    public SharedRegistry(RequestHolder target) {
        ListenerHolder defaultListener = ListenerHolder.DEFAULT;
        this.listener = defaultListener;
        this.target = target;
    }
}

/*
 * Stand-in for a library's default listener under a copied name (SharedRegistry pairs each target
 * with it): a one-argument callback that does nothing with what it is given.
 */
package unnamed;

public final class ListenerHolder implements ValueCallback {
    public static final ListenerHolder DEFAULT = new ListenerHolder();
    /** The listeners registered on this holder (CleanupTask removes one when its composition ends). */
    public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    // np6
    /** Play services' connection-failed listener a client holds under this name (BaseGmsClient.o's wrapped listener). */
    public Object listener;

    @Override
    public Object invoke(Object item) {
        return kotlin.Unit.INSTANCE;
    }
}

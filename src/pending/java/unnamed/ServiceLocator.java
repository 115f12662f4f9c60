/*
 * Holds a single process-wide r45 store, built from a new g85 when INSTANCE is initialized.
 */
package unnamed;

public final class ServiceLocator {
    public final r45 store;
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public ServiceLocator() {
        g85 factory = new g85();
        this.store = new r45(factory);
    }
}

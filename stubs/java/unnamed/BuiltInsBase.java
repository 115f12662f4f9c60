/*
 * Stand-in for kotlin-reflect's KotlinBuiltIns as the copied BuiltInsModule extends it: built-ins
 * kept on a storage, made ready once by initialize().
 */
package unnamed;

public abstract class BuiltInsBase extends BuiltIns {
    public final LockedStorage storage;
    private boolean initialized;

    public BuiltInsBase(LockedStorage storage) {
        this.storage = storage;
    }

    public void initialize() {
        initialized = true;
    }

    public final boolean isInitialized() {
        return initialized;
    }
}

/*
 * Holds one shared BuiltInsModule, created and initialized eagerly at class load on a
 * LockedStorage labelled DefaultBuiltIns.
 */
package unnamed;

public final class BuiltInsModule extends BuiltInsBase {
    public static final BuiltInsModule INSTANCE;

    static {
        BuiltInsModule builtInsModule = new BuiltInsModule(new LockedStorage("DefaultBuiltIns"));
        builtInsModule.initialize();
        INSTANCE = builtInsModule;
    }

    public BuiltInsModule(LockedStorage storage) {
        super(storage);
    }
}

/*
 * Stand-in for kotlin-reflect's LockBasedStorageManager (the copied built-ins are made on one): a
 * labelled storage whose lazy values compute once under its lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LockedStorage implements LazyStorage {
    public final String debugText;

    public LockedStorage(String debugText) {
        this.debugText = debugText;
    }

    /** A value computed on first use, under this storage's lock. */
    public LazyValue lazy(Function0 computation) {
        return new LazyValue(this, computation);
    }

    @Override
    public String toString() {
        return "LockedStorage@" + debugText;
    }
}

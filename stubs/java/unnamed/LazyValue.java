/*
 * Stand-in for kotlin's lazy { } value (a synchronized Lazy) under a copied name, which the
 * kotlin-reflect copies also make on a storage (LockedStorage's lazy value) and call as a
 * function (invoke): computed once under a lock, with the storage value's state (LazyValueBase).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class LazyValue extends LazyValueBase implements Lazy, Function0 {
    public LazyValue(Function0 initializer) {
        super(initializer);
    }

    public LazyValue(Object storage, Function0 initializer) {
        super(initializer);
    }

    @Override
    public Object getValue() {
        return compute();
    }

    @Override
    public boolean isInitialized() {
        return state != NOT_COMPUTED && state != COMPUTING;
    }

    @Override
    public Object invoke() {
        return compute();
    }
}

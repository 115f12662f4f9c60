/*
 * Stand-in for kotlin-reflect's LockBasedStorageManager.LockBasedLazyValue state as the copies read
 * it (LazyDelegateFlow prints a placeholder until the value is there): state is NOT_COMPUTED, then
 * COMPUTING while the computation runs, then the value. The value is computed once, under a lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LazyValueBase {
    public static final Object NOT_COMPUTED = new Object();
    public static final Object COMPUTING = new Object();

    public volatile Object state = NOT_COMPUTED;
    private Function0 computation;

    protected LazyValueBase(Function0 computation) {
        this.computation = computation;
    }

    protected final Object compute() {
        Object current = state;
        if (current != NOT_COMPUTED && current != COMPUTING) {
            return current;
        }
        synchronized (this) {
            current = state;
            if (current == COMPUTING) {
                throw new IllegalStateException("Recursion detected in a lazy value");
            }
            if (current != NOT_COMPUTED) {
                return current;
            }
            state = COMPUTING;
            try {
                Object value = computation.invoke();
                state = value;
                computation = null;
                return value;
            } catch (RuntimeException | Error e) {
                state = NOT_COMPUTED;
                throw e;
            }
        }
    }
}

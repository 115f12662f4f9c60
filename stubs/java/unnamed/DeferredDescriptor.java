/*
 * kotlinx.serialization.json's deferred descriptor (defer { ... }) under its copied name: a
 * descriptor made on first use from its lambda (get), so element descriptors may refer to each
 * other.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredDescriptor {
    private final Function0<?> deferred;
    private Object original;

    public DeferredDescriptor(Function0<?> deferred) {
        this.deferred = deferred;
    }

    public Object get() {
        if (original == null) {
            original = deferred.invoke();
        }
        return original;
    }
}

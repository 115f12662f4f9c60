/*
 * Stand-in for kotlin-reflect's NullableLazyValue (storage-manager lazy value whose value may be
 * null): computed once, on the first invoke, and kept (null too). si2 is its obfuscated name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyNullableValue implements Function0<Object> {
    private final vi2 storage;
    private final Function0<?> compute;
    private boolean computed;
    private Object value;

    public LazyNullableValue(vi2 storage, Function0<?> compute) {
        this.storage = storage;
        this.compute = compute;
    }

    @Override
    public Object invoke() {
        synchronized (this) {
            if (!computed) {
                value = compute.invoke();
                computed = true;
            }
            return value;
        }
    }
}

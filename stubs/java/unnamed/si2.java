/*
 * Stand-in for kotlin-reflect's NullableLazyValue under its obfuscated name: the value is computed
 * once, on the first invoke, from the storage manager's lazy value (null is kept as a value too).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class si2 implements Function0<Object> {
    private final vi2 storage;
    private final Function0<?> compute;
    private boolean computed;
    private Object value;

    public si2(vi2 storage, Function0<?> compute) {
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

/*
 * Stand-in for kotlin-reflect's ReflectProperties.LazySoftVal under its obfuscated name: a value
 * computed by its initializer on the first invoke() and kept for later calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class mn3 {
    private final Function0<?> initializer;
    private boolean computed;
    private Object value;

    public mn3(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object invoke() {
        if (!computed) {
            value = initializer.invoke();
            computed = true;
        }
        return value;
    }
}

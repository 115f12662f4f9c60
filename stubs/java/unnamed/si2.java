/*
 * kotlin-reflect's NullableLazyValue under its obfuscated name; the value lives in LazyNullableValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class si2 extends LazyNullableValue {
    public si2(vi2 storage, Function0<?> compute) {
        super(storage, compute);
    }
}

/*
 * Stand-in for static helpers the decompiled files call on Listing2: kotlin's lazy(mode, init)
 * (LazyKt), made as the LazyValue stand-in (computed once; every mode gives the one value).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Listing2 {
    private Listing2() {
    }

    public static LazyValue lazy(ColorMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }
}

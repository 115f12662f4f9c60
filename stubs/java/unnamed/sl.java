/*
 * A Kotlin stdlib lambda class under its obfuscated name, as the copied FlowUtils makes it
 * (kind 3, generateSequence's next step): calls the captured supplier, ignoring its argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class sl extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 supplier;

    public sl(int kind, kotlin.jvm.functions.Function0 supplier) {
        super(1);
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public Object invoke(Object ignored) {
        return supplier.invoke();
    }
}

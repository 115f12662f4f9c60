/*
 * A Kotlin stdlib lambda class under its obfuscated name, as the copied FlowUtils makes it
 * (kind 16, generateSequence's first value): gives back the captured value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class hh extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Object value;
    public final int kind;

    public hh(Object value, int kind) {
        super(0);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}

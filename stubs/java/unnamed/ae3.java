/*
 * A Kotlin stdlib lambda class under its obfuscated name, one body per kind, as the copied
 * FlowUtils (SequencesKt) makes it: 10 gives a sequence's iterator, 11 gives its argument
 * unchanged, 12 tells whether its argument is null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ae3 extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ae3(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                return ((kotlin.sequences.Sequence) value).iterator();
            case 11:
                return value;
            case 12:
                return value == null;
            default:
                throw new IllegalStateException("ae3 has no body of kind " + kind);
        }
    }
}

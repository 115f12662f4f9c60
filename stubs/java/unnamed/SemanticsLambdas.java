/*
 * The empty semantics block ErrorMessageContent merges a labelled field's semantics with
 * (semantics(mergeDescendants = true) {}): sets nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambdas {
    public static final Function1<Object, kotlin.Unit> NO_OP = receiver -> kotlin.Unit.INSTANCE;

    private SemanticsLambdas() {
    }
}

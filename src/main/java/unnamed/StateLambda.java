/*
 * The LaunchedEffect block buildIconSlot starts keyed on its second argument (case 1, a compiler
 * suspend-lambda class missing from the first commit, with no body there). No file calls
 * buildIconSlot; the block completes at once.
 */
package unnamed;

public final class StateLambda implements SuspendFunction2 {
    public final RangeState rangeState;
    public final int kind;

    public StateLambda(RangeState rangeState, Object continuation, int kind) {
        this.rangeState = rangeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The LaunchedEffect block buildIconSlot starts keyed on its view model (case 24, a compiler
 * suspend-lambda class missing from the first commit, with no body there). No file calls
 * buildIconSlot; the block completes at once.
 */
package unnamed;

public final class ProductLambda implements SuspendFunction2 {
    public final SafetyChatViewModel viewModel;
    public final RangeState rangeState;
    public final int kind;

    public ProductLambda(SafetyChatViewModel viewModel, RangeState rangeState, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.rangeState = rangeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

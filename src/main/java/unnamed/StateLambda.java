/*
 * The LaunchedEffect block buildIconSlot starts keyed on its second argument (case 1, a compiler
 * suspend-lambda class missing from the first commit, with no body there). No file calls
 * buildIconSlot; the block completes at once. Under the same name and case, ColumnContent's
 * graphics-layer block (a one-argument lambda reading the layer state; nothing is drawn).
 */
package unnamed;

public final class StateLambda implements SuspendFunction2, UnaryFunction {
    public final RangeState rangeState;
    public final int kind;
    public final StateFlowValue layerState;

    public StateLambda(RangeState rangeState, Object continuation, int kind) {
        this.rangeState = rangeState;
        this.kind = kind;
        this.layerState = null;
    }

    public StateLambda(StateFlowValue layerState, int kind) {
        this.rangeState = null;
        this.kind = kind;
        this.layerState = layerState;
    }

    /** The graphics layer's block: the layer state is read (so a change recomposes the layer). */
    @Override
    public Object invoke(Object layerScope) {
        layerState.getValue();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores the arguments for a DialogContent call and makes that call each time it is invoked with a
 * composer. The stored change flags are OR-ed with 1 and passed through RecomposeScopes.updateChangedFlags
 * before the call; value is forwarded unchanged.
 */
package unnamed;

public final class ComposeBlockLambda extends BaseLambda implements BinaryFunction {
    public final AnchorPositioner entityParallelCase;
    public final ClickAction entityProcessing;
    public final PopupOptions entityProcessingParallel;
    public final ua0 validatedData;
    public final int changed;
    public final int value;

    public ComposeBlockLambda(AnchorPositioner textState, ClickAction clickAction, PopupOptions textStyleValue, ua0 composableLambda, int i, int i2) {
        super(2);
        this.entityParallelCase = textState;
        this.entityProcessing = clickAction;
        this.entityProcessingParallel = textStyleValue;
        this.validatedData = composableLambda;
        this.changed = i;
        this.value = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Number) obj2).intValue();
        int interleaveBits = RecomposeScopes.updateChangedFlags(this.changed | 1);
        DialogUtils.DialogContent(this.entityParallelCase, this.entityProcessing, this.entityProcessingParallel, this.validatedData, composer, interleaveBits, this.value);
        return UnitResult.instance;
    }
}

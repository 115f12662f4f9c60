/*
 * The body of a composable lambda that wraps its content in one layout node. It applies a
 * remembered layer transform, driven by layerState, to the incoming modifier. It then emits a node
 * measured by BoxPolicies.measurePolicy(TOP_START, false) and provides contentColor and textStyle
 * around the content lambda. All of this is skipped when the composer reports the inputs
 * unchanged.
 */
package unnamed;

public final class ColumnContent extends LambdaBase implements TernaryFunction {
    public final StateFlowValue layerState;
    public final BinaryFunction content;
    public final long contentColor;
    public final TextStyling textStyle;

    public ColumnContent(TransitionAnimation transitionAnimation, long j, TextStyling textStyling, BinaryFunction binaryFunction) {
        super(3);
        this.layerState = transitionAnimation;
        this.content = binaryFunction;
        this.contentColor = j;
        this.textStyle = textStyling;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifier3 = (Modifier3) obj;
        CompositionComposer composer = (CompositionComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = intValue;
        // When the caller has not said whether the modifier changed (both bits of 6 are clear),
        // the composer is asked instead: 4 means changed, 2 means the same.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(modifier3) ? 4 : 2);
        }
        // Skips only when the bits under mask 19 read exactly 18, for example the 2 above plus 16
        // from the caller, and the composer allows skipping.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateFlowValue stateFlowValue = this.layerState;
            boolean changed = composer.changed(stateFlowValue);
            Object remembered = composer.rememberedValue();
            // The StateLambda is rebuilt only when layerState changed or nothing is remembered
            // yet, so recompositions reuse the same instance.
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new StateLambda(stateFlowValue, 1);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 layered = androidx.compose.ui.graphics.a.a(modifier3, (UnaryFunction) remembered);
            ContentMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(ArrangementSet.TOP_START, false);
            int i2 = composer.compoundKeyHash;
            ComposeNode locals = composer.currentLocals();
            Modifier3 withScopeModifier = ChatUiHelpers.withScopeModifier(composer, layered);
            ComposeDefaults.COMPANION.getClass();
            UiNodeFactory local = NodeSetter.CONSTRUCTOR;
            // Node start, the setters and end(true) must stay in this order. The setters apply to
            // the node opened here, which is created fresh while inserting and reused otherwise.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(local);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetter.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetter.SET_LOCALS, locals);
            NodeUpdateBlock updateBlock = NodeSetter.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert, or when the stored value differs from it.
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), i2)) {
                StaticHelpers.applyCompositeKeyHash(i2, composer, i2, updateBlock);
            }
            NodeUpdater.set(composer, NodeSetter.SET_MODIFIER, withScopeModifier);
            ContentColorProvider.provide(this.contentColor, this.textStyle, this.content, composer, 0);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}

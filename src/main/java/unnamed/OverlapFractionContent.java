/*
 * Bundles five bodies behind one Function2, chosen by kind. Kinds 0 and 3 compose the Function2
 * held in state, kind 1 puts a kind-0 instance inside a clickable Box, and any other kind emits a
 * Box layout node by hand around that same content. Kind 2 instead takes two IntRects and stores
 * two packed fractions in state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OverlapFractionContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * Read as a Function2 by the composable kinds but given a PackedFloatValue by kind 2.
     */
    public final MutableValue state;

    public OverlapFractionContent(MutableValue state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // nothing is recomposed; otherwise the stored content runs with changed flags of
                // 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ((Function2) state.getValue()).invoke(composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The Box content is a fresh kind-0 instance sharing this state, registered
                    // under a fixed key so the composer can track it across recompositions.
                    Modifier clickable = ModifierHelper.clickable(modifier, false, IndexedLambda.ACTION_3);
                    Widgets.Box(clickable, ObjectUtils.composableLambda(-533674951, new OverlapFractionContent(state, 0), composer2), composer2, 48);
                }
                return unit;
            case 2:
                IntRect intRect = (IntRect) obj;
                IntRect intRect2 = (IntRect) obj2;
                int i3 = intRect2.left;
                int i4 = intRect2.bottom;
                int i5 = intRect2.right;
                int i6 = intRect2.top;
                int i7 = intRect.right;
                int i8 = intRect.top;
                int i9 = intRect.bottom;
                int i10 = intRect.left;
                float f = 1.0f;
                float f2;
                // Position of the overlap's centre inside the second rectangle, per axis
                if (i3 < i7) {
                    // Horizontal fraction: the outer test gives 0 when the first rectangle ends at
                    // or before the second's left edge; here 1 when the second ends at or before
                    // the first's left edge, and 0 for a zero-width second rectangle.
                    if (i5 <= i10) {
                        f2 = 1.0f;
                    } else if (i5 - i3 != 0) {
                        int max = Math.max(i10, i3);
                        // Integer-halved midpoint of the shared span, taken relative to the
                        // second's left edge and divided by its width; with first (0,0,100,50) and
                        // second (50,20,150,120) as left, top, right, bottom: (100+50)/2 = 75,
                        // 75-50 = 25, 25/100 = 0.25.
                        f2 = (float) ((Math.min(intRect.right, i5) + max) / 2 - i3) / (i5 - intRect2.left);
                    } else {
                        f2 = 0.0f;
                    }
                } else {
                    f2 = 0.0f;
                }
                // Vertical fraction keeps its initial 1.0 when the second's bottom is at or above
                // the first's top, is 0 when the second's top is at or below the first's bottom,
                // and is 0 for zero height.
                if (i6 < i9) {
                    if (i4 > i8) {
                        if (intRect2.height() != 0) {
                            int max = Math.max(i8, i6);
                            // Same example: (50+20)/2 = 35, 35-20 = 15, 15/100 = 0.15.
                            f = (float) ((Math.min(i9, i4) + max) / 2 - i6) / intRect2.height();
                        } else {
                            f = 0.0f;
                        }
                    }
                } else {
                    f = 0.0f;
                }
                // Horizontal fraction first; the example stores (0.25, 0.15).
                long packed = PackedFloats.pack(f2, f);
                state.setValue(new PackedFloatValue(packed));
                break;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal providableCompositionLocal = CompositionLocalsKt.LocalContentColor;
                    ((Function2) state.getValue()).invoke(composer3, 0);
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Emits the Box node directly: create it while inserting or reuse the existing
                    // one, set measure policy, composition locals, key hash and modifier, run the
                    // content, then endGroup(true) closes the node.
                    Modifier clickable2 = ModifierHelper.clickable(modifier, false, IndicationDefaults.Ripple);
                    MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                    int current = composer4.compoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer4, clickable2);
                    ComposeNode.Companion.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, NodeSetters.setMeasurePolicy, boxMeasurePolicy);
                    NodeUpdater.set(composer4, NodeSetters.setResolvedCompositionLocals, currentCompositionLocalMap);
                    SharedLambda setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer4.inserting || !ObjectUtils.areEqual(composer4.rememberedValue(), current)) {
                        CompositeKeyHelper.applyCompositeKeyHash(current, composer4, current, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer4, NodeSetters.setModifier, materializeModifier);
                    ((Function2) state.getValue()).invoke(composer4, 0);
                    composer4.endGroup(true);
                }
                return unit;
        }
        return unit;
    }
}

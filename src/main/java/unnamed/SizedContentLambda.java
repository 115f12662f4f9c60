/*
 * Composable content that shows a button from BeneficiaryValue.renderButton in one of two ways.
 * When a size is given, the button sits inside a sized, aligned layout built on the caller's
 * modifier. When no size is given, the button is placed directly on that modifier. In both paths
 * the click handler is wrapped in a remembered ClickHandlerLambda, tagged 0 or 1 by path, and
 * rebuilt only when the clickHandler instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SizedContentLambda extends Lambda implements Function2 {
    /**
     * Width is stored in the high 32 bits and height in the low 32 bits, each as raw float bits.
     * For example, 24.0f by 16.0f packs as 0x41C0000041800000.
     */
    public final long size;
    public final boolean startAligned;
    public final Modifier3 modifier;
    public final ClickHandler clickHandler;

    public SizedContentLambda(long size, boolean startAligned, Modifier3 modifier, ClickHandler clickHandler) {
        super(2);
        this.size = size;
        this.startAligned = startAligned;
        this.modifier = modifier;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The content runs unless the low two bits equal 2 and the composer allows skipping; in
        // that case skipToGroupEnd keeps the previous output.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            long size = this.size;
            // both packed halves NaN means the size is unspecified
            if (size != 9205357640488583168L) {
                // The sized and unsized paths use different group keys. Switching between them
                // drops the other path's remembered handler instead of reusing it.
                composer.startReplaceableGroup(-837727128);
                // startAligned picks CENTER_START, otherwise CENTER. The same flag is also passed
                // on to renderButton.
                BoxAlignment boxAlignment = this.startAligned ? AlignmentHolder.CENTER_START : AlignmentHolder.CENTER;
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                // The unpacked width and height go to d.l on the caller's modifier, with two zeros
                // and 12. The button inside then gets the plain Modifier2.INSTANCE, since the
                // caller's modifier is already on the layout.
                Modifier3 sizedModifier = androidx.compose.foundation.layout.d.l(this.modifier, width, height, 0.0f, 0.0f, 12);
                MeasurePolicy boxPolicy = ObjectUtils.rowMeasurePolicy(boxAlignment, Alignments.ALIGN_TOP, composer, 0);
                int i = composer.compoundKeyHash;
                ComposeNode applier = composer.getApplier();
                Modifier3 scopeModifier = ChatUiHelpers.withScopeModifier(composer, sizedModifier);
                ComposeDefaults composeDefaults = ComposeDefaults.INSTANCE;
                composeDefaults.getClass();
                UiNodeFactory local = NodeSetter.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(local);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetter.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(composer, NodeSetter.SET_LOCAL_MAP, applier);
                LayoutLambda setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Icons.areEqual(composer.rememberedValue(), i)) {
                    StaticHelpers.applyCompositeKeyHash(i, composer, i, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, NodeSetter.SET_MODIFIER, scopeModifier);
                boolean changed = composer.changedInstance(this.clickHandler);
                ClickHandler clickHandler = this.clickHandler;
                Object object = composer.rememberedValue();
                if (changed || object == Remembered.EMPTY) {
                    object = new ClickHandlerLambda(clickHandler, 0);
                    composer.updateRememberedValue(object);
                }
                BeneficiaryValue.renderButton(6, composer, (ClickAction) object, Modifier2.INSTANCE, this.startAligned);
                // The call with true pairs with startNode above, and the one with false pairs with
                // startReplaceableGroup.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-836867312);
                boolean changed = composer.changedInstance(this.clickHandler);
                ClickHandler clickHandler = this.clickHandler;
                Object object = composer.rememberedValue();
                if (changed || object == Remembered.EMPTY) {
                    object = new ClickHandlerLambda(clickHandler, 1);
                    composer.updateRememberedValue(object);
                }
                // Without a size, the caller's modifier goes straight to the button, with 0
                // instead of 6 as the first argument.
                BeneficiaryValue.renderButton(0, composer, (ClickAction) object, this.modifier, this.startAligned);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

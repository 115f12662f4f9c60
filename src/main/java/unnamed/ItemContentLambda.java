/*
 * App lambdas UiHelpersKt makes by case (compiler lambda classes missing from the first commit,
 * written from their callers):
 *   15  the listing card's graphicsLayer block: scales the layer by the press-scale state;
 *   20  collectNodeNames' element text for an index: the element's name, ": ", and the element
 *       descriptor's serial name (kotlinx.serialization's descriptor toString).
 * and, as a composable (composer, changed) block, the wizard's category choice headline
 * (OfferScreenContent, 8 and 9) and condition chip (ListingWizardLambda, 5): the category's or
 * condition's label in the language, bold when selected.
 */
package unnamed;

public final class ItemContentLambda implements Function1, kotlin.jvm.functions.Function2 {
    public final Object captured;
    public final int kind;

    public ItemContentLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 15: {
                float scale = ((Number) ((StateFlowValue) captured).getValue()).floatValue();
                LayerScope layer = (LayerScope) item;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                MemberSignature descriptor = (MemberSignature) captured;
                int index = ((Number) item).intValue();
                return descriptor.getParameterName(index) + ": " + descriptor.getParameter(index).getName();
            }
            default:
                throw new IllegalStateException("ItemContentLambda " + kind);
        }
    }

    // fb6
    public Language language;
    public boolean selected;

    public ItemContentLambda(Object captured, Language language, boolean selected, int kind) {
        this(captured, kind);
        this.language = language;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = captured instanceof ItemCondition ? ((ItemCondition) captured).label(language) : ((Category) captured).label(language);
        UiPrimitives.text(label, null, 0L, 0L, selected ? FontWeight.BOLD_WEIGHT : null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

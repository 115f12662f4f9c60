/*
 * App lambdas UiHelpersKt makes by case (compiler lambda classes missing from the first commit,
 * written from their callers):
 *   15  the listing card's graphicsLayer block: scales the layer by the press-scale state;
 *   20  collectNodeNames' element text for an index: the element's name, ": ", and the element
 *       descriptor's serial name (kotlinx.serialization's descriptor toString).
 */
package unnamed;

public final class ItemContentLambda implements Function1 {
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
}

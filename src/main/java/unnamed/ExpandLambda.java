/*
 * The wizard's category (kind 1) and sub-category (kind 2) fields' onGloballyPositioned callback
 * (CategoryStepContent remembers it; the body is not in the first commit): it records the field's
 * width in the anchor, which the matching menu then takes as its width.
 */
package unnamed;

public final class ExpandLambda implements ValueCallback {
    public final CounterHolder anchor;
    public final int kind;

    public ExpandLambda(CounterHolder anchor, int kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (coordinates instanceof BoundingRect) {
            BoundingRect bounds = (BoundingRect) coordinates;
            anchor.update(Math.round(bounds.right - bounds.left));
        }
        return kotlin.Unit.INSTANCE;
    }
}

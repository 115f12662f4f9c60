/*
 * The wanted form's empty photo box dashed outline (ListingWizardLambda, kind 3: a drawBehind block
 * in the given colour), which the first commit calls but holds no body for. The renderer stand-in
 * draws nothing, so the block only keeps its colour.
 */
package unnamed;

public final class DrawLambda implements ValueListener {
    public final long color;
    public final int kind;

    public DrawLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stand-in for the onGloballyPositioned callback a Popup gives its anchor (DialogUtils): the
 * renderer stand-in lays nothing out, so there are no coordinates to hand on.
 */
package unnamed;

public final class PositionLambda implements ValueCallback {
    private final Object layout;

    public PositionLambda(Object layout, int kind) {
        this.layout = layout;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The card row's graphicsLayer block in ListItemsComposable (the first commit's t is not in it):
 * the row's scale follows the screen's float state (the renderer keeps the block as a value).
 */
package unnamed;

public final class t implements ValueCallback {
    public final w94 state;
    public final int slot;

    public t(w94 state, int slot) {
        this.state = state;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope) {
        float scale = ((Number) state.getValue()).floatValue();
        ((LayerScope) scope).setScaleX(scale);
        ((LayerScope) scope).setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}

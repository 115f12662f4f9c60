/*
 * Stand-in for Compose UI's GraphicsLayerV23 (a layer backed by a hidden platform RenderNode),
 * keeping the host view, canvas holder and draw parameters it was made with.
 */
package unnamed;

public class NativeLayerImpl implements LayerImpl {
    public final View2 host;
    public final CanvasHolder canvasHolder;
    public final DrawParams drawParams;
    public boolean discarded;

    public NativeLayerImpl(View2 host, CanvasHolder canvasHolder, DrawParams drawParams) {
        this.host = host;
        this.canvasHolder = canvasHolder;
        this.drawParams = drawParams;
    }

    @Override
    public void discard() {
        discarded = true;
    }
}

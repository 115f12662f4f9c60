/*
 * Stand-in for Compose UI's GraphicsViewLayer: a layer drawn by a child view of the host's layer
 * container; discard takes nothing more away here (the container stays).
 */
package unnamed;

public class ViewLayerImpl implements LayerImpl {
    public final LayerContainer container;
    public boolean discarded;

    public ViewLayerImpl(LayerContainer container) {
        this.container = container;
    }

    @Override
    public void discard() {
        discarded = true;
    }
}

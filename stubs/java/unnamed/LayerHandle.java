/*
 * Stand-in for Compose UI's GraphicsLayer: the layer implementation it wraps and whether it was
 * released; onRelease discards the implementation. Nothing is drawn (renderer stand-in).
 */
package unnamed;

public class LayerHandle {
    public final LayerImpl impl;
    public boolean released;

    public LayerHandle(LayerImpl impl) {
        this.impl = impl;
    }

    public void onRelease() {
        impl.discard();
    }
}

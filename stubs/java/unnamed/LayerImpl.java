/*
 * Stand-in for Compose UI's GraphicsLayerImpl: a layer's backing (a RenderNode from API 29, else
 * a native or view-based one); discard frees it.
 */
package unnamed;

public interface LayerImpl {
    void discard();
}

/*
 * Stand-in for Compose's GraphicsLayerScope as the app's graphicsLayer blocks set it (scale);
 * the renderer stand-in keeps a layer block as a value and draws nothing.
 */
package unnamed;

public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}

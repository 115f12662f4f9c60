/*
 * Stand-in for Compose UI's GraphicsLayerV29 (a RenderNode-backed layer): kept as a value, the
 * renderer stand-in draws nothing.
 */
package unnamed;

public class ModernLayerImpl implements LayerImpl {
    public boolean discarded;

    @Override
    public void discard() {
        discarded = true;
    }
}

/*
 * Stand-in for Compose UI's ViewLayerContainer: the layer container ActivityLayerHost adds to its
 * host view.
 */
package unnamed;

import android.content.Context;

public class LayerContainerView extends LayerContainer {
    public LayerContainerView(Context context) {
        super(context);
    }
}

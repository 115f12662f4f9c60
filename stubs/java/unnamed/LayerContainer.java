/*
 * Stand-in for Compose UI's DrawChildContainer: the view group a host keeps for view-based
 * graphics layers. It lays out nothing itself.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class LayerContainer extends ViewGroup {
    public LayerContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}

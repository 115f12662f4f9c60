/*
 * Applies the window's current layout attributes through LayoutParamsUtils.update each time the
 * window is adjusted.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends WindowAdjuster {
    @Override // unnamed.WindowAdjuster
    public void adjustWindow(Window window) {
        window.getClass();
        LayoutParamsUtils.update(window.getAttributes());
    }
}

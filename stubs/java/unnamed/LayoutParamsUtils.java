/*
 * Stand-in for androidx.activity's edge-to-edge window step (API 30+): the window's content is
 * laid out into the display cutout on every edge.
 */
package unnamed;

import android.view.WindowManager;

public final class LayoutParamsUtils {
    private LayoutParamsUtils() {
    }

    public static void update(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}

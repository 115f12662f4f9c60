/*
 * Stand-in for androidx.core's DisplayCutoutCompat as the insets setters take it: the platform
 * display cutout it wraps.
 */
package unnamed;

import android.view.DisplayCutout;

public final class CutoutData {
    public final DisplayCutout cutout;

    public CutoutData(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}

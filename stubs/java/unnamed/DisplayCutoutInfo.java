/*
 * Stand-in for androidx.core's DisplayCutoutCompat as the insets getters give it: the platform
 * display cutout, equal when the wrapped cutouts are.
 */
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutInfo {
    public final DisplayCutout cutout;

    public DisplayCutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayCutoutInfo && Objects.equals(cutout, ((DisplayCutoutInfo) other).cutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cutout);
    }
}

/*
 * Static wrappers around single Android platform calls, each taking the object as an argument.
 * Icon parameters are typed Object and cast inside, so callers need no direct reference to
 * android.graphics.drawable.Icon.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;

public abstract class AndroidApiCompat {

    /**
     * Handler.createAsync needs API 28 or later; this method and the next make the same call.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerCompat(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Icon.getResId and getResPackage are valid only for resource-type icons; the platform throws
     * IllegalStateException for other types.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int getCutoutSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getCutoutSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getCutoutSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getCutoutSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    /**
     * Lets callers check the icon type before calling the resource or URI getters, which only work
     * for matching types.
     */
    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    /**
     * Valid only for URI-based icons; other types make the platform throw.
     */
    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    /**
     * LocationManager.isLocationEnabled needs API 28 or later.
     */
    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }

    /**
     * Passes i straight to setFirstBaselineToTopHeight with no conversion.
     */
    public static void setFirstBaselineToTop(CompatTextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

    public static void setDefaultSemanticAction(Notification.Action.Builder builder) {
        // Semantic action 0 is Notification.Action.SEMANTIC_ACTION_NONE.
        builder.setSemanticAction(0);
    }
}

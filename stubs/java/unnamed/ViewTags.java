/*
 * Stand-in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback under the name
 * CleanupTask calls: the callback is kept as a view tag under KEY and handed to the platform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewTags {
    public static final int KEY = com.daldeto.app.R.id.tag_window_insets_animation_callback;

    private ViewTags() {
    }

    public static void setTag(View view, WindowInsetsAnimation.Callback callback) {
        view.setTag(KEY, callback);
        view.setWindowInsetsAnimationCallback(callback);
    }
}

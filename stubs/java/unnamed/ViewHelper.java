/*
 * Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under the name
 * CleanupTask calls: sets (or, with null, clears) the view's window-insets listener.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setTag(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}

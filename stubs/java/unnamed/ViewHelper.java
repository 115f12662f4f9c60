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

    // np6
    /** The composition context a view holds under Compose's tag (R.id.androidx_compose_ui_view_composition_context). */
    public static Object getCompositionTag(View view) {
        return view.getTag(com.daldeto.app.R.id.androidx_compose_ui_view_composition_context);
    }
}

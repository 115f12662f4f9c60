/*
 * Controls the soft keyboard for hostView. When a WindowInsetsController is available, hide goes
 * through InputMethodManager and the controller, and show calls the controller before the base
 * show. Without a host or a controller, hide defers entirely to KeyboardController.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows and hides the soft keyboard through the view's WindowInsetsController
 * when one is available, falling back to the base behaviour otherwise.
 */
public final class InsetsAwareEditText extends KeyboardController {
    /**
     * Set from outside; while it is null, hide always falls back to super.hide() and show only
     * calls super.show().
     */
    public View hostView;

    public InsetsAwareEditText(Object modifier, int h) {
        super(modifier, h);
    }

    @Override
    public final void hide() {
        View host = hostView;
        WindowInsetsController tryGetInsetsController = host != null ? host.getWindowInsetsController() : null;

        if (tryGetInsetsController != null) {
            // Flag handed to the listener; the IME is hidden through InputMethodManager only while
            // the flag is false.
            AtomicBoolean animating = new AtomicBoolean(false);

            ControllableInsetsListener listener = new ControllableInsetsListener(animating);
            tryGetInsetsController.addOnControllableInsetsChangedListener(listener);

            if (!animating.get() && host != null) {
                InputMethodManager imm = (InputMethodManager) host.getContext().getSystemService("input_method");
                imm.hideSoftInputFromWindow(host.getWindowToken(), 0);
            }

            // The listener is removed before the controller hides the IME type, so it stays
            // registered only for the length of this call.
            tryGetInsetsController.removeOnControllableInsetsChangedListener(listener);
            tryGetInsetsController.hide(android.view.WindowInsets.Type.ime());
        } else {
            super.hide();
        }
    }

    @Override
    public final void show() {
        View host = hostView;
        if (host != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) host.getContext().getSystemService("input_method")).isActive();
        }

        WindowInsetsController tryGetInsetsController = host != null ? host.getWindowInsetsController() : null;
        if (tryGetInsetsController != null) {
            tryGetInsetsController.show(android.view.WindowInsets.Type.ime());
        }

        // Runs on every call, after the controller's show when a controller exists.
        super.show();
    }
}

/*
 * Stand-in for androidx.core's SoftwareKeyboardControllerCompat.ImplBase: shows and hides the
 * soft keyboard for a view through InputMethodManager (kind tells which implementation made it).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardController {
    public final View view;
    public final int kind;

    public KeyboardController(Object view, int kind) {
        // The library class takes a View; here any object that is not one leaves view null, so
        // show and hide do nothing.
        this.view = view instanceof View ? (View) view : null;
        this.kind = kind;
    }

    public void show() {
        View target = view;
        if (target == null) {
            return;
        }
        if (!target.onCheckIsTextEditor() && target.getRootView().findFocus() != null) {
            target = target.getRootView().findFocus();
        } else {
            target.requestFocus();
        }
        InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(target, 0);
        }
    }

    public void hide() {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

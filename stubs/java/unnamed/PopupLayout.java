/*
 * Stand-in for Compose UI's PopupLayout (the view a Popup is shown in) as DeferredAction case 2
 * attaches it: the window manager and the window parameters it is added with; updateParameters
 * takes the popup's dismiss callback, properties, test tag and layout direction, and the window's
 * focus follows the properties; dismiss removes the view from the window.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class PopupLayout extends View {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public ClickAction onDismissRequest;
    public PopupSettings properties;
    public String testTag;
    public Direction layoutDirection;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.layoutParams = new WindowManager.LayoutParams();
    }

    public void updateParameters(ClickAction onDismissRequest, PopupSettings properties, String testTag, Direction layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        if (properties.focusable) {
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    public void dismiss() {
        windowManager.removeViewImmediate(this);
    }
}

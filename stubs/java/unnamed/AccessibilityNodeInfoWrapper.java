/*
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat (androidx.core is not on the build's
 * class path): wraps the platform node info and adds actions to it.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityActionInfo action) {
        info.addAction(action.action);
    }
}

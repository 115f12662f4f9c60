/*
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat (androidx.core
 * is not on the build's class path): the platform action for an id and label, or the one given.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionInfo {
    public final AccessibilityNodeInfo.AccessibilityAction action;
    public final Object command;

    public AccessibilityActionInfo(Object action, int id, CharSequence label, Object command) {
        this.action = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action
                : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.command = command;
    }
}

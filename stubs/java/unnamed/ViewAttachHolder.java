/*
 * Stand-in for the view-attachment count of Compose foundation's WindowInsetsHolder as
 * CleanupTask's last step drops it: how many compositions read the view's insets (refCount) and
 * the attach listener installed for them (listener). WindowInsetsHolder extends it, so the holder
 * passes under this name.
 */
package unnamed;

import android.view.View;

public abstract class ViewAttachHolder {
    public int refCount;
    public View.OnAttachStateChangeListener listener;
}

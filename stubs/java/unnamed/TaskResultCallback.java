/*
 * Stand-in for a Play services task result binder (an AAR, not on the class path here) under a
 * copied name: a RequestCallback that answers one task source.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback extends RequestCallback {
    public TaskResultCallback(TaskCompletionSource source) {
        super(source, 0);
    }
}

/*
 * Stand-in for a Play services result callback binder (an AAR, not on the class path here)
 * under a copied name: the service answers through this binder, and the answer completes the
 * task source (transaction 1 carries a status code: 0 sets a null result, others fail the task).
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public class RequestCallback extends Binder {
    public final TaskCompletionSource source;
    public final int kind;

    public RequestCallback(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int status = data.readInt();
        if (status == 0) {
            source.trySetResult(null);
        } else {
            source.trySetException(new IllegalStateException("Service call failed with status " + status));
        }
        return true;
    }
}

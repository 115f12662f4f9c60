/*
 * Stand-in for Play services' internal API call base (GoogleApiManager's queued call) as
 * ApiCallRunner extends it: what to do on a failure status, on an exception, when the call is
 * tracked, and when it runs against a connected client; kind says which call it is.
 */
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallBase {
    public final int kind;

    public ApiCallBase(int kind) {
        this.kind = kind;
    }

    public abstract void reportFailure(Status status);

    public abstract void reportException(Exception exception);

    public abstract void storeResult(PendingResultTracker holder, boolean success);

    public abstract void runCall(ConnectedClient call) throws DeadObjectException;
}

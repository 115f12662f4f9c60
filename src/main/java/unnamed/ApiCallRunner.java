/*
 * Runs one API method call against a client and turns each way it can fail into a Status on the
 * callback. runCall drives the call and routes remote and runtime failures through setFailedResult
 * or reportException. storeResult records the callback in a tracker's map and attaches a listener
 * to it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner extends ApiCallBase {
    public final ApiMethodCall callback;

    public ApiCallRunner(ApiMethodCall callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final void reportFailure(Status status) {
        try {
            // An IllegalStateException from setFailedResult is logged and swallowed, so reporting
            // a failure never throws.
            callback.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void reportException(Exception exception) {
        String name = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        // The message is the exception's simple class name, a colon and a space, then its
        // localized message. A null message appears as the text null, e.g.
        // IllegalArgumentException: null.
        Status status = new Status(
                10,
                new StringBuilder(name.length() + 2 + String.valueOf(localizedMessage).length())
                        .append(name)
                        .append(": ")
                        .append(localizedMessage)
                        .toString(),
                null,
                null);
        try {
            callback.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void storeResult(PendingResultTracker holder, boolean success) {
        ((Map) holder.pendingResults).put(this.callback, success);
        ((BasePendingResult) this.callback).a(new ResultTrackerListener(holder, this.callback));
    }

    @Override
    public final void runCall(ConnectedClient call) throws DeadObjectException {
        try {
            try {
                this.callback.run(call.client);
            } catch (DeadObjectException e) {
                callback.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                callback.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            reportException(e);
        }
    }
}

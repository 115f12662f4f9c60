/*
 * Stand-in for Play services' BaseImplementation.ApiMethodImpl as ApiCallRunner names it: a pending
 * result whose call runs against a connected client (run), or fails with a status.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class ApiMethodCall extends BasePendingResult {
    public abstract void run(Object client) throws RemoteException;
}

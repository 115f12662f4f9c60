/*
 * Stand-in for a Play services API client (BaseGmsClient subclass; an AAR, not on the class path
 * here) under a copied name: a client whose requests go out through its RequestService.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class RequestClient extends com.google.android.gms.common.internal.a {
    protected RequestClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            ConnectionListener connectedListener, ConnectionListener failedListener, int flags) {
        super(context, looper, serviceId, settings, connectedListener, failedListener, flags);
    }
}

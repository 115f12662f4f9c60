/*
 * Stand-in for a Play services service proxy (an AAR, not on the class path here) under a copied
 * name: the service a request client sends its requests to.
 */
package unnamed;

import android.os.IBinder;

public class RequestService extends BaseBinderProxy {
    public RequestService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

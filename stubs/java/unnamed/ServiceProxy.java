/*
 * Stand-in for a Play services service proxy (an AAR, not on the class path here) under a copied
 * name: the service a service client's calls go to.
 */
package unnamed;

import android.os.IBinder;

public class ServiceProxy extends BaseBinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

/*
 * Stand-in for a Play services service proxy (an AAR, not on the class path here) under a copied
 * name: a cancellable request's binder, told when its token is cancelled.
 */
package unnamed;

import android.os.IBinder;

public class CancelProxy extends BaseBinderProxy implements CancellationTarget {
    public CancelProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

/*
 * Implements yn1 over a remote IBinder, with all behavior inherited from uz4.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends uz4 implements yn1 {
    public BinderProxy(IBinder proxy,
                       String typeDescriptor,
                       int callType) {
        super(proxy, typeDescriptor, callType);
    }
}

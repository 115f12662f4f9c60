/*
 * Binder proxy that passes its binder, string and int straight to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderBase implements RemoteInterface {
    public ServiceBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

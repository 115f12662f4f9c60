/*
 * Lets a binder be passed as an IInterface; asBinder returns the stored binder, and the descriptor
 * is only held.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderHolder implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderHolder(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}

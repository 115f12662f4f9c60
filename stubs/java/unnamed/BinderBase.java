/*
 * Stand-in for Play services' base of binder proxies (play-services-basement, an AAR that cannot go
 * on the class path here) under its copied name: holds the remote binder and the interface
 * descriptor its calls are written under; kind tells the merged proxy classes apart.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BinderBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

/*
 * Stand-in for Play services' binder stub base (play-services-basement, an AAR that cannot go on
 * the class path here) under its copied name: a Binder answering one AIDL interface; a call whose
 * interface token matches is handed to onTransact(data, code), the subclass's dispatch.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BinderStub extends Binder implements IInterface {
    public final String descriptor;

    public BinderStub(String descriptor, int flags) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(descriptor);
        return onTransact(data, code);
    }

    /** Handles one call; false when the code is not one of the interface's. */
    public abstract boolean onTransact(Parcel data, int code);
}

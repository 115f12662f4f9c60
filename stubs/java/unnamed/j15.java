/*
 * An obfuscated name for the Play services binder stub base (see BinderStub) in the dispatch form
 * the ICertData copy (h85) uses: a call whose interface token matches goes to j(code, data, reply).
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class j15 extends BinderStub {
    public j15(String descriptor, int flags) {
        super(descriptor, flags);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(descriptor);
        return j(code, data, reply);
    }

    /** The two-argument form has no reply parcel: the call's answer is dropped. */
    @Override
    public boolean onTransact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            return j(code, data, reply);
        } finally {
            reply.recycle();
        }
    }

    public abstract boolean j(int code, Parcel data, Parcel reply);
}

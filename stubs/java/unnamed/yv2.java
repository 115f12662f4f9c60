/*
 * An obfuscated name for Play services' ObjectWrapper (play-services-basement, an AAR that cannot
 * go on the class path here): a binder carrying one object (b) across an IObjectWrapper call.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class yv2 extends Binder implements IInterface {
    public final Object b;

    public yv2(Object wrapped) {
        this.b = wrapped;
        attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

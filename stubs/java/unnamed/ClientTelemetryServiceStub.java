/*
 * Stand-in for the binder proxy of Play services' IClientTelemetryService: wraps the remote binder
 * with the interface descriptor it speaks
 * (com.google.android.gms:play-services-base is served only as an AAR and cannot go on the class path here).
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ClientTelemetryServiceStub implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public ClientTelemetryServiceStub(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

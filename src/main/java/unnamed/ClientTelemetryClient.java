/*
 * Connects to a telemetry service over Binder by supplying the service's interface descriptor, its
 * start action, an empty options Bundle and a Feature list. It also turns the returned binder into
 * a ClientTelemetryServiceStub.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends com.google.android.gms.common.internal.a {
    public final TelemetryOptions options;

    public ClientTelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions telemetryOptions, ConnectionListener connectionListener, ConnectionListener connectionListener2) {
        super(context, looper, 270, clientSettings, connectionListener, connectionListener2, 0);
        this.options = telemetryOptions;
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder yields a null interface rather than a stub.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the in-process implementation when the service runs in the
        // same process; otherwise a new stub wraps the remote binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof ClientTelemetryServiceStub ? (ClientTelemetryServiceStub) queryLocalInterface : new ClientTelemetryServiceStub(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final int g() {
        return 203400000;
    }

    @Override
    public final l41[] d() {
        return ChatUiHelpers.telemetryFeatures;
    }

    @Override
    public final Bundle f() {
        // options is only null-checked, which throws NullPointerException if it is null; the
        // Bundle is always empty.
        this.options.getClass();
        return new Bundle();
    }
}

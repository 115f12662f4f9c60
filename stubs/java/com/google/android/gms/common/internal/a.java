/*
 * Stand-in for Play services' BaseGmsClient under its obfuscated name: a client of one Google
 * Play services binder service, as ClientTelemetryClient extends it. It keeps what it is made with;
 * a subclass names the service (j: interface descriptor, k: start action, g: minimum APK version,
 * d: features (l41, Play services' Feature), f: extra request arguments, l: whether it reports telemetry) and turns the binder
 * into the service interface (a)
 * (com.google.android.gms:play-services-base is served only as an AAR and cannot go on the class path here).
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ClientSettings;
import unnamed.ConnectionListener;
import unnamed.l41;

public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings settings;
    public final ConnectionListener connectedListener;
    public final ConnectionListener failedListener;
    public final int flags;

    protected a(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionListener connectedListener, ConnectionListener failedListener, int flags) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
        this.flags = flags;
    }

    public abstract IInterface a(IBinder binder);

    public abstract String j();

    public abstract String k();

    public abstract boolean l();

    public abstract int g();

    public abstract l41[] d();

    public abstract Bundle f();

    // np6
    /** The scopes the client asks the service for (x). */
    public java.util.Set x = new java.util.HashSet();
    /** The connection-failed listener, wrapped (o); null when none was given. */
    public unnamed.ListenerHolder o;
    /** The connected service interface, once bound (a(binder) of the service's binder). */
    protected IInterface service;

    /**
     * getRemoteService (h): asks Play services for the service with these scopes. No Play services
     * process can be reached here, so nothing binds and the client stays without a service.
     */
    public void h(Object accountAccessor, java.util.Set scopes) {
        if (scopes != null) {
            x = scopes;
        }
    }

    /** getService (i): the bound service interface; throws while the client is not connected. */
    public IInterface i() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}

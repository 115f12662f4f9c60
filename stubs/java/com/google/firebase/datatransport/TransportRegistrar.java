/*
 * Stand-in for Firebase's TransportRegistrar (com.google.firebase:firebase-datatransport, an AAR
 * that is not on the build's class path): a(container) is its component factory, giving the
 * transport factory Firebase's event uploads are made through. No Google transport backend is
 * reachable here, so the factory it gives stands for one without a destination.
 */
package com.google.firebase.datatransport;

import unnamed.ComponentRegistrar;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    /** The transport factory made for the container's app (one per call, as the registrar's factory makes it). */
    public static Object a(ComponentRegistrar container) {
        return new TransportFactory(container);
    }

    /** A transport factory for the container it was made for. */
    public static final class TransportFactory {
        public final ComponentRegistrar container;

        TransportFactory(ComponentRegistrar container) {
            this.container = container;
        }
    }
}

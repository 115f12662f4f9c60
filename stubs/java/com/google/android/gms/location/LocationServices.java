/*
 * Stand-in for Google Play services location (com.google.android.gms:play-services-location),
 * which is served only as an AAR and cannot go on the class path here. The fused provider hands on
 * to the platform LocationManager, which a run sets from the device and a test through
 * Robolectric's ShadowLocationManager (setProviderEnabled, simulateLocation).
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}

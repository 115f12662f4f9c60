/*
 * Stand-in for Google Play services location (com.google.android.gms:play-services-location),
 * which is served only as an AAR and cannot go on the class path here. The fused provider hands on
 * to the platform LocationManager, which a run sets from the device and a test through
 * Robolectric's ShadowLocationManager (setProviderEnabled, simulateLocation).
 */
package com.google.android.gms.location;

/** Request priorities, most accurate first. */
public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_PASSIVE = 105;

    private Priority() {
    }
}

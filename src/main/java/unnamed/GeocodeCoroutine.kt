/*
 * Reverse-geocodes a coordinate to its first Address, or null when no geocoder is present, none is
 * found or any exception occurs. Below API 33 it calls the blocking getFromLocation; from 33 on it
 * waits for a listener callback through awaitGeocodedAddress, bounded by a timeout.
 */
package unnamed

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale
import kotlin.coroutines.resume

private fun awaitGeocodedAddress(geocoder: Geocoder, lat: Double, lng: Double): suspend CoroutineScope.() -> Address? = {
    suspendCancellableCoroutine { cont ->
        geocodeWithListener(geocoder, lat, lng) { addresses ->
            cont.resume(addresses.firstOrNull())
        }
    }
}

internal fun geocodeCoroutine(context: Context, lat: Double, lng: Double): suspend CoroutineScope.() -> Address? = {
    if (!Geocoder.isPresent()) {
        null
    } else {
        try {
            val g = Geocoder(context, Locale.getDefault())
            if (Build.VERSION.SDK_INT < 33) {
                @Suppress("DEPRECATION")
                g.getFromLocation(lat, lng, 1)?.firstOrNull()
            } else {
                // If no callback arrives within 4000 ms, the wait is cancelled and null is
                // returned.
                withTimeoutOrNull(4000L, awaitGeocodedAddress(g, lat, lng))
            }
        } catch (e: Exception) {
            null
        }
    }
}

/*
 * The listener form of the platform Geocoder (API 33+) that GeocodeCoroutine waits on: asks for one
 * address at the point and hands the addresses found to onResult; an error hands an empty list.
 */
package unnamed

import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
internal fun geocodeWithListener(geocoder: Geocoder, lat: Double, lng: Double, onResult: (List<Address>) -> Unit) {
    geocoder.getFromLocation(lat, lng, 1, object : Geocoder.GeocodeListener {
        override fun onGeocode(addresses: MutableList<Address>) = onResult(addresses)
        override fun onError(errorMessage: String?) = onResult(emptyList())
    })
}

/*
 * What NearbyLocationResolver.fetchNearbyLocation returns, written from its callers
 * (ListingRepository.detectCampus, AutoDetectLocation): the detected place, or why there is none.
 * The no-signal case is the first commit's GpsSignalError, which implements this type under the
 * name LocationResult. Also the Localizer helpers the resolver calls as Kotlin extensions.
 */
package unnamed

interface NearbyLocationResult {
    /** A fix was had: the place, with its nearest campus and distance when one is known. */
    data class Success(@JvmField val location: DetectedLocation) : NearbyLocationResult

    /** Neither location permission is granted. */
    data object PermissionDenied : NearbyLocationResult

    /** Location services are off. */
    data object GpsDisabled : NearbyLocationResult

    companion object {
        /** No fix could be had (the GpsSignalError result). */
        fun LocationUnavailable(): NearbyLocationResult = GpsSignalError()
    }
}

/** The result type under the name GpsSignalError implements. */
interface LocationResult : NearbyLocationResult

typealias LocationSuccess = NearbyLocationResult.Success
typealias PermissionDenied = NearbyLocationResult.PermissionDenied
typealias LocationDisabled = NearbyLocationResult.GpsDisabled

/**
 * LocationInfo(...) with named arguments, as the resolver builds a DetectedLocation (LocationInfo
 * is its typealias): the names mapped onto DetectedLocation's constructor (address is the
 * formatted address, areaName the short area label, matchedDistrict the nearest campus). The
 * address comes first only so this does not clash with the constructor.
 */
fun LocationInfo(
    address: String, latitude: Double, longitude: Double, areaName: String, districtName: String,
    matchedDistrict: Campus?, distanceKm: Double?,
): DetectedLocation = DetectedLocation(latitude, longitude, address, areaName, districtName, matchedDistrict, distanceKm)

fun String.toBanglaDigits(language: Language): String = Localizer.toBanglaDigits(this, language)

fun Int.formatNumber(language: Language): String = Localizer.formatNumber(this, language)

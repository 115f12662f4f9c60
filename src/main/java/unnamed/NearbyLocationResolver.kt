/*
 * Turns the device's current position into a LocationInfo. It first checks permission and that
 * location services are on, then gets a fix through findCurrentLocation and reverse-geocodes it
 * off the main thread. It then picks the campus from the given list that is nearest by
 * great-circle distance to the coordinates in districtCoordinates. If that campus is beyond 450
 * km, it tries a name match against the geocoded district instead. English and Bangla distance
 * labels are attached only within 120 km, and each early exit returns its own NearbyLocationResult
 * variant.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object NearbyLocationResolver {
    /**
     * Up to this distance the nearest campus is accepted as it is; beyond it, the name-based
     * fallback is tried.
     */
    private const val MAX_NEARBY_LOCATION_DISTANCE_KM = 450.0
    /**
     * Only matches at or within this distance get distance labels; farther matches keep their
     * campus and distanceKm but no label.
     */
    private const val CAMPUS_RADIUS_KM = 120.0

    /**
     * Latitude and longitude pairs keyed by Campus.id; a campus whose id is missing here is
     * skipped by the distance search and can only be picked by the name fallback.
     */
    val districtCoordinates = mapOf(
        "dpi_dhaka" to (23.7604 to 90.4001),
        "bpi_bogura" to (24.8465 to 89.3773),
        "chpi_chattogram" to (22.3694 to 91.8165),
        "rpi_rajshahi" to (24.3745 to 88.6042),
        "cpi_sirajganj" to (24.4534 to 89.7007),
        "tpi_tangail" to (24.2513 to 89.9167),
        "kpi_khulna" to (22.8456 to 89.5403),
        "spi_sylhet" to (24.8949 to 91.8687),
        "mpi_mymensingh" to (24.7471 to 90.4203),
        "rgpi_rangpur" to (25.7439 to 89.2752),
        "bpi_barishal" to (22.7010 to 90.3535),
        "cmpi_cumilla" to (23.4375 to 91.1370),
        "fpi_feni" to (23.0159 to 91.3976),
        "jpi_jashore" to (23.1634 to 89.2182),
        "dpi_dinajpur" to (25.6217 to 88.6355),
        "ppi_pabna" to (24.0064 to 89.2372),
        "kpi_kushtia" to (23.9013 to 89.1205),
        "duet_gazipur" to (24.0186 to 90.4182)
    )

    /**
     * Either grant is enough, so a coarse-only grant still passes.
     */
    fun hasLocationPermission(context: Context): Boolean {
        val coarseGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val fineGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        return coarseGranted || fineGranted
    }

    @Suppress("DEPRECATION")
    suspend fun fetchNearbyLocation(
        context: Context,
        districts: List<Campus>
    ): NearbyLocationResult {
        if (!hasLocationPermission(context)) return NearbyLocationResult.PermissionDenied

        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // From API 28 the single isLocationEnabled switch decides; on older versions either the
        // network or the GPS provider being on counts. A missing LocationManager counts as
        // disabled.
        val isLocationServiceEnabled = locationManager != null && if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

        if (!isLocationServiceEnabled) {
            return NearbyLocationResult.GpsDisabled
        }

        // Null here means every fallback inside findCurrentLocation came up empty.
        val currentLocation = findCurrentLocation(context)
            ?: return NearbyLocationResult.LocationUnavailable()

        val latitude = currentLocation.latitude
        val longitude = currentLocation.longitude
        // The Geocoder call blocks, hence Dispatchers.IO; an exception or an empty result gives
        // null, and the code below then falls back to raw coordinates.
        val geocodeResult: Address? = withContext(Dispatchers.IO) {
            try {
                @Suppress("DEPRECATION")
                Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()
            } catch (_: Exception) {
                null
            }
        }

        // Blank strings are turned into null so that they never win the first-non-null choices
        // below.
        val subLocality = geocodeResult?.subLocality?.takeIf { it.isNotBlank() }
        val locality = geocodeResult?.locality?.takeIf { it.isNotBlank() }
        val subAdminArea = geocodeResult?.subAdminArea?.takeIf { it.isNotBlank() }
        val adminArea = geocodeResult?.adminArea?.takeIf { it.isNotBlank() }

        // Ordered from most to least specific; distinct drops repeats, for example when locality
        // and subAdminArea are the same name.
        val areaKeywords = listOfNotNull(subLocality, locality, subAdminArea, adminArea).distinct()
        val areaName = areaKeywords.firstOrNull() ?: ""
        // Uses a different priority from areaKeywords: subAdminArea, then locality, then
        // adminArea, else an empty string.
        val districtName = geocodeResult?.subAdminArea?.takeIf { it.isNotBlank() }
            ?: geocodeResult?.locality?.takeIf { it.isNotBlank() }
            ?: geocodeResult?.adminArea?.takeIf { it.isNotBlank() }
            ?: ""

        // Uses the first address line when it is present and non-blank, otherwise the joined
        // keywords, otherwise coordinates to four places with Locale.US so the separator is a dot,
        // e.g. "23.7604, 90.4001".
        val formattedAddress = buildString {
            geocodeResult?.getAddressLine(0)?.trim()?.let {
                if (it.isNotBlank()) {
                    append(it)
                } else {
                    if (areaKeywords.isNotEmpty()) append(areaKeywords.joinToString(", "))
                    else append("%.4f, %.4f".format(Locale.US, currentLocation.latitude, currentLocation.longitude))
                }
            } ?: run {
                if (areaKeywords.isNotEmpty()) append(areaKeywords.joinToString(", "))
                else append("%.4f, %.4f".format(Locale.US, currentLocation.latitude, currentLocation.longitude))
            }
        }

        // An empty campus list gives no campus and no distance.
        val nearestMatch: Pair<Campus?, Double?> = if (districts.isEmpty()) {
            null to null
        } else {
            val currentLat = currentLocation.latitude
            val currentLng = currentLocation.longitude
            // Pairs every campus that has coordinates with its distance and keeps the smallest;
            // this is null if no id is found in districtCoordinates.
            val nearest = districts.mapNotNull { campus ->
                districtCoordinates[campus.id]?.let { (lat, lng) ->
                    // Haversine distance in kilometres
                    val results = Math.toRadians(lat - currentLat)
                    // results holds the latitude difference in radians and lngRad the longitude
                    // difference; a is the haversine term.
                    val lngRad = Math.toRadians(lng - currentLng)
                    val a = sin(results / 2).pow(2) +
                        cos(Math.toRadians(currentLat)) * cos(Math.toRadians(lat)) * sin(lngRad / 2).pow(2)
                    // 6371 is the Earth's mean radius in km. From the dpi_dhaka point to the
                    // duet_gazipur point this comes to about 29 km.
                    val distanceKm = 6371 * 2 * atan2(sqrt(a), sqrt(1 - a))
                    campus to distanceKm
                }
            }.minByOrNull { it.second }
            // Within 450 km distance wins even when no name matches.
            if (nearest != null && nearest.second <= MAX_NEARBY_LOCATION_DISTANCE_KM) {
                nearest
            } else {
                // Too far away: prefer a campus whose names appear in the district name
                val normalizedAreaName = districtName.lowercase()
                // Compares lowercased text; the first campus in list order whose district or city
                // appears in districtName is chosen.
                val keywordMatch = if (normalizedAreaName.isNotBlank()) {
                    districts.find {
                        normalizedAreaName.contains(it.district.lowercase()) || normalizedAreaName.contains(it.city.lowercase())
                    }
                } else null
                // The distance paired with a name match is still the nearest campus's distance;
                // with no match the result is the nearest campus, or null to null.
                if (keywordMatch != null) keywordMatch to nearest?.second
                else nearest?.first to nearest?.second
            }
        }

        val finalCampus = nearestMatch.first
        val distanceKm = nearestMatch.second
        // For example, 130 km gives no label, but 130 is still passed on as distanceKm.
        val labelDistanceKm = distanceKm?.takeIf { it <= CAMPUS_RADIUS_KM }

        val updatedCampus = if (labelDistanceKm == null) finalCampus else finalCampus?.copy(
            distanceLabel = labelDistanceKm.let {
                // Below 10 km one decimal is shown, so 7.26 gives "~7.3 km"; otherwise the value
                // is rounded, so 28.8 gives "~29 km".
                if (it < 10) {
                    "~${"%.1f".format(Locale.US, it)} km"
                } else {
                    "~${it.roundToInt()} km"
                }
            },
            distanceLabelBn = labelDistanceKm.let {
                // The same thresholds apply, with Bangla digits from toBanglaDigits or
                // formatNumber.
                if (it < 10) {
                    "~${"%.1f".format(Locale.US, it).toBanglaDigits(AppLanguage.BANGLA)} কিমি"
                } else {
                    "~${it.roundToInt().formatNumber(AppLanguage.BANGLA)} কিমি"
                }
            }
        )

        // areaName falls back to districtName when no keyword exists; both can be empty.
        val locationInfo = LocationInfo(
            latitude = currentLocation.latitude,
            longitude = currentLocation.longitude,
            address = formattedAddress,
            areaName = areaName.ifBlank { districtName },
            districtName = districtName,
            matchedDistrict = updatedCampus,
            distanceKm = distanceKm
        )

        return NearbyLocationResult.Success(locationInfo)
    }

    @Suppress("MissingPermission")
    suspend fun findCurrentLocation(context: Context): Location? {
        val client = LocationServices.getFusedLocationProviderClient(context)
        // Asks for a fresh high-accuracy fix for up to 7.5 s, then the cached last location for up
        // to 2.5 s, then each platform provider's last-known fix. A timeout or a null result makes
        // withTimeoutOrNull yield null, so the chain moves to the next step.
        return withTimeoutOrNull(7500L) { client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).await() }
            ?: withTimeoutOrNull(2500L) { client.lastLocation.await() }
            ?: (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.let { manager ->
                buildList {
                    // FUSED_PROVIDER exists only from API 31. A provider that throws is dropped,
                    // and the newest fix by time wins.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) add(LocationManager.FUSED_PROVIDER)
                    add(LocationManager.NETWORK_PROVIDER)
                    add(LocationManager.PASSIVE_PROVIDER)
                }.mapNotNull { provider ->
                    try { manager.getLastKnownLocation(provider) } catch (_: Exception) { null }
                }.maxByOrNull { it.time }
            }
    }
}

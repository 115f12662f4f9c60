/*
 * Tests MainActivity's campus picker and a location form handler under Robolectric, against a
 * local BackendServer reached through HostRedirect's property. @Config installs DeviceGeocoder, so
 * every Geocoder the app creates answers with the addresses a test puts in its static list.
 * deviceInDhaka() enables GPS, simulates a fix and sets that geocoder answer. Granting fine
 * location before the activity is built decides whether Auto Detect runs at once or asks for
 * permission first. The wait helper here moves the main looper's clock forward on each round, so
 * delayed posts fire too.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import com.daldeto.app.MainActivity
import java.time.Duration
import kotlinx.coroutines.MainScope
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** Through MainActivity against the backend stand-in: the campus picker, Auto Detect, the permission gate. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class CampusLocationTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() {
            server = BackendServer().start()
            System.setProperty(HostRedirect.PROPERTY, server.url)
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty(HostRedirect.PROPERTY)
        }
    }

    /**
     * This is a getter, so every use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun online() {
        // This gives the active network the internet capability, so the app sees the device
        // online.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun <T : Any> await(what: () -> T?): T {
        repeat(1000) {
            // idleFor moves the looper's clock 50 ms per round, so runnables posted with a delay
            // run; the loop gives up after 1000 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The device at a point in Dhaka, about 3.5 km from Dhaka Polytechnic Institute, geocoded to its district. */
    private fun deviceInDhaka() {
        // Location is switched on and the GPS provider enabled before the fix is simulated, so a
        // request to the GPS provider can receive it.
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix is stamped with the current clock time.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 23.7290; longitude = 90.3960; time = System.currentTimeMillis()
        })
        // The assertions read these fields back: subLocality becomes shortAreaLabel and
        // subAdminArea becomes districtName.
        val address = Address(Locale.US).apply {
            subLocality = "Shahbagh"; locality = "Dhaka"; subAdminArea = "Dhaka District"; adminArea = "Dhaka Division"
            latitude = 23.7290; longitude = 90.3960
        }
        // The list is static, so it is shared by every Geocoder instance and stays set until a
        // later test replaces it.
        DeviceGeocoder.addresses = listOf(address)
    }

    /**
     * The picker is opened through the view model, and the looper is drained so its content is
     * composed before the composition is returned.
     */
    private fun MainActivity.openPicker(): Composition {
        viewModel.setLocationPickerOpen(true)
        shadowOf(Looper.getMainLooper()).idle()
        return host.composition
    }

    @Test
    fun autoDetectThenPickACampusBySearch() {
        // With the permission granted before the build, Auto Detect needs no permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        deviceInDhaka()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        UiTree.click(activity.openPicker(), "Auto Detect My Location")
        // This waits until the fix has been geocoded into userLocation.
        val place = await { vm.uiState.value.userLocation }
        assertEquals("Dhaka District", place.districtName)
        assertEquals("Shahbagh", place.shortAreaLabel)
        // The nearest campus to the fix is selected, and the toast reports the area, the campus
        // and the rounded distance.
        assertEquals("Dhaka Polytechnic Institute", vm.uiState.value.selectedCampus?.name)
        assertEquals("📍 Location detected: Shahbagh • Dhaka Polytechnic Institute (~3.5 km)", ShadowToast.getTextOfLatestToast())
        assertFalse(vm.uiState.value.isLocationPickerOpen)

        val picker = activity.openPicker()
        // The lowercase query still leaves the capitalised matching campus clickable, while a
        // non-matching campus drops out of the list.
        UiTree.type(picker, "campus_search_input", "rajshahi")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(UiTree.find(picker, "Chattogram Polytechnic Institute"))
        UiTree.click(picker, "Rajshahi Polytechnic Institute")
        assertEquals("Rajshahi Polytechnic Institute", vm.uiState.value.selectedCampus?.name)
        // Choosing a campus by hand sets infoMessage instead of a toast, and closes the picker.
        assertEquals("Location updated: Rajshahi Polytechnic Institute", vm.uiState.value.infoMessage)
        assertFalse(vm.uiState.value.isLocationPickerOpen)
    }

    @Test
    fun aRefusedPermissionIsReportedAndChangesNothing() {
        // No permission is granted here, so the click has to request one rather than read a fix.
        deviceInDhaka()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        UiTree.click(activity.openPicker(), "Auto Detect My Location")
        // Robolectric records the request, which gives its code and permission list for the answer
        // below.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0])
        // The answer is given as two denial codes sent straight to the activity's callback.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        // The toast is posted asynchronously, so it is awaited rather than read at once.
        assertEquals("Location permission is needed for auto-detection.", await { ShadowToast.getTextOfLatestToast() })
        assertNull(vm.uiState.value.selectedCampus)
        assertNull(vm.uiState.value.userLocation)
    }

    @Test
    fun theLocationFormFillsDivisionAndDistrictFromTheFix() { // The form's Auto Detect, after the permission answer
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        deviceInDhaka()
        val loading = SnapshotMutableState(false, null)
        // Four states start out null and are destructured into message, division, district and
        // area.
        val (message, division, district, area) = List(4) { SnapshotMutableState(null, null) }
        val onPermission = DivisionSelectionHandler(Language.ENGLISH, MainScope(), loading, app, emptyList<Any>(), message, division, district, area)
        // A refusal only sets the message, asking for a manual choice.
        onPermission.invoke(false)
        assertEquals("Location permission denied. Select Division & District manually.", message.value)
        // A grant fills division, district and area from the geocoded address, clears the message
        // and ends with loading false.
        onPermission.invoke(true)
        assertEquals("Dhaka", await { (division.value as ModeSelection?)?.englishName })
        assertEquals("dhaka", (district.value as ModeSelection).id)
        assertEquals("Shahbagh", area.value)
        assertNull(message.value)
        assertFalse(loading.value as Boolean)
    }
}

/** The device's geocoder for every Geocoder the app makes (Robolectric's own keeps its answer per instance). */
@Implements(android.location.Geocoder::class)
class DeviceGeocoder {
    /**
     * isPresent() always reports a geocoder, so a presence check in the app passes under
     * Robolectric.
     */
    companion object {
        @JvmStatic var addresses: List<Address> = emptyList()
        @JvmStatic @Implementation fun isPresent() = true
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = addresses.take(maxResults)

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: android.location.Geocoder.GeocodeListener) =
        listener.onGeocode(addresses.take(maxResults).toMutableList())
}

/*
 * Builds MainActivity against a local BackendServer and drives its home screen through UiTree. Two
 * listings from different institutes are seeded; the test picks a campus by search in the picker
 * that the home campus chip opens, and checks the chip text, the feed order and the view model's
 * selected campus. Each test starts signed out, with the device online.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import com.daldeto.app.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Through MainActivity: the home screen's campus chip, the campus picked by search, the feed following it. */
@RunWith(RobolectricTestRunner::class)
class HomeCampusTest {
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

    @Before
    fun online() {
        // Clearing the token before each test makes the activity start signed out.
        AiAvailability.callbackHolder?.clearAccessToken()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Polls up to 1000 times with a main-looper idle and a 20 ms sleep, and throws AssertionError
     * if nothing non-null comes back.
     */
    private fun <T : Any> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * From the start: the home's campus chip opens the picker, a campus found by search is chosen,
     * the chip names it and the refetched feed ranks that campus's listing first (it is the older one).
     */
    @Test
    fun pickingACampusBySearchShowsItOnHomeAndTheFeedFollows() {
        val seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        val dhaka = server.seedListing(seller, mapOf("title" to "Casio fx-991EX calculator", "price" to 900, "institute_id" to "dpi_dhaka"))
        // The listings belong to different institutes, and the Dhaka one is seeded first, so it is
        // the older.
        val rajshahi = server.seedListing(seller, mapOf("title" to "Organic chemistry notes", "price" to 150, "institute_id" to "rpi_rajshahi"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        val ui = activity.host.composition
        await { vm.uiState.value.homeListings.takeIf { l -> l.any { it.id == rajshahi } && l.any { it.id == dhaka } } }
        val titles = listOf("Casio fx-991EX calculator", "Organic chemistry notes")
        // With no campus chosen, the later-seeded Rajshahi notes appear above the Dhaka
        // calculator.
        assertEquals(titles.reversed(), UiTree.texts(ui).filter { it in titles })
        // With no campus selected, the chip reads "All Bangladesh", and clicking it opens the
        // picker.
        UiTree.click(ui, "All Bangladesh")
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.type(ui, "campus_search_input", "dhaka")
        await { UiTree.find(ui, "Dhaka Polytechnic Institute") }
        UiTree.click(ui, "Dhaka Polytechnic Institute")
        // The wait checks the chip's own semantics texts, not just any text on the screen.
        await { UiTree.find(ui, "home_campus_chip")?.takeIf { "Dhaka Polytechnic Institute" in it.semantics.texts } }
        // Once the feed is fetched again for Dhaka, its older listing ranks first and the order
        // flips.
        await { UiTree.texts(ui).filter { it in titles }.takeIf { it == titles } }
        assertEquals("Dhaka Polytechnic Institute", vm.uiState.value.selectedCampus?.name)
    }
}

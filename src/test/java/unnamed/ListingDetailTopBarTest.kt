/*
 * Runs the real MainActivity against a local BackendServer and drives the listing detail's top bar
 * through UiTree. The companion starts one server for the class and sets HostRedirect.PROPERTY to
 * its URL until the class ends. The test signs out, reports the network as online, seeds a seller
 * and a listing, and waits for the listing in the home feed before opening it. Then it clicks the
 * favourite and back buttons and checks the view model's state and the tree.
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The listing detail's top bar (ComposeContentLambda 4) as MainActivity shows it: the heart asks for sign-in, back closes the detail. */
@RunWith(RobolectricTestRunner::class)
class ListingDetailTopBarTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() {
            // Started once per class, so data seeded here outlives a single test.
            server = BackendServer().start()
            System.setProperty(HostRedirect.PROPERTY, server.url)
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            // System properties are JVM-wide, so the property is cleared for classes that run
            // later.
            System.clearProperty(HostRedirect.PROPERTY)
        }
    }

    /**
     * Polls up to 1000 times, so about 20 s of sleeps plus looper work. Each round drains the main
     * looper, then returns what's value if it is non-null, else sleeps 20 ms. fail throws on
     * timeout; the throw after it only gives the function a non-null end.
     */
    private fun <T : Any> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out")
        throw AssertionError()
    }

    @Test
    fun theTopBarsHeartAsksForSignInAndBackClosesTheDetail() {
        // Starts signed out, which is why the heart asks for sign-in below. The ?. skips the call
        // when no holder is set.
        AiAvailability.callbackHolder?.clearAccessToken()
        // Gives the shadowed ConnectivityManager's active network the internet capability, so the
        // app sees itself online.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The nanoTime suffix keeps the email unique on the class-wide server.
        val seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        val casio = server.seedListing(seller, mapOf("title" to "Casio fx-991EX calculator", "category_slug" to "electronics", "price" to 900))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        // The feed fills asynchronously, so the view model's state is polled until the seeded id
        // appears.
        val listing = await { vm.uiState.value.homeListings.firstOrNull { it.id == casio } }
        vm.openListing(listing, false)
        await { UiTree.find(activity.host.composition, "detail_favorite_button") }
        println(activity.host.dump())
        assertTrue(activity.host.dump(), UiTree.texts(activity.host.composition).contains("Casio fx-991EX calculator"))

        UiTree.click(activity.host.composition, "detail_favorite_button")
        // Asserted with no drain after the click, so the prompt state has to be set during the
        // click itself.
        assertTrue(vm.uiState.value.showSignInPrompt)
        assertEquals("Sign in to save favourite items", vm.uiState.value.signInPromptMessage)

        UiTree.click(activity.host.composition, "detail_back_button")
        // Drains the looper so the state and tree read below reflect the closed detail.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.uiState.value.activeListingDetail)
        assertNull(UiTree.find(activity.host.composition, "detail_favorite_button"))
    }
}

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import com.daldeto.app.MainActivity
import kotlinx.coroutines.flow.update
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

/** The profile menu's Favourites row opens the favourites screen (ListingScreenContent 2); a saved card opens its listing. */
@RunWith(RobolectricTestRunner::class)
class FavouritesScreenTest {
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
    fun aSavedListingIsListedAndOpensFromTheFavouritesScreen() {
        AiAvailability.callbackHolder?.clearAccessToken()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        val buyer = server.seedUser("Tanvir Hasan", "tanvir${System.nanoTime()}@du.example", "secret12")
        val lamp = server.seedListing(seller, mapOf("title" to "Desk lamp LED", "category_slug" to "electronics", "price" to 1000))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        val screen = activity.host.composition
        val listing = await { vm.uiState.value.homeListings.firstOrNull { it.id == lamp } }
        // The buyer, signed in, with the lamp saved (the view model keeps no saved list after a toggle, so it is set here).
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(buyer))
        vm.uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = buyer, name = "Tanvir Hasan"), savedListings = listOf(listing)) }

        UiTree.click(screen, "Profile")
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(screen, "menu_favourites")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.host.dump(), UiTree.texts(screen).containsAll(listOf("Favourites (1)", "Desk lamp LED")))

        UiTree.click(screen, "Desk lamp LED")
        await { vm.uiState.value.activeListingDetail?.takeIf { it.id == lamp } }
        assertNull(UiTree.find(screen, "Favourites (1)"))
        assertEquals(lamp, vm.uiState.value.activeListingDetail?.id)
    }
}

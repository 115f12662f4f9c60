package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import com.daldeto.app.MainActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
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

/**
 * The profile menu's Favourites row opens the favourites screen (ListingScreenContent 2), which loads the listings saved
 * at the server, whose saved card opens its listing and whose heart unsaves it (J6); its Offers row opens the offers sheet
 * (OfferScreenContent 1), which loads the user's offers, whose chips filter and whose button opens the offer chats (J14).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSheetsTest {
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

    private lateinit var activity: MainActivity
    private lateinit var seller: String
    private lateinit var buyer: String
    private lateinit var lamp: Listing

    /** The buyer signed in on the running app, with the seller's lamp in the feed. */
    private fun signedInBuyer() {
        AiAvailability.callbackHolder?.clearAccessToken()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        buyer = server.seedUser("Tanvir Hasan", "tanvir${System.nanoTime()}@du.example", "secret12")
        val id = server.seedListing(seller, mapOf("title" to "Desk lamp LED", "category_slug" to "electronics", "price" to 1000))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lamp = await { activity.viewModel.uiState.value.homeListings.firstOrNull { it.id == id } }
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(buyer))
        activity.viewModel.uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = buyer, name = "Tanvir Hasan")) }
    }

    @Test
    fun theFavouritesScreenLoadsTheSavedListingsAndFollowsTheHeart() { // J6
        signedInBuyer()
        val vm = activity.viewModel
        val screen = activity.host.composition
        val lamp = lamp.id
        runBlocking { vm.listingRepository.toggleFavourite(lamp) } // saved at the server only; opening the screen loads it
        UiTree.click(screen, "Profile")
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(screen, "menu_favourites")
        await { UiTree.find(screen, "Favourites (1)") }
        UiTree.click(screen, "Desk lamp LED")
        await { vm.uiState.value.activeListingDetail?.takeIf { it.id == lamp } }
        assertNull(UiTree.find(screen, "Favourites (1)"))

        UiTree.click(screen, "menu_favourites") // reopened, its heart unsaves the lamp and the list follows
        await { UiTree.find(screen, "listing_favorite_$lamp") }
        UiTree.click(screen, "listing_favorite_$lamp")
        await { UiTree.find(screen, "Favourites (0)") }
        assertNull(server.state.sync { favorites.firstOrNull { it == (buyer to lamp) } })
    }

    @Test
    fun theOffersSheetLoadsTheOffersFiltersByChipAndOpensTheOfferChats() { // J14
        signedInBuyer()
        val vm = activity.viewModel
        val screen = activity.host.composition
        runBlocking { vm.listingRepository.submitOffer(lamp, 800, "", UserProfile(id = buyer, name = "Tanvir Hasan")) } // not in the state
        UiTree.click(screen, "Profile")
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(screen, "menu_offers")
        await { UiTree.find(screen, "Price Offers (1)") }
        assertTrue(activity.host.dump(), UiTree.texts(screen).containsAll(listOf("Desk lamp LED", "Sent")))
        UiTree.click(screen, "offers_filter_1")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(UiTree.find(screen, "Desk lamp LED"))
        UiTree.click(screen, "View Offer Chats")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Tab.CHAT, vm.uiState.value.activeTab)
        assertNull(UiTree.find(screen, "Price Offers (1)"))
    }
}

/*
 * Checks that the seller's Mark Sold and Delete actions on a listing detail in MainActivity each
 * ask for confirmation before they reach a BackendServer shared by the class. openOwnListing seeds
 * a seller and a lamp, opens the lamp's detail from the home feed and then signs the seller in, so
 * each test starts on the seller's own detail. Results are checked on the server's state, on the
 * view model state and on the screen through UiTree, with await idling the main looper between
 * polls.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import com.daldeto.app.MainActivity
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** The seller's Mark Sold and Delete on their listing's detail, each through its confirmation dialog. */
@RunWith(RobolectricTestRunner::class)
class OwnListingActionsTest {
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
     * Clears the token before and after each test, so no session carries between tests.
     */
    @Before @After
    fun signOut() { AiAvailability.callbackHolder?.clearAccessToken() }

    /**
     * Up to 1000 checks, 20 ms apart, each after the main looper is idled. The throw after fail
     * satisfies the compiler, because fail is a void Java method.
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

    private lateinit var lamp: String
    private lateinit var lampTitle: String
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel
    private val screen get() = activity.host.composition

    /** The seller's lamp, its detail opened from the home feed, then the seller signed in. */
    @Before
    fun openOwnListing() {
        // Gives the active network the internet capability, so the app sees itself as online.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        // The nanoTime title keeps this lamp's card distinct from lamps left on the shared server
        // by earlier tests.
        lamp = server.seedListing(seller, mapOf("title" to "Desk lamp LED ${System.nanoTime()}", "category_slug" to "electronics", "price" to 1000))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The detail is opened while signed out, by clicking the card found by its unique title.
        lampTitle = await { vm.uiState.value.homeListings.firstOrNull { it.id == lamp } }.title
        await { UiTree.find(screen, lampTitle) }
        UiTree.click(screen, lampTitle)
        await { vm.uiState.value.activeListingDetail?.takeIf { it.id == lamp } }
        // The seller is signed in only after the detail is open. The idle then recomposes that
        // detail for its owner, which the tests' buttons rely on.
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(seller))
        vm.uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = seller, name = "Rina Akter")) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun markSoldAsksFirstThenMarksTheListingSold() {
        UiTree.click(screen, "detail_mark_sold_button")
        await { UiTree.find(screen, "mark_sold_confirm") }
        UiTree.click(screen, "mark_sold_confirm")
        // Checks the sold status first on the server, then on the open detail, then in the toast,
        // so both the request and the local update are covered.
        await { server.state.sync { server.state.listings[lamp]?.get("status")?.takeIf { it == "sold" } } }
        await { vm.uiState.value.activeListingDetail?.takeIf { it.status == ListingStatus.SOLD } }
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Listing marked as sold!" } }
        // The confirmation dialog is gone once the action has run.
        assertNull(UiTree.find(screen, "mark_sold_confirm"))
    }

    @Test
    fun deleteAsksFirstThenRemovesTheListing() {
        // Cancel is tried first: after an idle the confirm button must be gone, and the listing
        // must still be deletable in the second round.
        UiTree.click(screen, "detail_delete_listing_button")
        await { UiTree.find(screen, "delete_listing_cancel") }
        UiTree.click(screen, "delete_listing_cancel")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(UiTree.find(screen, "delete_listing_confirm"))
        UiTree.click(screen, "detail_delete_listing_button")
        await { UiTree.find(screen, "delete_listing_confirm") }
        UiTree.click(screen, "delete_listing_confirm")
        // await stops only on a non-null value, so true stands for the listing's absence from the
        // server and null keeps it waiting.
        await { server.state.sync { if (server.state.listings.containsKey(lamp)) null else true } }
        // The open detail is cleared, and the feed state no longer holds the lamp.
        await { if (vm.uiState.value.activeListingDetail == null) true else null }
        assertNull(vm.uiState.value.homeListings.firstOrNull { it.id == lamp })
        // Nor does the Home feed show it again from the recently viewed listings.
        shadowOf(Looper.getMainLooper()).idle()
        // The dump is the failure message, so a failing run shows what the screen still holds.
        assertNull(activity.host.dump(), UiTree.find(screen, lampTitle))
    }
}

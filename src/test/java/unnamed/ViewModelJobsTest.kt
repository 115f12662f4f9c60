/*
 * Tests the view model's jobs for publishing, deleting, opening a listing from a notification and
 * posting a Wanted request, through the view model MainActivity creates. One BackendServer serves
 * the whole class. Before each test the network is set online and a new seller account is seeded.
 * signedInViewModel stores a token the server issues and marks the state logged in directly,
 * without the sign-in flow. Results are read from uiState, from the latest toast and from the
 * server's state. After each test the token is cleared.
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
import org.junit.Assert.assertFalse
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

/** The first-commit view-model jobs the view model hands its calls to, as MainActivity creates it. */
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {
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
     * Each test seeds its own seller with an email made unique by nanoTime, since all tests share
     * the server.
     */
    private lateinit var seller: String

    @Before
    fun seed() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
    }

    @After
    fun signOut() { AiAvailability.callbackHolder?.clearAccessToken() }

    /**
     * Saves a server-issued token for the user and sets the logged-in user in uiState, so later
     * calls go out as that user.
     */
    private fun signedInViewModel(userId: String, name: String): DaldetoViewModel =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.apply {
            AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(userId))
            uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = userId, name = name)) }
        }

    private fun <T : Any> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        // fail() always throws, but its declared return gives the compiler no value, so the throw
        // after it makes the function type-check.
        fail("timed out")
        throw AssertionError()
    }

    @Test
    fun publishingAListingShowsItInMyListingsWithTheMessage() { // ListingPublishJob
        val vm = signedInViewModel(seller, "Rina Akter")
        vm.publishListing("Desk lamp", "LED, two modes", 350, Category.ROOM_FURNITURE, ItemCondition.GOOD, Campus(), emptyList())
        // Waits until a listing has been published and the publishing flag is off.
        val state = await { vm.uiState.value.takeIf { it.lastPublishedListing != null && !it.isPublishing } }
        assertEquals("Desk lamp", state.myListings.first().title)
        assertEquals("\u2705 Your listing has been published!", ShadowToast.getTextOfLatestToast())
        assertEquals(Tab.HOME, state.activeTab)
        // The new listing appears only once in My Listings.
        assertFalse(state.myListings.drop(1).any { it.id == state.lastPublishedListing!!.id })
    }

    @Test
    fun deletingAnOwnListingTakesItOutOfMyListings() { // ListingSuspendTask
        val id = server.seedListing(seller, mapOf("title" to "Rice cooker", "category_slug" to "mess_kitchen", "price" to 900))
        val vm = signedInViewModel(seller, "Rina Akter")
        vm.loadProfile()
        // Deleting waits until the seeded listing is loaded into My Listings.
        await { vm.uiState.value.myListings.firstOrNull { it.id == id } }
        vm.deleteListing(id)
        // The toast text marks the end of the delete.
        val state = await { vm.uiState.value.takeIf { ShadowToast.getTextOfLatestToast() == "Listing deleted permanently." } }
        assertFalse(state.myListings.any { it.id == id })
        assertFalse(state.isListingActionInProgress)
        // On the server the listing is either gone or no longer "active".
        assertEquals(null, server.state.sync { listings[id]?.get("status")?.takeIf { it == "active" } })
    }

    @Test
    fun aNotificationOpensAListingNoListHolds() { // ListingSuspendTask
        val id = server.seedListing(seller, mapOf("title" to "Rice cooker", "category_slug" to "mess_kitchen", "price" to 900))
        val vm = signedInViewModel(seller, "Rina Akter")
        // The listing is in no loaded list, so it has to be fetched by id.
        vm.openNotification(AppNotification(id = "n1", title = "Offer", listingId = id))
        assertEquals("Rice cooker", await { vm.uiState.value.activeListingDetail?.takeIf { it.id == id } }.title)
    }

    @Test
    fun aWantedRequestGoesLiveOnTheWantedBoard() { // PostActionCoroutine.submitWantedPost
        val vm = signedInViewModel(seller, "Rina Akter")
        vm.postWanted(WantedInput(title = "Physics 1st paper", description = "HSC, any edition", category = Category.BOOKS))
        val state = await { vm.uiState.value.takeIf { ShadowToast.getTextOfLatestToast() == "Your Wanted request is now live!" } }
        assertEquals(Tab.EXPLORE to ExploreScope.WANTED, state.activeTab to state.exploreScope)
        assertEquals("Physics 1st paper", state.wantedRequests.first().title)
        // Both the posting flag and the composer are closed.
        assertFalse(state.isPostingWanted || state.isWantedComposerOpen)
    }

    @Test
    fun deletingSomeoneElsesListingIsRefusedAndSaysSo() { // Owner-only, the task's failure branch
        val other = server.seedUser("Karim Uddin", "karim${System.nanoTime()}@du.example", "secret12")
        val id = server.seedListing(seller, mapOf("title" to "Rice cooker", "category_slug" to "mess_kitchen", "price" to 900))
        // Signed in as a user who does not own the listing.
        val vm = signedInViewModel(other, "Karim Uddin")
        vm.deleteListing(id)
        val state = await { vm.uiState.value.takeIf { it.listingActionErrorMessage != null } }
        // The refusal shows as a toast with the state's error text.
        assertEquals(state.listingActionErrorMessage, ShadowToast.getTextOfLatestToast())
        assertFalse(state.isListingActionInProgress)
        // The listing still exists on the server with its title unchanged.
        assertEquals("Rice cooker", server.state.sync { listings[id]?.get("title") })
    }
}

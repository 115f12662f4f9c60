/*
 * Drives MainActivity under Robolectric against one BackendServer shared by the class, and checks
 * that the notification panel and the similar-items section each open the listing they point at.
 * Each test seeds users and listings on the server and builds a fresh activity. It then moves by
 * clicking texts through UiTree and waiting with await, which idles the main looper between polls
 * so pending coroutine and recomposition work can finish. A user is signed in by saving a server
 * token into AiAvailability.callbackHolder and setting isLoggedIn and currentUser on the view
 * model's state directly.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import com.daldeto.app.MainActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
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

/**
 * MarketplaceComposables' sections through MainActivity: the bell panel, opened from Profile's Notifications row, whose
 * row opens its listing; an open listing's similar items, whose card opens that listing.
 */
@RunWith(RobolectricTestRunner::class)
class MarketplaceSectionsTest {
    companion object {
        private lateinit var server: BackendServer

        /**
         * Runs once before any test, so all tests share one server and the data stored on it. The
         * property is set before seed builds any activity.
         */
        @BeforeClass @JvmStatic
        fun start() {
            server = BackendServer().start()
            System.setProperty(HostRedirect.PROPERTY, server.url)
        }

        /**
         * The property is cleared after the server stops, so later test classes in the same JVM do
         * not inherit this server's url.
         */
        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty(HostRedirect.PROPERTY)
        }
    }

    /**
     * The safe call leaves nothing to do when no holder exists; otherwise the token saved by a
     * test is dropped before the next one.
     */
    @After
    fun signOut() { AiAvailability.callbackHolder?.clearAccessToken() }

    /**
     * Polls up to 1000 times, 20 ms apart, and idles the main looper before each check; it returns
     * the first non-null result of what. fail always throws, but it is a void Java method, so the
     * throw after it gives the compiler a path that ends without a value.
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

    private lateinit var seller: String
    private lateinit var lamp: String
    private lateinit var fan: String
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel

    @Before
    fun seed() {
        // Gives the active network the internet capability, so a connectivity check in the app
        // sees the device as online.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The nanoTime suffix keeps each test's emails distinct, since users stay on the shared
        // server across the class's tests.
        seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        lamp = server.seedListing(seller, mapOf("title" to "Study lamp", "category_slug" to "electronics", "price" to 450))
        fan = server.seedListing(seller, mapOf("title" to "Desk fan", "category_slug" to "electronics", "price" to 1200))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun theNotificationsRowOpensTheSheetAndARowOpensItsListing() {
        val buyer = server.seedUser("Karim Uddin", "karim${System.nanoTime()}@du.example", "secret12")
        // The feed must hold the lamp before the buyer is signed in, which shows the activity has
        // already loaded from the server.
        await { vm.uiState.value.homeListings.firstOrNull { it.id == lamp } }
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(buyer))
        // The device store of notifications outlives a test; emptied, the panel holds only the server's one set here.
        runBlocking { vm.notificationStore!!.clearNotifications() }
        shadowOf(Looper.getMainLooper()).idle()
        // The notification is written straight into the server's state inside state.sync. Its
        // listing_id ties the row to the lamp, which is what the click below must open.
        server.state.sync {
            notifications += mutableMapOf<String, Any?>("id" to "n1", "user_id" to buyer, "type" to "offer", "title" to "New offer",
                "body" to "Rina replied about the lamp", "is_read" to false, "listing_id" to lamp)
        }
        // Marks the buyer signed in on the view model without the sign-in flow.
        vm.uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = buyer, name = "Karim Uddin")) }
        UiTree.click(activity.host.composition, "Profile")
        await { UiTree.find(activity.host.composition, "Notifications") }
        UiTree.click(activity.host.composition, "Notifications")
        // The count in the title shows the panel holds exactly the one notification set above.
        await { UiTree.find(activity.host.composition, "Notifications (1)") }
        UiTree.click(activity.host.composition, "Rina replied about the lamp")
        // Opening the listing also closes the panel; that is checked after one more idle, so the
        // recomposition has been applied.
        assertEquals(lamp, await { vm.uiState.value.activeListingDetail }.id)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(UiTree.find(activity.host.composition, "Notifications (1)"))
    }

    @Test
    fun anOpenListingShowsSimilarItemsThatOpenTheirListing() {
        // Waits until both listings are in the feed, because the fan must exist to appear among
        // the lamp's similar items.
        val listing = await { vm.uiState.value.homeListings.firstOrNull { it.id == lamp }?.takeIf { vm.uiState.value.homeListings.any { it.id == fan } } }
        // On the Profile tab no feed card shows, so the only "Desk fan" card is the similar item.
        UiTree.click(activity.host.composition, "Profile")
        // The listing is opened through the view model rather than by a card click, as the Profile
        // tab shows no feed cards.
        vm.openListing(listing, false)
        await { UiTree.find(activity.host.composition, "Similar Items") }
        UiTree.click(activity.host.composition, "Desk fan")
        await { vm.uiState.value.activeListingDetail?.takeIf { it.id == fan } }
    }
}

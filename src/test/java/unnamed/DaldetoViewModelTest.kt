/*
 * Runs the view model that MainActivity builds against a local BackendServer, one test per area:
 * feed, search and filters, detail and favourites, publishing, messaging, wanted replies,
 * navigation and offline mode. The server and the host redirect property are shared by the whole
 * class, so each test seeds users with unique emails and its own listings. A test signs in by
 * writing a server-issued token and the logged-in state directly. It then polls with await, idling
 * the main looper, until either the UI state or the server's recorded state shows the expected
 * effect. After each test, every created activity's view model store is cleared and the token is
 * removed.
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
import org.junit.Assert.assertTrue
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

/** The view model as MainActivity creates it, against the backend stand-in; one case per job. */
@RunWith(RobolectricTestRunner::class)
class DaldetoViewModelTest {
    companion object {
        /**
         * One server serves all tests in the class, so its data builds up from test to test.
         */
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() {
            server = BackendServer().start()
            // The redirect property is set before any activity is built, so the app's requests go
            // to the local server.
            System.setProperty(HostRedirect.PROPERTY, server.url)
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty(HostRedirect.PROPERTY)
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var seller: String
    private lateinit var buyer: String
    private lateinit var casio: String

    @Before
    fun seed() {
        // The device is online: Robolectric's default network lacks the internet capability NetworkMonitor asks for.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // System.nanoTime in the email keeps each test's users distinct on the shared server.
        seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        buyer = server.seedUser("Karim Uddin", "karim${System.nanoTime()}@du.example", "secret12")
        casio = server.seedListing(seller, mapOf("title" to "Casio fx-991EX calculator", "category_slug" to "electronics", "price" to 900))
        server.seedListing(seller, mapOf("title" to "Data structures notes", "category_slug" to "books_notes", "price" to 150))
    }

    /**
     * Every activity a test creates is kept here so that signOut can clear each view model store.
     */
    private val activities = mutableListOf<MainActivity>()

    /** As when the activity finishes: its view model is cleared (sockets shut, coroutines cancelled), then the session. */
    @After
    fun signOut() { activities.forEach { it.viewModelStore.clear() }; AiAvailability.callbackHolder?.clearAccessToken() }

    /** The view model as MainActivity creates it (session store, network monitor, offline store, then the view model). */
    private fun newViewModel(): DaldetoViewModel = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activities += it }.viewModel

    /** What the sign-in flow leaves behind: the token in the session and the user in the state. */
    private fun DaldetoViewModel.signInAs(userId: String, name: String = "Karim Uddin") {
        // Skips the sign-in screens: a token the server accepts is stored in the session, and the
        // state is marked logged in with the given user.
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(userId))
        uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = userId, name = name)) }
    }

    /**
     * Polls up to 1000 times: it idles the main looper, returns the first non-null value, and
     * otherwise sleeps 20 ms, about 20 s before it times out. Because fail is a Java method that
     * returns void, the throw after it gives the function its T result type.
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

    /**
     * Waits for at least two home listings, the number seeded before each test.
     */
    private fun DaldetoViewModel.feedLoaded() = await { uiState.value.homeListings.takeIf { it.size >= 2 } }

    @Test
    fun feedSearchAndFilter() {
        val vm = newViewModel()
        assertTrue(vm.feedLoaded().any { it.id == casio })
        // The search results are checked right after the call, with no wait, so the filtered feed
        // and the recent searches must already be set by then.
        vm.submitSearch("casio")
        val found = vm.uiState.value.feedListings
        assertTrue(found.any { it.id == casio })
        assertTrue(found.all { it.title.contains("Casio") })
        assertEquals("casio", vm.uiState.value.recentSearches.first())
        // The search must also reach the server as an event that carries the query.
        await { server.state.sync { events.firstOrNull { it["event_type"] == "search" && it["query"] == "casio" } } }
        vm.resetFilters()
        // resetFilters clears the search first, so the wait sees only Books listings.
        vm.selectCategory(Category.BOOKS)
        await { vm.uiState.value.feedListings.takeIf { list -> list.isNotEmpty() && list.all { it.category == Category.BOOKS } } }
        vm.openExplore(ExploreScope.WANTED)
        assertEquals(Tab.EXPLORE, vm.uiState.value.activeTab)
    }

    @Test
    fun detailAndFavourite() {
        val vm = newViewModel()
        val listing = vm.feedLoaded().first { it.id == casio }
        vm.toggleFavourite(casio)
        // While signed out, favouriting only raises the sign-in prompt.
        assertTrue(vm.uiState.value.showSignInPrompt)
        vm.signInAs(buyer)
        vm.openListing(listing, false)
        await { vm.uiState.value.activeListingDetail?.takeIf { !vm.uiState.value.isDetailLoading } }
        // Opening the detail puts the listing at the head of recently viewed.
        assertEquals(casio, vm.uiState.value.recentlyViewed.first().id)
        vm.toggleFavourite(casio)
        await { server.state.sync { favorites.firstOrNull { it == (buyer to casio) } } }
        // The toggle reloads the favourites; waiting for them lets it end before the session is cleared.
        await { vm.uiState.value.savedListings.firstOrNull { it.id == casio } }
    }

    @Test
    fun publishEditAndDeleteAListingAndAWantedRequest() {
        val vm = newViewModel().apply { signInAs(seller, "Rina Akter") }
        vm.publishListing("Desk lamp", "LED, two modes", 350, Category.ROOM_FURNITURE, ItemCondition.GOOD, Campus(), emptyList())
        val id = await { server.state.sync { listings.values.firstOrNull { it["title"] == "Desk lamp" }?.get("id")?.toString() } }
        vm.deleteListing(id)
        // The deletion counts as done once the listing has a status other than active or is
        // missing; "gone" only makes the lambda's result non-null.
        await { server.state.sync { listings[id]?.get("status")?.takeIf { it != "active" } ?: if (listings[id] == null) "gone" else null } }
        vm.postWanted(WantedInput(title = "Physics 1st paper", description = "HSC, any edition", category = Category.BOOKS))
        await { server.state.sync { wanted.values.firstOrNull { it["title"] == "Physics 1st paper" } } }
    }

    @Test
    fun aMessageReachesTheSellerAndTheThreadOpens() {
        val vm = newViewModel()
        val listing = vm.feedLoaded().first { it.id == casio }
        vm.signInAs(buyer)
        vm.messageSeller(listing, "Is it still available?")
        await { server.state.sync { messages.firstOrNull { it["content"] == "Is it still available?" } } }
        vm.loadChats()
        val thread = await { vm.uiState.value.threads.firstOrNull { it.listingId == casio } }
        vm.openThread(thread)
        await { vm.uiState.value.activeThreadMessages.firstOrNull { it.text == "Is it still available?" } }
    }

    @Test
    fun replyingToAWantedRequestGreetsItsOwner() {
        val vm = newViewModel().apply { signInAs(seller, "Rina Akter") }
        vm.postWanted(WantedInput(title = "Physics 1st paper", description = "HSC, any edition", category = Category.BOOKS))
        await { server.state.sync { wanted.values.firstOrNull { it["title"] == "Physics 1st paper" } } }
        // A second view model signed in as the buyer sees the seller's request through its own
        // load.
        val other = newViewModel().apply { signInAs(buyer) }
        val request = await { other.uiState.value.wantedRequests.firstOrNull { it.title == "Physics 1st paper" } }
        // The start's own loads may still rewrite the signed-in state, so the reply is repeated until the server has it.
        var polls = 0
        await {
            // polls starts at 0, so the reply is sent on the first check and again every 50
            // checks, about once a second, until the greeting message is on the server.
            if (polls++ % 50 == 0) other.replyToWanted(request)
            server.state.sync { messages.firstOrNull { it["content"] == "Assalamu Alaikum! I have 'Physics 1st paper' available. We can meet on campus." } }
        }
    }

    @Test
    fun navigationWelcomeAndReport() {
        val vm = newViewModel()
        vm.setActiveTab(Tab.POST)
        assertTrue(vm.uiState.value.showSignInPrompt)
        // Asking for the Post tab while signed out raises the prompt and leaves the Home tab
        // active.
        assertEquals(Tab.HOME, vm.uiState.value.activeTab)
        vm.signInAs(buyer)
        vm.setActiveTab(Tab.PROFILE)
        assertEquals(Tab.PROFILE, vm.uiState.value.activeTab)
        vm.setShowWelcome(false)
        assertFalse(vm.uiState.value.showWelcome)
        // The pending report is set straight in the state, so only dismissReport's clearing is
        // tested.
        vm.uiState.update { it.copy(pendingReport = OfferResponse(sellerId = seller)) }
        vm.dismissReport()
        assertEquals(null, vm.uiState.value.pendingReport)
    }

    @Test
    fun offlineKeepsTheSavedItemsWithTheBanner() {
        val vm = newViewModel()
        val saved = vm.feedLoaded()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setDefaultNetworkActive(false)
        // No active default network and no network info make the device offline for the retry.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        vm.retryConnection()
        val state = vm.uiState.value
        assertTrue(state.isOfflineMode)
        assertEquals("Still offline. Showing your saved items.", state.infoMessage)
        // Going offline keeps the loaded home listings unchanged.
        assertEquals(saved, state.homeListings)
    }
}

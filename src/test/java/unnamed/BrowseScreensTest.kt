/*
 * Drives MainActivity under Robolectric against a local BackendServer, which is started once for
 * the class and reached through HostRedirect's system property. Before every test, the network is
 * marked online and a new seller with two listings is seeded. Each test then builds the activity
 * and waits until the home feed holds the calculator listing. It acts through UiTree on the
 * composition or directly on the view model, and checks both the UI state and the server's state.
 * Every wait goes through a polling helper that drains the main looper between checks, because
 * network results are posted back to it.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import backend.Call
import com.daldeto.app.MainActivity
import kotlinx.coroutines.flow.update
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

/** The browse screens as MainActivity shows them, against the backend stand-in; one case per job. */
@RunWith(RobolectricTestRunner::class)
class BrowseScreensTest {
    /**
     * One server serves every test in the class, so seeded users and listings pile up across
     * tests; uniqueness comes from the seeding, not from a reset.
     */
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() {
            // start() returns the running server, so its url is ready for the property on the next
            // line.
            server = BackendServer().start()
            // This is set before any activity is built, so the app's requests go to this server's
            // url.
            System.setProperty(HostRedirect.PROPERTY, server.url)
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            // The property is cleared after the server stops, so no later code in the same JVM
            // reads the url of a stopped server.
            System.clearProperty(HostRedirect.PROPERTY)
        }
    }

    /**
     * These hold the ids the server returns from seeding; they are refilled before every test.
     */
    private lateinit var seller: String
    private lateinit var casio: String
    private lateinit var notes: String

    @Before
    fun seed() {
        // Signed out: a token another test class left (issued by its own server) would be refused here.
        AiAvailability.callbackHolder?.clearAccessToken()
        // This gives the active network the internet capability, so code that asks
        // ConnectivityManager sees the device online.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The nanoTime suffix gives every test its own email on the shared server, where a
        // repeated address could clash with an earlier seed.
        seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        // The two prices make the filter test work: 900 here and 150 below. With a maximum of 500,
        // only the notes listing passes.
        casio = server.seedListing(seller, mapOf("title" to "Casio fx-991EX calculator", "category_slug" to "electronics", "price" to 900,
            "description_en" to "Solar powered, with its cover"))
        notes = server.seedListing(seller, mapOf("title" to "Data structures notes", "category_slug" to "books_notes", "price" to 150))
    }

    /**
     * This polls up to 1000 rounds. Each round drains the main looper, returns the first non-null
     * result and otherwise sleeps 20 ms, so it gives up after roughly 20 s plus idle time.
     */
    private fun <T : Any> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        // fail() is typed as returning Unit, so the throw below gives the function its required
        // non-returning end.
        fail("timed out")
        throw AssertionError()
    }

    /** The started app, once its feed holds the seeded listings. */
    private fun started(): MainActivity {
        // setup() takes the activity through create, start and resume, so its composition and view
        // model exist on return.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The listing is seeded before the activity is built, so the first feed load should
        // include it; the poll covers the load finishing later.
        await { activity.viewModel.uiState.value.homeListings.takeIf { list -> list.any { it.id == casio } } }
        return activity
    }

    @Test
    fun homeFeedShowsTheListingsAndTheHeartSavesOne() {
        val activity = started()
        val vm = activity.viewModel
        val ui = activity.host.composition
        // Waiting on the heart's tag makes sure the card is composed before texts are read or it
        // is clicked.
        await { UiTree.find(ui, "listing_favorite_$casio") }
        assertTrue(UiTree.texts(ui).containsAll(listOf("Casio fx-991EX calculator", "Data structures notes")))
        UiTree.click(ui, "listing_favorite_$casio")
        // While signed out, the heart only raises the sign-in prompt and saves nothing.
        assertTrue(vm.uiState.value.showSignInPrompt)
        val buyer = server.seedUser("Karim Uddin", "karim${System.nanoTime()}@du.example", "secret12")
        // This signs in without the UI: the buyer's token goes into the shared holder and the
        // state is set directly, so the next request carries the buyer's identity.
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(buyer))
        vm.uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = buyer, name = "Karim Uddin")) }
        UiTree.click(ui, "listing_favorite_$casio")
        // The first check is on the server's side, that its favourites hold the buyer and listing
        // pair. The second check is that the app reloads it into savedListings.
        await { server.state.sync { favorites.firstOrNull { it == (buyer to casio) } } }
        await { vm.uiState.value.savedListings.takeIf { list -> list.any { it.id == casio } } }
        // The seller deletes the listing meanwhile: the next tap's add is refused (404), which the app survives, and the favourites reload drops it.
        server.state.sync { route(Call("DELETE", listOf("listings", casio), emptyMap(), emptyMap(), issueToken(seller), null)) }
        // Anything thrown to the main thread's uncaught handler is collected here, so the test can
        // assert on it.
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        try {
            UiTree.click(ui, "listing_favorite_$casio")
            // The wait stops at whichever comes first, a crash or an emptied saved list. The next
            // line then fails if a crash was the reason.
            await { crashes.firstOrNull() ?: vm.uiState.value.savedListings.takeIf { it.isEmpty() } }
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // The earlier handler is restored even when the assertion fails, so later tests keep
            // the normal crash behaviour.
            main.uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun filterSheetApplyNarrowsTheList() {
        val activity = started()
        val vm = activity.viewModel
        // The sheet is opened through the view model rather than a button, and the next wait lets
        // it compose before its fields are used.
        vm.setFilterSheetOpen(true)
        await { UiTree.find(activity.host.composition, "filter_apply_button") }
        UiTree.type(activity.host.composition, "filter_price_max_input", "500")
        // Idling lets the typed text settle into state before Apply reads it.
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(activity.host.composition, "filter_apply_button")
        shadowOf(Looper.getMainLooper()).idle()
        // Apply has copied the typed 500 into the filters and closed the sheet synchronously, so
        // both checks run before any feed reload.
        assertEquals(500, vm.uiState.value.filters.maxPrice)
        assertFalse(vm.uiState.value.isFilterSheetOpen)
        // The feed reloads asynchronously. Notes at 150 must appear and the calculator at 900 must
        // be gone.
        val shown = await { vm.uiState.value.feedListings.takeIf { list -> list.any { it.id == notes } } }
        assertTrue(shown.none { it.id == casio })
        assertFalse(activity.host.dump().contains("filter_apply_button"))
        UiTree.click(activity.host.composition, "nav_tab_explore") // Explore's products tab follows the applied filters
        // The Explore tab has to show the notes card while the calculator card stays absent, so a
        // list that has not yet been filtered does not pass.
        await { UiTree.find(activity.host.composition, "listing_favorite_$notes")?.takeIf { UiTree.find(activity.host.composition, "listing_favorite_$casio") == null } }
    }

    @Test
    fun openListingShowsItsDetailAndTheNumberWaitsForSignIn() {
        val activity = started()
        val vm = activity.viewModel
        // The detail is opened from the listing object already in homeListings, not by a tap on
        // the card.
        vm.openListing(vm.uiState.value.homeListings.first { it.id == casio }, false)
        await { UiTree.find(activity.host.composition, "detail_show_number_button") }
        println(activity.host.dump())
        assertTrue(UiTree.texts(activity.host.composition).containsAll(listOf("Rina Akter", "Sign in to view number")))
        // Each tag's semantics texts must be exactly one string: the title, the formatted price
        // and the seeded description_en.
        assertEquals(listOf("Casio fx-991EX calculator", "\u09f3 900", "Solar powered, with its cover").map { listOf(it) },
            listOf("detail_title", "detail_price", "detail_description").map { UiTree.find(activity.host.composition, it)?.semantics?.texts })
        UiTree.click(activity.host.composition, "detail_show_number_button")
        // Signed out, the number button does not reveal anything. It raises the prompt, with the
        // same words the button showed.
        assertTrue(vm.uiState.value.showSignInPrompt)
        assertEquals("Sign in to view number", vm.uiState.value.signInPromptMessage)
    }

    @Test
    fun exploreSearchDropdownSuggestsSearchesAndEditsRecents() {
        val activity = started()
        val vm = activity.viewModel
        val ui = activity.host.composition
        UiTree.click(ui, "nav_tab_explore")
        await { UiTree.find(ui, "explore_search_input") }
        UiTree.click(ui, "explore_search_input") // a click into the field turns on search mode, which shows the dropdown
        // The query is set through the view model, not typed into the field.
        vm.onSearchQueryChange("casio")
        val title = "Casio fx-991EX calculator"
        await { UiTree.find(ui, "search_suggestions_panel") }
        println(activity.host.dump())
        // The title appears both in the dropdown and on the tab's card. The last match is taken,
        // and its actionable node's onClick is invoked directly.
        Functions.invoke0(UiTree.findAll(ui, title).last().actionable().semantics.onClick) // the dropdown's row, over the tab's card
        // Choosing a suggestion records it as the newest recent search, compared
        // case-insensitively, and runs the search into feedListings.
        assertTrue(vm.uiState.value.recentSearches.first().equals(title, ignoreCase = true))
        assertTrue(vm.uiState.value.feedListings.any { it.id == casio })
        await { UiTree.find(ui, "remove_recent_search_0") }
        UiTree.click(ui, "remove_recent_search_0")
        // Removing row 0 must leave no recents, so the chosen suggestion is the only one the list
        // held.
        assertTrue(vm.uiState.value.recentSearches.isEmpty())
    }

    @Test
    fun exploreShowsItsHeaderSubTabsAndListings() { // The Explore tab as the first commit's ExploreContent draws it
        val activity = started()
        val ui = activity.host.composition
        UiTree.click(ui, "nav_tab_explore")
        await { UiTree.find(ui, "explore_subtabs") }
        println(activity.host.dump())
        assertTrue(UiTree.texts(ui).containsAll(listOf("All Bangladesh", "Search for products, brands...", "All", "Wanted", "Free",
            "Casio fx-991EX calculator", "Data structures notes")))
        // The sub-tab is found and clicked by its label text, not by a tag.
        UiTree.click(ui, "Wanted")
        // The search field's placeholder changes with the scope, so its new text marks the switch
        // as drawn.
        await { UiTree.find(ui, "Search wanted books, lab kits...") }
        assertEquals(ExploreScope.WANTED, activity.viewModel.uiState.value.exploreScope)
    }
}

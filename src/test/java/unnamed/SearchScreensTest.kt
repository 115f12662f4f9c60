/*
 * Exercises the Explore search screen and the sign-up campus picker in MainActivity under
 * Robolectric, against one BackendServer for the class. Before each test, online clears any saved
 * token and gives the active network internet, so every activity starts signed out and online.
 * Tests seed listings at the server first and wait for them to reach the UI. They then type into
 * and click tagged nodes through UiTree and wait for the shown texts. The first test also builds a
 * second activity to check that recent searches outlive a restart.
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
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The search screens through MainActivity: the Explore search bar, products tab and results header, the recent searches kept, the sign-up's campus list searched by name. */
@RunWith(RobolectricTestRunner::class)
class SearchScreensTest {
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
        AiAvailability.callbackHolder?.clearAccessToken()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Polls what up to 1000 times, with a looper idle before each try and a 20 ms sleep after a
     * miss, and throws AssertionError when the tries run out.
     */
    private fun <T : Any> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theProductsTabFollowsTheCategoryAndTheSearchTheHeaderCountsAndClearEndsIt() {
        val seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        // The calculator is in electronics and the other two listings in books_notes, so the Books
        // & Notes chip leaves only those two.
        val casio = server.seedListing(seller, mapOf("title" to "Casio fx-991EX calculator", "category_slug" to "electronics", "price" to 900))
        server.seedListing(seller, mapOf("title" to "Data structures notes", "category_slug" to "books_notes", "price" to 150))
        server.seedListing(seller, mapOf("title" to "\u09aa\u09c1\u09b0\u09a8\u09cb \u09ac\u0987", "category_slug" to "books_notes", "price" to 80))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        val ui = activity.host.composition
        // Waits for the home feed to hold the calculator before switching to Explore.
        await { vm.uiState.value.homeListings.takeIf { l -> l.any { it.id == casio } } }
        UiTree.click(ui, "nav_tab_explore")
        await { UiTree.find(ui, "Casio fx-991EX calculator") }
        UiTree.click(ui, "Books & Notes")
        // The Books & Notes chip hides the electronics calculator.
        await { UiTree.find(ui, "Data structures notes")?.takeIf { UiTree.find(ui, "Casio fx-991EX calculator") == null } }
        UiTree.type(ui, "explore_search_input", "casio")
        await { UiTree.find(ui, "No listings yet") } // casio among Books & Notes
        await { UiTree.find(ui, "Casio fx-991EX calculator") } // the dropdown suggests it
        UiTree.click(ui, "explore_search_icon_button")
        // The search button records the query as the newest recent search.
        assertEquals(listOf("casio"), vm.uiState.value.recentSearches.take(1))
        // The header counts one result and the notes are gone, so the submitted search shows the
        // electronics calculator even though the Books & Notes chip was picked.
        await { UiTree.find(ui, "1 result for \"casio\"") }
        assertNull(UiTree.find(ui, "Data structures notes"))
        UiTree.click(ui, "home_clear_search_text_button")
        shadowOf(Looper.getMainLooper()).idle()
        // Clearing empties the query and also removes the clear button itself.
        assertEquals("", vm.uiState.value.searchQuery)
        assertNull(UiTree.find(ui, "home_clear_search_text_button"))
        // A Bangla misspelling, typed with the one-letter \u09df, is corrected to the word a listing holds.
        UiTree.type(ui, "explore_search_input", "\u09ac\u09df")
        await { UiTree.find(ui, "Did you mean?")?.takeIf { UiTree.find(ui, "\u09ac\u0987") != null } }
        // The recent searches come back after a restart.
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The second activity reads the recent searches back, with casio first.
        assertEquals("casio", await { restarted.viewModel.uiState.value.recentSearches.firstOrNull() })
    }

    @Test
    fun theResultsHeaderCountsWhatTheFreeTabShows() {
        val seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        // One free listing and one priced listing share the words lab notes.
        server.seedListing(seller, mapOf("title" to "Physics lab notes", "category_slug" to "books_notes", "listing_type" to "free"))
        server.seedListing(seller, mapOf("title" to "Chemistry lab notes", "category_slug" to "books_notes", "price" to 120))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = activity.host.composition
        UiTree.click(ui, "nav_tab_explore")
        await { UiTree.find(ui, "Chemistry lab notes") }
        UiTree.click(ui, "Free")
        UiTree.type(ui, "explore_search_input", "lab notes")
        shadowOf(Looper.getMainLooper()).idle() // the search button takes the typed query
        UiTree.click(ui, "explore_search_icon_button")
        // Under the Free tab, the header counts only the free listing.
        await { UiTree.find(ui, "1 result for \"lab notes\"")?.takeIf { UiTree.find(ui, "Physics lab notes") != null } }
        UiTree.click(ui, "Room & Furniture") // the Free tab's chip: the header counts what it leaves
        // A chip that matches neither listing drops the count to 0 and shows the Free tab's empty
        // text.
        await { UiTree.find(ui, "0 results for \"lab notes\"")?.takeIf { UiTree.find(ui, "No free items yet") != null } }
    }

    @Test
    fun signUpCampusListFiltersByTheTypedNameAndAPickClosesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        val ui = activity.host.composition
        // The campus list must be loaded before the picker can filter it.
        await { vm.uiState.value.campuses.takeIf { it.isNotEmpty() } }
        // Signed out, the centre post tab opens the sign-in sheet with its create-account link.
        UiTree.click(ui, "nav_tab_post_center")
        await { UiTree.find(ui, "auth_create_account_link") }
        UiTree.click(ui, "auth_create_account_link")
        await { UiTree.find(ui, "auth_campus_picker") }
        UiTree.click(ui, "auth_campus_picker")
        await { UiTree.find(ui, "Select Campus / Institute") }
        UiTree.type(ui, "auth_campus_search_input", "dhaka")
        // Typing dhaka keeps the Dhaka campus and drops the Chattogram one.
        await { UiTree.find(ui, "Dhaka Polytechnic Institute")?.takeIf { UiTree.find(ui, "Chattogram Polytechnic Institute") == null } }
        UiTree.click(ui, "Dhaka Polytechnic Institute")
        // Picking a campus closes the list, since its search input is gone, and the picked name
        // shows on the form.
        await { true.takeIf { UiTree.find(ui, "auth_campus_search_input") == null } }
        assertTrue(UiTree.texts(ui).contains("Dhaka Polytechnic Institute"))
    }
}

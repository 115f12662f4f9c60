/*
 * Drives the running MainActivity under Robolectric against one BackendServer shared by the whole
 * class, checking the profile tab's sheets: the listing counters, the profile form, the Wanted
 * requests, the favourites and the offers. Each test builds its scene through signedInBuyer or
 * sellerOnProfile. These seed users and data at the server before the activity starts, then sign
 * in by saving a server token and editing the view model's state instead of using the form. Steps
 * go through click or await, and both idle the main looper, so recomposition and queued work
 * finish before each check. await also polls server state and view-model state that arrive
 * asynchronously.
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
 * at the server, whose saved card opens its listing and whose heart unsaves it; its Offers row opens the offers sheet
 * (OfferScreenContent 1), which loads the user's offers, whose chips filter and whose button opens the offer chats.
 * The card's counters open the user's listings (OfferScreenContent 2), its Edit Profile the profile form (WizardPageContent 1),
 * and My Wanted Requests (WizardPageContent 2) edits and deletes the user's requests.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSheetsTest {
    /**
     * One server serves every test in the class, so seeded users get emails made unique by
     * System.nanoTime and checks filter by the seeded user's id.
     */
    companion object {
        private lateinit var server: BackendServer

        /**
         * Runs once before the first test: starts the server and sets HostRedirect.PROPERTY to its
         * url as a JVM system property; stop undoes both after the last test.
         */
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
     * Polls what up to 1000 times, idling the main looper before each try and sleeping 20 ms after
     * each miss, so it waits at least about 20 s before failing, and returns the first non-null
     * value. Checks that are only true or false become values through takeIf, which yields null
     * while the wait should go on.
     */
    private fun <T : Any> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        // Assert.fail is void to Kotlin, so the throw after it gives the body the ending that its
        // T return type needs; fail itself already throws.
        fail("timed out")
        throw AssertionError()
    }

    /**
     * Set afresh by signedInBuyer for each test; lamp is the seller's listing as the home feed
     * loaded it.
     */
    private lateinit var activity: MainActivity
    private lateinit var seller: String
    private lateinit var buyer: String
    private lateinit var lamp: Listing

    /** The buyer signed in on the running app, with the seller's lamp in the feed (and what [seed] adds before the start). */
    private fun signedInBuyer(seed: () -> Unit = {}) {
        // Clearing the shared token first makes the app start signed out, even if an earlier test
        // left a token in AiAvailability.callbackHolder.
        AiAvailability.callbackHolder?.clearAccessToken()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Gives the active network the internet capability on the shadow ConnectivityManager, so
        // the app starts online.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Seller and buyer are new users on every call; the lamp's id is kept so it can be found
        // in the feed.
        seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        buyer = server.seedUser("Tanvir Hasan", "tanvir${System.nanoTime()}@du.example", "secret12")
        val id = server.seedListing(seller, mapOf("title" to "Desk lamp LED", "category_slug" to "electronics", "price" to 1000))
        // seed runs before the activity is built, so what it adds is already at the server for the
        // app's first load.
        seed()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the home feed holds the lamp, which shows that the first load has finished.
        lamp = await { activity.viewModel.uiState.value.homeListings.firstOrNull { it.id == id } }
        // Signs in without the form: the buyer's server token is saved, and the state is marked
        // logged in with a profile holding the buyer's id.
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(buyer))
        activity.viewModel.uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = buyer, name = "Tanvir Hasan")) }
    }

    private fun click(text: String) {
        UiTree.click(activity.host.composition, text)
        // Idling after the click lets recomposition and posted work run, so the next check sees
        // the result; callers pass both shown texts and test tags.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The seller signed in on the running app's Profile tab, with the lamp, a sold calculator, a free lab coat and two Wanted requests. */
    private fun sellerOnProfile() {
        signedInBuyer {
            // Besides the lamp, the seller gets a sold calculator and a free lab coat, so the
            // Listings, Sold and Donations views each have something different to show.
            server.seedListing(seller, mapOf("title" to "Casio fx-991EX", "category_slug" to "electronics", "price" to 900, "status" to "sold"))
            server.seedListing(seller, mapOf("title" to "Lab coat", "category_slug" to "lab_equipment", "listing_type" to "free"))
            val token = server.tokenFor(seller)
            for (title in listOf("Physics 1st paper", "Drawing board"))
                // The Wanted requests are posted through the server's own route under state.sync,
                // with the seller's token, rather than over HTTP.
                server.state.sync { route(Call("POST", listOf("wanted"), emptyMap(), mapOf("title" to title, "category_slug" to "books_notes"), token, null)) }
        }
        // Switches the session to the seller, whose listings and requests the Profile tab then
        // shows.
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(seller))
        activity.viewModel.uiState.update { it.copy(currentUser = UserProfile(id = seller, name = "Rina Akter")) }
        click("Profile")
        // Three listings: the lamp, the calculator and the lab coat. The second wait filters by
        // requester because the board can also hold requests seeded for other sellers by earlier
        // tests.
        await { activity.viewModel.uiState.value.myListings.takeIf { it.size == 3 } }
        await { activity.viewModel.uiState.value.wantedRequests.filter { it.requester.id == seller }.takeIf { it.size == 2 } }
    }

    @Test
    fun theCountersOpenTheListingsTheSoldAndTheFreeOnes() {
        sellerOnProfile()
        val screen = activity.host.composition
        click("Listings")
        // All three listings show under Listings; Sold narrows to the calculator and Donations to
        // the free lab coat, each with 1 in the header.
        assertTrue(activity.host.dump(), UiTree.texts(screen).containsAll(listOf("My Listings (3)", "Desk lamp LED", "Casio fx-991EX", "Lab coat")))
        click("Sold")
        assertTrue(activity.host.dump(), UiTree.texts(screen).containsAll(listOf("My Listings (1)", "Casio fx-991EX")))
        click("Donations")
        assertTrue(activity.host.dump(), UiTree.texts(screen).containsAll(listOf("My Listings (1)", "Lab coat")))
        click("Lab coat") // a card closes the list and opens its listing
        // The detail loads asynchronously, so its title is awaited before checking that the list
        // has closed.
        await { activity.viewModel.uiState.value.activeListingDetail?.takeIf { it.title == "Lab coat" } }
        assertNull(UiTree.find(screen, "My Listings (1)"))
    }

    @Test
    fun editProfileOpensTheFormWhoseSaveKeepsTheChanges() {
        sellerOnProfile()
        val screen = activity.host.composition
        assertTrue(activity.host.dump(), "Edit Profile" in UiTree.texts(screen))
        // The button is found by its tag, while the check above read its shown text.
        click("profile_edit_button")
        UiTree.type(screen, "Full Name", "Rina Akter Mim")
        UiTree.type(screen, "Department", "Physics")
        click("Save Changes")
        // The form closed on save, since its button is gone, and the profile then shows the typed
        // name and department.
        assertNull(UiTree.find(screen, "Save Changes"))
        assertTrue(activity.host.dump(), UiTree.texts(screen).containsAll(listOf("Rina Akter Mim", "Physics")))
    }

    @Test
    fun myWantedRequestsEditAndDeleteTheRequests() {
        sellerOnProfile()
        val screen = activity.host.composition
        // Takes the ids of the seller's two requests from the state by title, to build the
        // per-request tags edit_wanted_btn_ and delete_wanted_btn_.
        val (physics, board) = listOf("Physics 1st paper", "Drawing board").map { t -> activity.viewModel.uiState.value.wantedRequests.first { it.title == t && it.requester.id == seller }.id }
        click("menu_wanted_requests")
        assertTrue(activity.host.dump(), "My Wanted Requests (2)" in UiTree.texts(screen))
        // Edit opens the request in the composer; posting it saves that request.
        click("edit_wanted_btn_$physics")
        assertTrue(activity.host.dump(), "Edit Wanted Request" in UiTree.texts(screen))
        UiTree.type(screen, "wanted_title_input", "Physics 2nd paper")
        click("Next")
        UiTree.type(screen, "wanted_institute_search_input", "Dhaka College")
        click("Post Wanted")
        // Each wait covers one stage of the edit: the server record, the view-model list, the
        // reload job and finally the shown title.
        await { server.state.sync { wanted[physics]?.takeIf { it["title"] == "Physics 2nd paper" } } }
        await { activity.viewModel.uiState.value.wantedRequests.firstOrNull { it.id == physics && it.title == "Physics 2nd paper" } }
        await { activity.viewModel.wantedJob?.isCompleted?.takeIf { it } } // the board reload that follows the edit
        await { UiTree.find(screen, "Physics 2nd paper") }
        // The seller still has two requests, so the edit changed the existing record instead of
        // adding one.
        assertEquals(2, server.state.sync { wanted.values.count { it["user_id"] == seller } })
        // Delete asks first, then deletes it.
        click("delete_wanted_btn_$board")
        assertTrue(activity.host.dump(), "Delete Wanted Request?" in UiTree.texts(screen))
        click("delete_wanted_confirm")
        // The server no longer has the board's id, and the header count drops from 2 to 1.
        await { server.state.sync { (board !in wanted).takeIf { it } } }
        await { UiTree.find(screen, "My Wanted Requests (1)") }
    }

    @Test
    fun theFavouritesScreenLoadsTheSavedListingsAndFollowsTheHeart() {
        signedInBuyer()
        val vm = activity.viewModel
        val screen = activity.host.composition
        // Shadows the field with the lamp's id, since every later step needs only the id.
        val lamp = lamp.id
        runBlocking { vm.listingRepository.toggleFavourite(lamp) } // saved at the server only; opening the screen loads it
        UiTree.click(screen, "Profile")
        // Idling lets the profile render before its Favourites row is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(screen, "menu_favourites")
        await { UiTree.find(screen, "Favourites (1)") }
        UiTree.click(screen, "Desk lamp LED")
        // Opening the saved card sets the active listing detail to the lamp and closes the
        // favourites screen.
        await { vm.uiState.value.activeListingDetail?.takeIf { it.id == lamp } }
        assertNull(UiTree.find(screen, "Favourites (1)"))

        UiTree.click(screen, "menu_favourites") // reopened, its heart unsaves the lamp and the list follows
        await { UiTree.find(screen, "listing_favorite_$lamp") }
        UiTree.click(screen, "listing_favorite_$lamp")
        await { UiTree.find(screen, "Favourites (0)") }
        // The server's favourites no longer hold the buyer-and-lamp pair.
        assertNull(server.state.sync { favorites.firstOrNull { it == (buyer to lamp) } })
    }

    @Test
    fun theOffersSheetLoadsTheOffersFiltersByChipAndOpensTheOfferChats() {
        signedInBuyer()
        val vm = activity.viewModel
        val screen = activity.host.composition
        // Sends an offer of 800 with an empty message on the lamp from the buyer; the sheet must
        // load it from the server.
        runBlocking { vm.listingRepository.submitOffer(lamp, 800, "", UserProfile(id = buyer, name = "Tanvir Hasan")) } // not in the state
        UiTree.click(screen, "Profile")
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(screen, "menu_offers")
        await { UiTree.find(screen, "Price Offers (1)") }
        // The offer's row shows the lamp's title and the Sent state.
        assertTrue(activity.host.dump(), UiTree.texts(screen).containsAll(listOf("Desk lamp LED", "Sent")))
        // The chip tagged offers_filter_1 leaves the sent offer out.
        UiTree.click(screen, "offers_filter_1")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(UiTree.find(screen, "Desk lamp LED"))
        UiTree.click(screen, "View Offer Chats")
        shadowOf(Looper.getMainLooper()).idle()
        // View Offer Chats switches the active tab to CHAT and closes the sheet.
        assertEquals(Tab.CHAT, vm.uiState.value.activeTab)
        assertNull(UiTree.find(screen, "Price Offers (1)"))
    }
}

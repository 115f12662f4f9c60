/*
 * UI tests that run MainActivity under Robolectric against one local BackendServer per class,
 * reached through HostRedirect's system property. They drive the profile tab by clicking UiTree
 * nodes found by text or tag. Most tests seed a fresh user with a priced listing, a free listing
 * and a Wanted request, mark the network online, then launch the activity. Clicks idle the main
 * looper so the UI recomposes before assertions. Server-backed loads are awaited by polling a
 * condition until it returns non-null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import backend.Call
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

/**
 * The profile tab's Account & Activity menu (ListingsMenuContent) as MainActivity shows it: its rows open the user's
 * listings, free ones and Wanted requests; signing in on the tab loads its counters; the settings' pages.
 */
@RunWith(RobolectricTestRunner::class)
class AccountMenuTest {
    /**
     * One server is shared by every test in the class, and its URL is published before any
     * activity builds its client.
     */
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
     * Polls up to 1000 times, 20 ms apart (about 20 s plus work). Each pass first idles the main
     * looper so posted results can update state. fail throws, so the throw after it only satisfies
     * the non-null return type.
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

    private lateinit var activity: MainActivity
    /**
     * A getter, so each use sees the activity's current composition.
     */
    private val screen get() = activity.host.composition

    private fun click(text: String) {
        UiTree.click(screen, text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The running app, online, with a user who has a lamp, a free lab coat and a Wanted request at the server. */
    private fun startWithSeller(): Pair<String, String> {
        // Clears any session a previous test left, so the app starts as a guest.
        AiAvailability.callbackHolder?.clearAccessToken()
        // Gives the active network the INTERNET capability so the app treats itself as online.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // nanoTime keeps the email unique, since users accumulate on the shared server.
        val email = "rina${System.nanoTime()}@du.example"
        val seller = server.seedUser("Rina Akter", email, "secret12")
        server.seedListing(seller, mapOf("title" to "Desk lamp LED", "category_slug" to "electronics", "price" to 1000))
        server.seedListing(seller, mapOf("title" to "Lab coat", "category_slug" to "lab_equipment", "listing_type" to "free"))
        val token = server.tokenFor(seller)
        // The Wanted request is created by routing a POST to "wanted" directly in the server
        // state, under its lock, with the seller's token.
        server.state.sync { route(Call("POST", listOf("wanted"), emptyMap(), mapOf("title" to "Physics 1st paper", "category_slug" to "books_notes"), token, null)) }
        // The activity is built after seeding so its first loads already see the data.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return seller to email
    }

    @Test
    fun aGuestTappingMyListingsIsAskedToSignIn() {
        AiAvailability.callbackHolder?.clearAccessToken()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.host.composition
        UiTree.click(screen, "Profile")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.host.dump(), UiTree.texts(screen).containsAll(listOf("Account & Activity", "My Listings", "Notifications")))
        // Tapping the row as a guest should raise the sign-in prompt in state rather than open a
        // list.
        UiTree.click(screen, "menu_my_listings")
        shadowOf(Looper.getMainLooper()).idle()
        val state = activity.viewModel.uiState.value
        assertTrue(state.showSignInPrompt)
        assertEquals("Sign in to manage your listings", state.signInPromptMessage)
    }

    @Test
    fun myListingsDonationsAndMyWantedRequestsOpenTheirLists() {
        val (seller, _) = startWithSeller()
        // Signs in by saving the token and patching UI state directly, skipping the sign-in
        // screens.
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(seller))
        activity.viewModel.uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = seller, name = "Rina Akter")) }
        click("Profile")
        // Both loads must finish before opening the lists; otherwise the headings would show stale
        // counts.
        await { activity.viewModel.uiState.value.myListings.takeIf { it.size == 2 } }
        await { activity.viewModel.uiState.value.wantedRequests.takeIf { it.isNotEmpty() } }
        click("menu_my_listings")
        assertTrue(activity.host.dump(), UiTree.texts(screen).containsAll(listOf("My Listings (2)", "Desk lamp LED", "Lab coat")))
        // The donations row shows only the free listing, so the count drops to 1 and the priced
        // lamp disappears.
        click("menu_donations")
        assertTrue(activity.host.dump(), "My Listings (1)" in UiTree.texts(screen))
        assertNull(UiTree.find(screen, "Desk lamp LED"))
        click("menu_wanted_requests")
        assertTrue(activity.host.dump(), UiTree.texts(screen).containsAll(listOf("My Wanted Requests (1)", "Physics 1st paper")))
    }

    @Test
    fun signingInOnTheProfileTabLoadsItsCounters() {
        val (_, email) = startWithSeller()
        click("Profile")
        // The guest sign-in goes through an email step and then a password step, each awaited by
        // its tag.
        click("profile_guest_sign_in_button")
        await { UiTree.find(screen, "auth_email_step") }
        UiTree.type(screen, "auth_email_input", email)
        click("auth_continue_button")
        await { UiTree.find(screen, "auth_password_step") }
        UiTree.type(screen, "auth_password_input", "secret12")
        click("auth_signin_button")
        // The card's Listings counter: its value above its label.
        await { UiTree.find(screen, "Listings")?.parent?.children?.first()?.semantics?.text()?.takeIf { it == "2" } }
    }

    @Test
    fun theSettingsShowHelpPrivacyAboutAndTheDeleteAccountRequest() {
        startWithSeller()
        click("Profile")
        click("profile_settings_button")
        click("settings_privacy")
        assertTrue(activity.host.dump(), UiTree.texts(screen).containsAll(listOf("Privacy Policy & Terms", "Privacy Policy", "Terms")))
        // Each dialog is dismissed before the next settings row is tapped.
        click("privacy_confirm")
        click("settings_about")
        assertTrue(activity.host.dump(), "Got it" in UiTree.texts(screen))
        click("about_confirm")
        assertNull(UiTree.find(screen, "about_confirm"))
        // Delete Account & Data's Request Deletion opens the account deletion page (AccountActionTask kind 3) and closes.
        click("settings_delete_account")
        click("delete_account_confirm")
        // The request deletion is expected as an ACTION_VIEW intent started from the activity.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://tradeo.example/account/delete", page.dataString)
        assertNull(UiTree.find(screen, "delete_account_confirm"))
        // Help & Support's Ask Helpmate opens the AI assistant.
        click("settings_help")
        click("help_confirm")
        assertTrue(activity.viewModel.uiState.value.showAiAssistantSheet)
    }
}

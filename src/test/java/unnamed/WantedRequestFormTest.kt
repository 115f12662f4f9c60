/*
 * Drives MainActivity under Robolectric against a BackendServer: a user is seeded and signed in, a
 * profile draft is saved, and then the test opens the Wanted request form from Explore and walks
 * it with taps and typing. Every UI action goes through step, which idles the main looper so the
 * composition shows the action's effect before the next assertion. One server serves the whole
 * class, and the access token each test saves is cleared after it.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The post-Wanted screen (ComposeContentLambda3's default case) as MainActivity shows it, opened from Explore's Wanted tab: Next's check, the step tabs and back. */
@RunWith(RobolectricTestRunner::class)
class WantedRequestFormTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() {
            // The server starts once for all tests, and its URL goes under HostRedirect.PROPERTY
            // before any activity is built; stop undoes both in reverse.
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
     * Drops the access token saved during the test so a later test does not start with it; the
     * safe call skips this when no holder exists.
     */
    @After
    fun signOut() { AiAvailability.callbackHolder?.clearAccessToken() }

    private fun step(action: () -> Unit) {
        // Without the idle, clicks and state updates queued on the main looper would not yet have
        // run when the assertions read the tree.
        action()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theStepTabsAndBackWalkTheFormAndLeavingClearsTheDraft() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives the active network internet capability before MainActivity is built.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The nanoTime suffix gives the seeded email a different value on every run.
        val seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(seller))
        // Marks the user signed in by writing uiState directly, with no login screen.
        activity.viewModel.uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = seller, name = "Rina Akter")) }
        val drafts = ListingSubmitter(app)
        // Only the request draft is read at the end; this profile draft goes through the same
        // ListingSubmitter.
        runBlocking { drafts.saveProfileDraft(DetailResponse(title = "Lab coat")) }
        val screen = activity.host.composition

        // Explore's Wanted tab, empty, offers the first commit's Post Wanted Request (ChatViewModelAction 3).
        step { UiTree.click(screen, "nav_tab_explore") }
        step { UiTree.click(screen, "Wanted") }
        step { UiTree.click(screen, "Post Wanted Request") }
        assertTrue(activity.host.dump(), UiTree.texts(screen).containsAll(listOf("Post Wanted Request", "Step 1 of 2 \u2022 Item & Budget")))
        // Next checks the item step first: a title under 3 characters keeps the form on it with the check's message.
        step { UiTree.type(screen, "wanted_title_input", "Pe") }
        step { UiTree.click(screen, "Next") }
        assertTrue(activity.host.dump(), UiTree.texts(screen).containsAll(listOf("Step 1 of 2 \u2022 Item & Budget",
            "Please enter what you are looking for (at least 3 characters).")))
        // The step tab moves to step 2 even though Next's check just failed.
        step { UiTree.click(screen, "wanted_step_2_tab") }
        assertTrue(activity.host.dump(), "Step 2 of 2 \u2022 Context & Location" in UiTree.texts(screen))
        assertNotNull(activity.host.dump(), UiTree.find(screen, "wanted_institute_search_input"))
        step { UiTree.click(screen, "wanted_post_back_btn") }
        assertTrue(activity.host.dump(), "Step 1 of 2 \u2022 Item & Budget" in UiTree.texts(screen))
        // Back on step 1 closes the composer instead of moving back a step.
        step { UiTree.click(screen, "wanted_post_back_btn") }
        assertFalse(activity.viewModel.uiState.value.isWantedComposerOpen)
        // The draft may be cleared some time after the click. While a draft is still there, each
        // of the 200 passes sleeps 10 ms and idles the looper, for about 2 s of waiting at most.
        repeat(200) { if (runBlocking { drafts.readRequestDraft() } != null) step { Thread.sleep(10) } }
        assertNull(runBlocking { drafts.readRequestDraft() })
    }
}

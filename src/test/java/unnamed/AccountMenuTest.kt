package unnamed

import android.os.Looper
import backend.BackendServer
import com.daldeto.app.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile tab's Account & Activity menu (ListingsMenuContent) as MainActivity shows it (J18). */
@RunWith(RobolectricTestRunner::class)
class AccountMenuTest {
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

    @Test
    fun aGuestTappingMyListingsIsAskedToSignIn() { // J18
        AiAvailability.callbackHolder?.clearAccessToken()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.host.composition
        UiTree.click(screen, "Profile")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.host.dump(), UiTree.texts(screen).containsAll(listOf("Account & Activity", "My Listings", "Notifications")))
        UiTree.click(screen, "menu_my_listings")
        shadowOf(Looper.getMainLooper()).idle()
        val state = activity.viewModel.uiState.value
        assertTrue(state.showSignInPrompt)
        assertEquals("Sign in to manage your listings", state.signInPromptMessage)
    }
}

/*
 * Builds MainActivity fresh, so it opens on a three-page welcome, and taps through it. Choosing
 * the Bangla language chip changes both the state's language and the labels shown, and three Next
 * taps end the welcome. A BackendServer runs for the whole class, with its URL under
 * HostRedirect.PROPERTY.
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
import org.junit.Assert.assertFalse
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

/** The welcome over the app MainActivity starts, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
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
    fun banglaSwitchesTheWelcomeAndGetStartedHidesIt() {
        // Gives the active network internet capability before MainActivity is built.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = activity.host.composition
        // Each tap idles the main looper so the next assertion sees the tree after recomposition.
        fun tap(tag: String) { UiTree.click(ui, tag); shadowOf(Looper.getMainLooper()).idle() }
        // "(1/3)" marks the first of the three welcome pages.
        assertTrue(UiTree.texts(ui).containsAll(listOf("App Language", "Next (1/3) \u2192")))
        tap("settings_language_bn")
        assertEquals(Language.BANGLA, activity.viewModel.uiState.value.language)
        // The escaped strings must appear in place of the English language heading and the Next
        // label.
        assertTrue(UiTree.texts(ui).containsAll(listOf("\u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09ad\u09be\u09b7\u09be",
            "\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 (\u09e7/\u09e9) \u2192")))
        tap("welcome_next")
        tap("welcome_next")
        // After two Next taps, the third page's button shows the escaped label checked here.
        assertTrue(UiTree.texts(ui).contains("\u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c1\u09a8 \u2713"))
        // The third tap ends the welcome instead of moving on: showWelcome becomes false and no
        // node is tagged "welcome".
        tap("welcome_next")
        assertFalse(activity.viewModel.uiState.value.showWelcome)
        assertNull(UiTree.find(ui, "welcome"))
    }
}

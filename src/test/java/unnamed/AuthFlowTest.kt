/*
 * Tests for sign-in, sign-up, sign-out and the push token, called through MainActivity's view
 * model against one local BackendServer per class. Before each test the network is marked online
 * and a new activity is launched. After each test the stored token is cleared so the next starts
 * signed out. View-model calls finish asynchronously, so results are awaited by polling UI state
 * or the server's state under its lock.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import com.daldeto.app.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** Sign-in, sign-up, sign-out, the sign-in gate and the push token, through the view model as MainActivity creates it. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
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

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel
    /**
     * JUnit makes a new instance per test, so each test gets its own email, and seeded users never
     * clash on the shared server.
     */
    private val email = "nadia${System.nanoTime()}@du.example"

    @Before
    fun online() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun clearSession() { AiAvailability.callbackHolder?.clearAccessToken() }

    /**
     * Polls up to 1000 times, 20 ms apart, idling the main looper each pass; on timeout the
     * message includes the whole UI state.
     */
    private fun <T : Any> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out; state: " + vm.uiState.value)
        throw AssertionError()
    }

    @Test
    fun newUserSignsUpSignsOutAndSignsInAgain() {
        vm.signUp("Nadia Islam", email, "secret12", "01712345678", null)
        // takeIf makes the user count only once isLoggedIn is also true.
        val user = await { vm.uiState.value.currentUser?.takeIf { vm.uiState.value.isLoggedIn } }
        assertEquals("Nadia Islam", user.name)
        assertTrue(server.state.sync { server.state.users.values.any { it["email"] == email } })
        // Kept to check after sign-out that the server revoked this token.
        val token = AiAvailability.callbackHolder!!.current()!!
        // Waits for the realtime socket that sign-in opens, so sign-out has one to close.
        await { vm.realtimeClient.socket }

        vm.signOut()
        // The socket is already null when signOut returns, while the stored token is cleared later
        // and awaited below.
        assertNull(vm.realtimeClient.socket)
        assertEquals("Signed out successfully", vm.uiState.value.infoMessage)
        assertFalse(vm.uiState.value.isLoggedIn)
        await { true.takeIf { AiAvailability.callbackHolder!!.current() == null } }
        assertTrue(server.state.sync { token in server.state.revokedTokens })

        vm.signIn(email, "secret12")
        assertEquals(user.id, await { vm.uiState.value.currentUser?.id })
        assertTrue(vm.uiState.value.isLoggedIn)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        server.seedUser("Rina Akter", email, "secret12")
        vm.signIn(email, "wrong-one")
        // The server's error text is shown to the user unchanged.
        assertEquals("Incorrect email or password.", await { vm.uiState.value.authError })
        assertFalse(vm.uiState.value.isLoggedIn)
    }

    @Test
    fun continueWithGoogleSignsInAndANotEnabledServerSaysSo() {
        // Picks an account on Robolectric's SignInHubActivity and reads the Google ID token from
        // the result intent it sets.
        fun googleIdToken(): String {
            SignInHubActivity.chooseAccount(email, "Tania Rahman")
            val picker = Robolectric.buildActivity(SignInHubActivity::class.java,
                Intent().putExtra(SignInHubActivity.EXTRA_SERVER_CLIENT_ID, "client").putExtra(SignInHubActivity.EXTRA_REQUEST_EMAIL, true)).create().get()
            return shadowOf(picker).resultIntent.getParcelableExtra(SignInHubActivity.EXTRA_ACCOUNT, GoogleSignInAccount::class.java)!!.idToken!!
        }
        // Disabled only for the first attempt; finally restores it for the second attempt and
        // later tests.
        server.state.sync { server.state.googleSignInEnabled = false }
        try {
            vm.signInWithGoogle(googleIdToken())
            assertTrue(await { vm.uiState.value.authError }.contains("Google Sign-In (POST /api/auth/google) is not yet enabled"))
        } finally {
            server.state.sync { server.state.googleSignInEnabled = true }
        }
        vm.signInWithGoogle(googleIdToken())
        assertEquals(email, await { vm.uiState.value.currentUser?.takeIf { vm.uiState.value.isLoggedIn } }.email)
    }

    @Test
    fun signingInRegistersTheDevicesPushToken() {
        server.seedUser("Rina Akter", email, "secret12")
        // Read before sign-in, so the test can match the exact token the server stores.
        val token = FirebaseMessaging.getInstance().token.result
        vm.signIn(email, "secret12")
        val registered = await { server.state.sync { server.state.fcmTokens.firstOrNull { it["token"] == token } } }
        assertEquals("android", registered["platform"])
    }

    @Test
    fun shareProfileAndDeleteAccountStartTheirIntents() {
        // The profile's share action (AccountActionTask's default branch).
        AccountActionTask(Language.ENGLISH, "Ana", "Books", listOf("l1", "l2", "l3"), activity, 9).invoke()
        // The share intent arrives inside a chooser. Its text names "Books" and counts the three
        // listing ids as "3 listings".
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Check out Ana on Tradeo (Books \u2022 3 listings): https://tradeo.example", share.getStringExtra(Intent.EXTRA_TEXT))

        // The delete-account request opens the deletion page and closes the dialog.
        val dialog = SnapshotMutableState(true, null)
        // The callback fails the test if called, and the dialog state starts true and must end
        // false.
        AccountActionTask(Language.ENGLISH, object : ValueCallback { override fun invoke(p1: Any?): Any? = fail("no hint while the page opens") }, dialog, UserProfile(id = "u1"), activity).invoke()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://tradeo.example/account/delete", page.dataString)
        assertEquals(false, dialog.value)
    }
}

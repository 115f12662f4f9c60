/*
 * Drives MainActivity's sign-in sheet through its email, password, sign-up, one-time-code, Google
 * and forgotten-password steps, against a BackendServer shared by the class. Before each test the
 * network is marked online and a new activity is built; after each, the saved token is cleared.
 * Each UI action goes through step, which idles the main looper afterwards, and shown waits for a
 * tagged node, so each flow reads as a sequence of screens. Effects at the server, such as created
 * users, codes and reset requests, are read from server.state under sync.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import com.daldeto.app.MainActivity
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** The sign-in sheet (SignInPanel's steps) as MainActivity shows it for the sign-in gate, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInFormTest {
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
     * JUnit makes a new instance for each test, so each test gets its own activity and a fresh
     * email from System.nanoTime.
     */
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel
    private val screen get() = activity.host.composition
    private val email = "nadia${System.nanoTime()}@du.example"

    @Before
    fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun clearSession() { AiAvailability.callbackHolder?.clearAccessToken() }

    /**
     * Polls up to 1000 times with a looper idle and a 20 ms sleep; on timeout the failure message
     * holds the screen dump.
     */
    private fun <T : Any> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out; screen:\n" + activity.host.dump())
        throw AssertionError()
    }

    private fun step(action: () -> Unit) {
        action()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(tag: String) = await { UiTree.find(screen, tag) }

    /**
     * Fills the email step, continues, then fills and submits the password step; the email must
     * already have an account for the password step to appear.
     */
    private fun signInThroughTheForm(password: String) {
        shown("auth_email_step")
        step { UiTree.type(screen, "auth_email_input", email) }
        step { UiTree.click(screen, "auth_continue_button") }
        shown("auth_password_step")
        step { UiTree.type(screen, "auth_password_input", password) }
        step { UiTree.click(screen, "auth_signin_button") }
    }

    @Test
    fun anEmptyEmailIsRefusedByTheForm() {
        // Opens the sheet directly through requireSignIn.
        step { vm.requireSignIn("Sign in to post", null) }
        step { UiTree.click(screen, "auth_create_account_link") }
        step { UiTree.type(screen, "auth_name_input", "Nadia Islam") }
        step { UiTree.type(screen, "auth_phone_input", "01712345678") }
        step { UiTree.type(screen, "auth_signup_password_input", "secret12") }
        // Counts the server's users before submitting, to prove that the refused form created
        // nobody and requested no code.
        val users = server.state.sync { server.state.users.size }
        step { UiTree.click(screen, "auth_signup_button") }
        assertNotNull(activity.host.dump(), UiTree.find(screen, "Please enter a valid email address."))
        assertEquals(users, server.state.sync { server.state.users.size })
        assertTrue(server.state.sync { server.state.otps.isEmpty() })
        assertFalse(vm.uiState.value.isSigningIn)
    }

    @Test
    fun signUpWithTheEmailedCodeThenSignInAgain() {
        // Turns on the one-time code at the server for this test only; finally turns it off again.
        server.state.sync { server.state.otpEnabled = true }
        try {
            step { vm.requireSignIn("Sign in to post", null) }
            step { UiTree.type(screen, "auth_email_input", email) }
            step { UiTree.click(screen, "auth_continue_button") }
            // A new email leads from the email step to the sign-up step.
            shown("auth_signup_step")
            step { UiTree.type(screen, "auth_name_input", "Nadia Islam") }
            step { UiTree.type(screen, "auth_phone_input", "01712345678") }
            step { UiTree.type(screen, "auth_signup_password_input", "secret12") }
            // A campus is picked only when the list has loaded, and the first one is chosen by its
            // English name.
            if (vm.uiState.value.campuses.isNotEmpty()) {
                step { UiTree.click(screen, "auth_campus_picker") }
                step { UiTree.click(screen, vm.uiState.value.campuses[0].displayName(Language.ENGLISH)) }
            }
            step { UiTree.click(screen, "auth_signup_button") }
            shown("auth_otp_step")
            // The code is read from the server's record for this email.
            step { UiTree.type(screen, "auth_otp_input", server.state.sync { server.state.otps[email]!! }) }
            step { UiTree.click(screen, "auth_otp_verify") }
        } finally {
            server.state.sync { server.state.otpEnabled = false }
        }
        // Waits until the state is logged in and holds a user.
        val user = await { vm.uiState.value.currentUser?.takeIf { vm.uiState.value.isLoggedIn } }
        assertEquals("Nadia Islam", user.name)
        assertNull(UiTree.find(screen, "auth_email_step"))

        step { vm.signOut() }
        step { vm.requireSignIn("Sign in to post", null) }
        // A wrong password shows the error and keeps the password step, so the right one can be
        // typed into the same input.
        signInThroughTheForm("wrong-one")
        assertNotNull(await { UiTree.find(screen, "Incorrect email or password.") })
        step { UiTree.type(screen, "auth_password_input", "secret12") }
        step { UiTree.click(screen, "auth_signin_button") }
        // The second sign-in returns the same user id.
        assertEquals(user.id, await { vm.uiState.value.currentUser?.id })
    }

    @Test
    fun postWhileSignedOutOpensTheFormThenThePostForm() {
        server.seedUser("Rina Akter", email, "secret12")
        // Post while signed out opens the sheet; after signing in, the app goes on to the POST tab
        // and its form.
        step { UiTree.click(screen, "Post") }
        signInThroughTheForm("secret12")
        await { vm.uiState.value.activeTab.takeIf { it == Tab.POST } }
        assertNotNull(await { UiTree.find(screen, "Title *") })
        assertNull(UiTree.find(screen, "auth_email_step"))
    }

    @Test
    fun continueWithGoogleSignsInWithThePickedAccount() {
        step { vm.requireSignIn("Sign in to post", null) }
        // Sets the account that the picker activity will return.
        SignInHubActivity.chooseAccount(email, "Tania Rahman")
        step { UiTree.click(screen, "auth_google_button") }
        // Takes the for-result intent the Google button started, runs the picker activity on it,
        // and feeds its result back to MainActivity.
        val started = shadowOf(activity).nextStartedActivityForResult
        val picker = shadowOf(Robolectric.buildActivity(SignInHubActivity::class.java, started.intent).create().get())
        step { shadowOf(activity).receiveResult(started.intent, picker.resultCode, picker.resultIntent) }
        assertEquals(email, await { vm.uiState.value.currentUser?.takeIf { vm.uiState.value.isLoggedIn } }.email)
    }

    @Test
    fun forgotPasswordFromThePasswordStepAsksTheServerForAResetLink() {
        // The user exists, so the email step leads to the password step.
        server.seedUser("Rina Akter", email, "secret12")
        step { UiTree.click(screen, "Post") }
        step { UiTree.type(screen, "auth_email_input", email) }
        step { UiTree.click(screen, "auth_continue_button") }
        shown("auth_password_step")
        step { UiTree.click(screen, "auth_forgot_link") }
        // The form starts from the sheet's email; Send reset link is the form's own submit.
        assertNotNull(activity.host.dump(), UiTree.find(screen, "Enter your registered email address and we'll send you a password reset link."))
        step { UiTree.click(screen, "auth_forgot_submit") }
        assertTrue(await { UiTree.texts(screen).firstOrNull { it.startsWith("If an account exists") } }.isNotEmpty())
        // The server recorded a reset request for the email; after sending, the submit button is
        // gone, and back returns to the password step.
        assertTrue(server.state.sync { email in server.state.passwordResets })
        assertNull(UiTree.find(screen, "auth_forgot_submit"))
        step { UiTree.click(screen, "auth_forgot_back") }
        assertNotNull(UiTree.find(screen, "auth_password_step"))
    }
}

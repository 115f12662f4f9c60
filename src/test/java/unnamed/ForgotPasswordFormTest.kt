package unnamed

import android.app.Activity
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The forgot-password form (ComposeScreenLambda2 selector 0): typing, the keyboard's submit, the server's answer. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordFormTest {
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
    fun submittingTheEmailAsksTheServerForAResetLinkAndShowsItsAnswer() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = activity.viewModel.listingRepository
        val reset: suspend (String) -> String? = { repository.requestPasswordReset(it) }
        @Suppress("UNCHECKED_CAST")
        val onResult = SuspendFunction2 { email, cont -> (reset as Function2<Any?, Any?, Any?>).invoke(email, cont) }
        val email = SnapshotMutableState("", null)
        val error = SnapshotMutableState("Enter your email", null)
        val submitting = SnapshotMutableState(false, null)
        val success = SnapshotMutableState(null, null)
        val view = ComposeHostView(activity)
        view.setContent(ComposableLambda(1, false, ComposeScreenLambda2(Language.ENGLISH, onResult, email, error, submitting, success)))
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.dump(), view.dump().contains("Enter your email"))

        // Typing keeps the text and clears the error line.
        UiTree.type(view.composition, "auth_forgot_email_input", " rina@du.example ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(" rina@du.example ", email.value)
        assertTrue(view.dump(), !view.dump().contains("Enter your email"))

        // The keyboard's action submits: the server gets the trimmed email, its answer replaces the form.
        Functions.invoke1(UiTree.find(view.composition, "auth_forgot_email_input").semantics.onImeAction, null)
        val deadline = System.currentTimeMillis() + 10_000
        while (success.value == null && error.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        println(view.dump())
        assertNull(error.value)
        assertTrue(server.state.sync { "rina@du.example" in server.state.passwordResets })
        assertTrue(view.dump(), UiTree.texts(view.composition).any { it.startsWith("If an account exists") })
        assertTrue(view.dump(), UiTree.texts(view.composition).contains(" rina@du.example "))
        assertEquals(false, submitting.value)
    }
}

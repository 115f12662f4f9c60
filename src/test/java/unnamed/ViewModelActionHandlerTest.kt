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
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The sign-in sheet's Google token handed to ViewModelActionHandler case 4 (CoroutineTask block 17), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViewModelActionHandlerTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun googleTokenSignsInThroughTheHandlerAndABlankOneSaysSo() {
        val server = BackendServer().start()
        System.setProperty(HostRedirect.PROPERTY, server.url)
        try {
            AiAvailability.callbackHolder?.clearAccessToken()
            val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
            fun <T : Any> await(what: () -> T?): T {
                repeat(1000) {
                    shadowOf(Looper.getMainLooper()).idle()
                    what()?.let { return it }
                    Thread.sleep(20)
                }
                fail("timed out; state: " + vm.uiState.value)
                throw AssertionError()
            }
            val handler = ViewModelActionHandler(vm, 4)

            handler.invoke("   ")
            assertEquals("Could not read Google sign-in token. Please try again.", await { vm.uiState.value.authError })

            SignInHubActivity.chooseAccount("tania@du.example", "Tania Rahman")
            val picker = Robolectric.buildActivity(SignInHubActivity::class.java,
                Intent().putExtra(SignInHubActivity.EXTRA_SERVER_CLIENT_ID, "client").putExtra(SignInHubActivity.EXTRA_REQUEST_EMAIL, true)).create().get()
            handler.invoke(shadowOf(picker).resultIntent.getParcelableExtra(SignInHubActivity.EXTRA_ACCOUNT, GoogleSignInAccount::class.java)!!.idToken!!)
            val user = await { vm.uiState.value.currentUser?.takeIf { vm.uiState.value.isLoggedIn } }
            assertEquals("tania@du.example", user.email)
            assertEquals("Welcome back, Tania Rahman!", vm.uiState.value.infoMessage)
        } finally {
            AiAvailability.callbackHolder?.clearAccessToken()
            server.stop()
            System.clearProperty(HostRedirect.PROPERTY)
        }
    }
}

/*
 * Tests that call the app's API client over HTTP against a local BackendServer, whose URL is
 * published in HostRedirect's property once per class. Before each test, ServiceLocator is
 * initialised with the application and the stored access token is cleared. The client sends
 * whatever token is saved, so tests act as a user by saving its token. Each test body runs inside
 * runBlocking.
 */
package unnamed

import backend.BackendServer
import com.daldeto.app.data.remote.dto.ListingCreateRequestDto
import com.daldeto.app.data.remote.dto.LoginRequestDto
import com.daldeto.app.data.remote.dto.SignupRequestDto
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's API client as its holders build it, pointed at the backend stand-in by app.api.url. */
@RunWith(RobolectricTestRunner::class)
class BackendClientTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = BackendServer().start()
            System.setProperty(HostRedirect.PROPERTY, server.url)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(HostRedirect.PROPERTY)
        }
    }

    private val api get() = DaldetoNetwork.api
    private lateinit var session: CallbackHolder

    @Before
    fun openSession() {
        ServiceLocator.INSTANCE.init(RuntimeEnvironment.getApplication())
        session = AiAvailability.callbackHolder!!
        session.clearAccessToken()
    }

    @Test
    fun signUpSignInPostAListingFindItAndReadIt() = runBlocking {
        // Sign-up's response is not used; login returns the access token that later requests
        // carry.
        api.signup(SignupRequestDto(name = "Rina Akter", email = "rina@du.example", password = "secret12"))
        val auth = api.login(LoginRequestDto(email = "rina@du.example", password = "secret12"))
        session.saveAccessToken(auth.accessToken)

        val created = api.createListing(
            ListingCreateRequestDto(title = "Casio fx-991EX calculator", categorySlug = "electronics", price = 900, condition = "like_new")
        )
        // The new listing's seller is the signed-in user, resolved from the login response.
        assertEquals(auth.user.resolvedId(), created.sellerId)

        // The lowercase search "casio" must find exactly the listing titled "Casio ...".
        val found = api.getListings(search = "casio", status = "active", page = 1, page_size = 20).items
        assertEquals(listOf(created.id), found.map { it.id })
        val detail = api.getListingDetail(created.id!!, include_offers = false)
        assertEquals("Casio fx-991EX calculator", detail.title)
        assertEquals("electronics", detail.categorySlug)
    }

    @Test
    fun wrongPasswordIsAnApiExceptionWithTheServersDetailAndLeavesTheSession() = runBlocking {
        val userId = server.seedUser("Karim Uddin", "karim@buet.example", "right-pass")
        val token = server.tokenFor(userId)
        session.saveAccessToken(token)
        // The try yields null if login succeeds, so error!! below fails the test in that case.
        val error = try {
            api.login(LoginRequestDto(email = "karim@buet.example", password = "wrong-pass"))
            null
        } catch (e: ApiException) {
            e
        }
        assertEquals(401, error!!.code)
        assertTrue(error.response!!.errorBody()!!.string().contains("Incorrect email or password."))
        // auth/login is public: its 401 does not end the session.
        assertEquals(token, session.current())
    }

    @Test
    fun a401OnARequestThatCarriedATokenClearsItAndReportsTheExpiredSession() = runBlocking {
        // getMe succeeds with the saved token first; after logout, the same call is expected to
        // answer 401.
        val userId = server.seedUser("Nadia Islam", "nadia@cu.example", "pass1234")
        session.saveAccessToken(server.tokenFor(userId))
        assertEquals(userId, api.getMe().id)
        api.logout()

        // UNDISPATCHED starts collecting before the failing call, so the session-expired event
        // cannot be emitted unseen.
        val expired = async(start = CoroutineStart.UNDISPATCHED) { AiAvailability.events.first() }
        val code = try {
            api.getMe()
            0
        } catch (e: ApiException) {
            e.code
        }
        assertEquals(401, code)
        // The 401 on a request that carried a token clears both the stored token and the active
        // flag.
        assertNull(session.current())
        assertFalse(session.activeState.value)
        // Waits up to 5 s for the event; withTimeout throws if it never arrives.
        withTimeout(5_000) { expired.await() }
        // The function's value must be Unit for JUnit, not the awaited event.
        Unit
    }
}

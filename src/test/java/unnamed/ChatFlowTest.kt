package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import com.daldeto.app.MainActivity
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/** Chat, realtime notifications, offers and the deal through MainActivity against the backend stand-in (J12-J15). */
@RunWith(RobolectricTestRunner::class)
class ChatFlowTest {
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

    private lateinit var seller: String
    private lateinit var buyer: String
    private lateinit var casio: String
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel

    @Before
    fun seed() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        buyer = server.seedUser("Karim Uddin", "karim${System.nanoTime()}@du.example", "secret12")
        casio = server.seedListing(seller, mapOf("title" to "Casio fx-991EX calculator", "category_slug" to "electronics", "price" to 900))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun signOut() { AiAvailability.callbackHolder?.clearAccessToken() }

    private fun signIn(userId: String, name: String) {
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(userId))
        vm.uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = userId, name = name)) }
    }

    private fun <T : Any> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out")
        throw AssertionError()
    }

    /** The buyer's conversation about the calculator, opened through the chat tab's inbox. */
    private fun openThreadFromInbox(): ChatThread {
        val listing = await { vm.uiState.value.homeListings.firstOrNull { it.id == casio } }
        signIn(buyer, "Karim Uddin")
        vm.messageSeller(listing, "Is it still available?")
        await { server.state.sync { messages.firstOrNull { it["content"] == "Is it still available?" } } }
        UiTree.click(activity.host.composition, "Chat")
        vm.loadChats()
        val thread = await { vm.uiState.value.threads.firstOrNull { it.listingId == casio } }
        await { UiTree.find(activity.host.composition, "Casio fx-991EX calculator") }
        UiTree.click(activity.host.composition, "Casio fx-991EX calculator")
        await { vm.uiState.value.activeChatThread?.takeIf { !vm.uiState.value.isChatLoading } }
        return thread
    }

    @Test
    fun aMessageTypedInTheThreadReachesTheSellerAndAPushedOneShows() { // J12
        val thread = openThreadFromInbox()
        UiTree.type(activity.host.composition, "chat_input", "Can we meet at TSC?")
        UiTree.click(activity.host.composition, "chat_send")
        await { server.state.sync { messages.firstOrNull { it["content"] == "Can we meet at TSC?" && it["sender_id"].toString() == buyer } } }
        await { realtimeClient().conversationSocket }
        server.pushMessage(thread.id, seller, "Yes, after 3pm")
        await { vm.uiState.value.activeThreadMessages.firstOrNull { it.text == "Yes, after 3pm" } }
    }

    private fun realtimeClient() = vm.realtimeClient
}

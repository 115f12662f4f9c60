/*
 * Runs chat, notification, offer and deal flows through MainActivity against a local BackendServer
 * reached through HostRedirect's property. Before every test, a seller, a buyer and a calculator
 * listing are seeded and an activity is built. After every test, each activity's view model store
 * is cleared and the shared token is removed. One token holder, AiAvailability.callbackHolder,
 * serves every activity, so a later sign-in replaces the token for all of them and the order of
 * steps matters. The other party's side is played through server.pushMessage and
 * server.state.sync. Where app loads can race, the waits reload lists while they poll.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import backend.BackendServer
import backend.Call
import com.daldeto.app.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/** Chat, realtime notifications, offers and the deal through MainActivity against the backend stand-in */
@RunWith(RobolectricTestRunner::class)
class ChatFlowTest {
    /**
     * One server serves the whole class, so every seed uses a unique email.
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
     * Ids come from seeding, and the seller's email is kept so a second activity can sign in as
     * the seller through the real flow.
     */
    private lateinit var seller: String
    private lateinit var sellerEmail: String
    private lateinit var buyer: String
    private lateinit var casio: String
    private lateinit var activity: MainActivity
    /**
     * This is a getter, so it always reads the current test's activity.
     */
    private val vm get() = activity.viewModel

    @Before
    fun seed() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        sellerEmail = "rina${System.nanoTime()}@du.example"
        seller = server.seedUser("Rina Akter", sellerEmail, "secret12")
        buyer = server.seedUser("Karim Uddin", "karim${System.nanoTime()}@du.example", "secret12")
        casio = server.seedListing(seller, mapOf("title" to "Casio fx-991EX calculator", "category_slug" to "electronics", "price" to 900))
        // The activity is built after seeding, so its first feed load can already include the
        // listing.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** As when the activity finishes: its view model is cleared (sockets shut, coroutines cancelled), then the session. */
    private val others = mutableListOf<MainActivity>()

    @After
    fun signOut() { (others + activity).forEach { it.viewModelStore.clear() }; AiAvailability.callbackHolder?.clearAccessToken() }

    private fun signIn(userId: String, name: String) {
        // The buyer is signed in without the UI: a server-issued token goes into the shared
        // holder, and the login state is set directly.
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(userId))
        vm.uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = userId, name = name)) }
    }

    /**
     * This polls up to 1000 rounds, draining the main looper and sleeping 20 ms between checks,
     * and returns the first non-null result.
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

    /** The buyer's conversation about the calculator, opened through the chat tab's inbox. */
    private fun openThreadFromInbox(): ChatThread {
        // The listing is taken from the home feed before sign-in, so messageSeller gets the app's
        // own listing object.
        val listing = await { vm.uiState.value.homeListings.firstOrNull { it.id == casio } }
        signIn(buyer, "Karim Uddin")
        vm.messageSeller(listing, "Is it still available?")
        await { vm.uiState.value.activeChatThread } // the thread it opens; the Chat tab goes back to the inbox
        // The bottom tab is clicked by its label text.
        UiTree.click(activity.host.composition, "Chat")
        // The start's own loads may land after this one with an older list, so the inbox is reloaded until the thread is in it.
        var polls = 0
        // polls starts at 0, so loadChats runs on the first check and then every 50th one. The
        // Elvis branch still yields null, so the wait goes on.
        val thread = await { vm.uiState.value.threads.firstOrNull { it.listingId == casio } ?: null.also { if (polls++ % 50 == 0) vm.loadChats() } }
        await { UiTree.find(activity.host.composition, "Casio fx-991EX calculator") }
        UiTree.click(activity.host.composition, "Casio fx-991EX calculator")
        // The thread is ready only once it is active and isChatLoading has turned false.
        await { vm.uiState.value.activeChatThread?.takeIf { !vm.uiState.value.isChatLoading } }
        return thread
    }

    @Test
    fun aMessageTypedInTheThreadReachesTheSellerAndAPushedOneShows() {
        val thread = openThreadFromInbox()
        // The top bar shows its words, the listing's title and the seller's name.
        fun texts(item: UiTree.Item): List<String> = item.semantics.texts + item.children.flatMap(::texts)
        // The top bar's texts come in drawing order: back, listing title, seller name, info.
        assertEquals(listOf("Back", "Casio fx-991EX calculator", "Rina Akter", "Info"), texts(UiTree.find(activity.host.composition, "chat_top_bar")!!))
        // A picked photo shows until it goes with the typed text; then the composer is empty, and the next message goes without it.
        val uri = Uri.parse("content://media/external/images/media/12")
        // A 64 by 48 bitmap is encoded as PNG in memory.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The bytes are registered for the uri, so the content resolver can open it.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        UiTree.click(activity.host.composition, "Attach photo")
        // The activity started for the photo is answered with RESULT_OK and the uri as its data.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        UiTree.type(activity.host.composition, "chat_input", "This one?")
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } // the photo's bytes are read off the main thread
        // Both the preview and its remove control must show before sending.
        assertTrue(UiTree.find(activity.host.composition, "Attached photo") != null && UiTree.find(activity.host.composition, "Remove photo") != null)
        UiTree.click(activity.host.composition, "Send")
        // On the server, the message has the typed text and an image_path.
        await { server.state.sync { messages.firstOrNull { it["content"] == "This one?" && it["image_path"] != null } } }
        // After sending, the preview is gone and the composer's text is empty.
        assertNull(UiTree.find(activity.host.composition, "Attached photo"))
        assertEquals("", UiTree.find(activity.host.composition, "chat_input")!!.semantics.inputText())
        // The test waits until isSendingMessage turns false before typing the next message.
        await { vm.uiState.value.takeIf { !it.isSendingMessage } }
        UiTree.type(activity.host.composition, "chat_input", "Can we meet at TSC?")
        UiTree.click(activity.host.composition, "chat_send")
        // sender_id is compared as a string, so the server's stored type does not matter.
        val sent = await { server.state.sync { messages.firstOrNull { it["content"] == "Can we meet at TSC?" && it["sender_id"].toString() == buyer } } }
        // The second message carries no image, so the sent photo did not stick to the composer.
        assertNull(sent["image_path"])
        // The thread's socket opens with the thread; the seller writes until the pushed message shows.
        await {
            // The seller's message is pushed again on every round, because one pushed before the
            // socket connects could be missed. firstOrNull tolerates the copies.
            server.pushMessage(thread.id, seller, "Yes, after 3pm")
            repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            vm.uiState.value.activeThreadMessages.firstOrNull { it.text == "Yes, after 3pm" }
        }
    }

    @Test
    fun chatNowOnTheDetailOpensItsThreadInTheChatTab() { // MessageSeller runs startSellerChat
        val listing = await { vm.uiState.value.homeListings.firstOrNull { it.id == casio } }
        signIn(buyer, "Karim Uddin")
        // The card is found and clicked by its title text on the home feed.
        await { UiTree.find(activity.host.composition, listing.title) }
        UiTree.click(activity.host.composition, listing.title)
        await { UiTree.find(activity.host.composition, "detail_chat_now_button") }
        UiTree.click(activity.host.composition, "detail_chat_now_button")
        // The thread must be the calculator's, and the tab must have switched to chat.
        assertEquals(casio, await { vm.uiState.value.activeChatThread?.takeIf { vm.uiState.value.activeTab == Tab.CHAT } }.listingId)
        // Opening the chat clears the listing detail.
        assertNull(vm.uiState.value.activeListingDetail)
    }

    @Test
    fun theThreadsBackLeavesItsSocketAndShowsTheInbox() { // ChatViewModelAction 7
        val thread = openThreadFromInbox()
        // The conversation socket must be open before the test checks that Back closes it.
        await { vm.realtimeClient.conversationSocket }
        // Info's dialog has its words; its Got it closes it and the thread stays in the inbox.
        UiTree.click(activity.host.composition, "Info")
        await { UiTree.find(activity.host.composition, "Got it") }
        // The dialog's title node holds exactly the one text.
        assertEquals(listOf("Info"), UiTree.find(activity.host.composition, "chat_info_title")!!.children.flatMap { it.semantics.texts })
        assertTrue(UiTree.find(activity.host.composition, "Close") != null)
        UiTree.click(activity.host.composition, "Got it")
        shadowOf(Looper.getMainLooper()).idle()
        // One idle after Got it is enough for the dialog to leave the composition.
        assertNull(UiTree.find(activity.host.composition, "Got it"))
        assertTrue(vm.uiState.value.threads.any { it.id == thread.id })
        UiTree.click(activity.host.composition, "chat_back")
        shadowOf(Looper.getMainLooper()).idle()
        // After Back and one idle, both the active thread and the socket are null.
        assertNull(vm.uiState.value.activeChatThread)
        assertNull(vm.realtimeClient.conversationSocket)
        // The inbox row for the thread shows again.
        await { UiTree.find(activity.host.composition, "Casio fx-991EX calculator") }
    }

    @Test
    fun aMessageInAClosedThreadRaisesANotificationThatOpensIt() {
        val email = "nadia${System.nanoTime()}@du.example"
        val reader = server.seedUser("Nadia Islam", email, "secret12")
        val listing = await { vm.uiState.value.homeListings.firstOrNull { it.id == casio } }
        // This uses the real sign-in, since the notify socket opens on sign-in.
        vm.signIn(email, "secret12")
        await { vm.uiState.value.currentUser?.takeIf { it.id == reader } }
        vm.messageSeller(listing, "Still for sale?")
        // The thread is closed at once, so the pushed message arrives for a thread that is not
        // open.
        await { vm.uiState.value.activeChatThread }.also { vm.closeThread() } // the thread it opens, closed again
        vm.loadChats()
        // loadChats is called first, so the thread appears in the list.
        val thread = await { vm.uiState.value.threads.firstOrNull { it.listingId == casio } }
        // The notify socket opens on sign-in; the seller writes until the in-app notification shows.
        val notification = await {
            // The message is pushed again each round until the socket-driven notification appears;
            // its body joins the listing title and the text with a bullet.
            server.pushMessage(thread.id, seller, "Yes, come by")
            repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            vm.uiState.value.notifications.firstOrNull { it.threadId == thread.id && it.body == "Casio fx-991EX calculator \u2022 Yes, come by" }
        }
        // It is the one the device store (NotificationCompatBuilder) keeps, unread until opened.
        @Suppress("UNCHECKED_CAST")
        fun stored() = runBlocking { (vm.notificationStore!!.extras as Flow<List<StoredNotification>>).first() }.single { it.id == notification.id }
        // Both the in-app entry and the stored copy start unread.
        assertTrue(!notification.isRead && !stored().isRead)
        // Opening the notification switches to the chat tab and makes its thread active.
        vm.openNotification(notification)
        assertEquals(Tab.CHAT, vm.uiState.value.activeTab)
        assertEquals(thread.id, vm.uiState.value.activeChatThread?.id)
        // The stored copy is marked read asynchronously, so it is awaited.
        await { stored().takeIf { it.isRead } }
        // The bell shows the message once: the server's entry, with the socket's type, stands for the socket's own.
        vm.setNotificationsOpen(true)
        // Opening the bell loads the server's entry, whose body is the plain text. The socket's
        // combined body must then be gone.
        await { vm.uiState.value.notifications.firstOrNull { it.threadId == thread.id && it.body == "Yes, come by" } }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(UiTree.find(activity.host.composition, notification.body))
    }

    @Test
    fun aNotifySocketTheServerDropsReconnectsAfterTheBackoff() { // ChatSocketManager's reconnect, SuspendWorker kind 1
        val email = "omar${System.nanoTime()}@du.example"
        val reader = server.seedUser("Omar Faruk", email, "secret12")
        vm.signIn(email, "secret12")
        // This waits until the server counts at least one notify socket for the user.
        await { server.notifySocketCount(reader).takeIf { it > 0 } }
        // After the server drops the sockets, a count above zero again means the client
        // reconnected.
        server.dropNotifySockets(reader)
        await { server.notifySocketCount(reader).takeIf { it > 0 } }
    }

    @Test
    fun aWantedReplysConversationIsTitledByTheRequestInTheRequestersInbox() {
        // The seller posts a wanted request straight to the server's router with an issued token,
        // and the id is read from the response body.
        val requestId = server.state.sync {
            route(Call("POST", listOf("wanted"), emptyMap(), mapOf("title" to "Physics 1st paper", "category_slug" to "books_notes"), issueToken(seller), null)).body
        }.let { (it as Map<*, *>)["id"] as String }
        var polls = 0
        // The board is refreshed on the first check and then every 50th, until the request
        // appears.
        val request = await { vm.uiState.value.wantedRequests.firstOrNull { it.id == requestId } ?: null.also { if (polls++ % 50 == 0) vm.refreshWantedBoard() } }
        signIn(buyer, "Karim Uddin")
        vm.replyToWanted(request)
        val thread = await { vm.uiState.value.activeChatThread?.takeIf { it.listingTitle == "Physics 1st paper" } } // I Have This opens the thread
        // The thread's time is its greeting's, as the server stamped it.
        assertEquals(server.state.sync { messages.last { it["conversation_id"] == thread.id }["created_at"] }, thread.lastUpdatedEn)
        // The requester's activity goes into others, so teardown clears it too.
        val requester = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { others += it }
        // The real sign-in makes the seller the holder of the shared token.
        requester.viewModel.signIn(sellerEmail, "secret12")
        await { requester.viewModel.uiState.value.currentUser?.takeIf { it.id == seller } }
        // The bottom tab is clicked by its label text.
        UiTree.click(requester.host.composition, "Chat")
        polls = 0
        // The inbox is reloaded every 50th check, until a row titled by the request shows.
        await { UiTree.find(requester.host.composition, "Physics 1st paper") ?: null.also { if (polls++ % 50 == 0) requester.viewModel.loadChats() } }
    }

    /** The buyer's offer of 800 on the calculator; then the seller, signed in on another activity, in its thread: his activity and the offer's message. */
    private fun sellerInTheOffersThread(): Pair<MainActivity, ChatMessage> {
        val listing = await { vm.uiState.value.homeListings.firstOrNull { it.id == casio } }
        signIn(buyer, "Karim Uddin")
        // The offer is 800 with an empty message.
        vm.makeOffer(listing, 800, "")
        // The offer's chat message follows the offer: it goes with the buyer's token before the seller's sign-in takes the token holder both activities share.
        await { server.state.sync { messages.firstOrNull { it["offer_amount"] != null && it["sender_id"].toString() == buyer } } }
        // The seller's activity goes into others for teardown.
        val sellerActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { others += it }
        val sellerVm = sellerActivity.viewModel
        // This sign-in replaces the buyer's token in the shared holder.
        sellerVm.signIn(sellerEmail, "secret12")
        await { sellerVm.uiState.value.currentUser?.takeIf { it.id == seller } }
        UiTree.click(sellerActivity.host.composition, "Chat")
        var polls = 0
        // The inbox is reloaded periodically, until the thread's row shows.
        await { UiTree.find(sellerActivity.host.composition, "Casio fx-991EX calculator") ?: null.also { if (polls++ % 50 == 0) sellerVm.loadChats() } }
        UiTree.click(sellerActivity.host.composition, "Casio fx-991EX calculator")
        // The pair returned is the seller's activity and the thread's message carrying the 800
        // offer.
        return sellerActivity to await { sellerVm.uiState.value.activeThreadMessages.firstOrNull { it.offerAmount == 800 } }
    }

    @Test
    fun theSellerAcceptsAnOfferAndMarksTheDealDone() {
        val (sellerActivity, offer) = sellerInTheOffersThread()
        val sellerVm = sellerActivity.viewModel
        // This reads the id of the server's pending offer on the listing, for the status checks
        // below.
        val offerId = await { server.state.sync { offers.values.firstOrNull { it["listing_id"] == casio && it["status"] == "pending" }?.get("id") } }
        // The offer shows as its offer card, whose Accept answers it.
        await { UiTree.find(sellerActivity.host.composition, "chat_offer_accept_${offer.id}") }
        UiTree.click(sellerActivity.host.composition, "chat_offer_accept_${offer.id}")
        // Accepting changes the offer's status on the server.
        await { server.state.sync { offers[offerId]?.get("status")?.takeIf { it == "accepted" } } }
        // Marking the deal done sells the listing on the server, and the app's thread then reports
        // isDealCompleted.
        sellerVm.markDealDone(sellerVm.uiState.value.activeChatThread!!)
        await { server.state.sync { listings[casio]?.get("status")?.takeIf { it == "sold" } } }
        assertTrue(await { sellerVm.uiState.value.activeChatThread?.takeIf { it.isDealCompleted } }.isDealCompleted)
    }

    @Test
    fun theCounterPanelClosesWithItsThread() {
        val (sellerActivity, offer) = sellerInTheOffersThread()
        // Counter opens its panel; leaving the thread by its Back closes it, and reopening the thread shows none.
        await { UiTree.find(sellerActivity.host.composition, "chat_offer_counter_${offer.id}") }
        UiTree.click(sellerActivity.host.composition, "chat_offer_counter_${offer.id}")
        await { UiTree.find(sellerActivity.host.composition, "negotiate_amount_input") }
        // An amount is typed but never sent, so only the panel's closing is under test.
        UiTree.type(sellerActivity.host.composition, "negotiate_amount_input", "880")
        UiTree.click(sellerActivity.host.composition, "chat_back")
        // Back is done only once the thread is cleared and its row shows in the inbox.
        await { UiTree.find(sellerActivity.host.composition, "Casio fx-991EX calculator")?.takeIf { sellerActivity.viewModel.uiState.value.activeChatThread == null } }
        UiTree.click(sellerActivity.host.composition, "Casio fx-991EX calculator")
        await { UiTree.find(sellerActivity.host.composition, "chat_offer_counter_${offer.id}") }
        // The reopened thread shows its counter button but no open panel.
        assertNull(UiTree.find(sellerActivity.host.composition, "negotiate_amount_input"))
        // So does leaving it by a bottom tab.
        UiTree.click(sellerActivity.host.composition, "chat_offer_counter_${offer.id}")
        await { UiTree.find(sellerActivity.host.composition, "negotiate_amount_input") }
        // Going home and back to chat must also close the panel.
        UiTree.click(sellerActivity.host.composition, "nav_tab_home")
        UiTree.click(sellerActivity.host.composition, "nav_tab_chat")
        await { UiTree.find(sellerActivity.host.composition, "Casio fx-991EX calculator") }
        UiTree.click(sellerActivity.host.composition, "Casio fx-991EX calculator")
        await { UiTree.find(sellerActivity.host.composition, "chat_offer_counter_${offer.id}") }
        // The panel is gone after the trip through the tabs too.
        assertNull(UiTree.find(sellerActivity.host.composition, "negotiate_amount_input"))
    }
}

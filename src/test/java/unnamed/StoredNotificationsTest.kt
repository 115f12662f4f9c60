/*
 * Checks the on-device notification store and the path from server notifications to the app's
 * bell. Each test gets a new NotificationCompatBuilder over the application context and empties it
 * first. The first four tests call the store directly: adding, de-duplicating, capping, marking
 * read, saving the push token and parsing stored JSON. Reads go through stored(), which takes one
 * snapshot from the store's flow. The last test runs MainActivity against a BackendServer: it
 * steers the app with the HostRedirect.PROPERTY system property and with shadowed network
 * capabilities, switching it between online, offline and online again.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import backend.Call
import com.daldeto.app.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The device store of notifications: NotificationCompatBuilder's preferences role (kind 10); beside it, the server's notifications in the bell. */
@RunWith(RobolectricTestRunner::class)
class StoredNotificationsTest {
    /**
     * Rebuilt before every test, so no test sees another test's store object.
     */
    private lateinit var store: NotificationCompatBuilder

    /**
     * Treats extras as a flow of notification lists and blocks for its first emission, so each
     * call returns the current list once instead of collecting updates.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stored(): List<StoredNotification> = runBlocking { (store.extras as Flow<List<StoredNotification>>).first() }

    @Before
    fun setUp() {
        store = NotificationCompatBuilder(RuntimeEnvironment.getApplication())
        // Emptying the store first means the counts and the order checked below come only from the
        // current test.
        runBlocking { store.clearNotifications() }
    }

    @Test
    fun incomingMessageIsStoredOnceUntilRead() = runBlocking {
        // The body has spaces on both sides; the second call has the same thread and trimmed text,
        // and single() below shows that no second entry was added.
        store.addIncomingMessageNotification("t1", "  Is it still there? ", "Rafi", "Desk lamp")
        store.addIncomingMessageNotification("t1", "Is it still there?", "Rafi", "Desk lamp")
        val first = stored().single()
        assertEquals("New message from Rafi", first.titleEn)
        // The body joins the listing title, a bullet and the trimmed message text.
        assertEquals("Desk lamp \u2022 Is it still there?", first.bodyEn)
        assertEquals("t1", first.targetThreadId)
        assertEquals("chat", first.type)

        store.markNotificationRead(first.id)
        assertTrue(stored().single().isRead)
        // A read entry with the same thread and body lets the same message in again, on top.
        Thread.sleep(2)
        // With no sender or listing, the entry falls back to the generic title checked below.
        store.addIncomingMessageNotification("t1", "Is it still there?", null, null)
        store.addIncomingMessageNotification("t2", "Last offer 500", null, null)
        val list = stored()
        // Newest first: t2, then the re-added t1, then the older read t1.
        assertEquals(listOf("t2", "t1", "t1"), list.map { it.targetThreadId })
        // Message text that mentions an offer gets the type "offer" rather than "chat".
        assertEquals("offer", list[0].type)
        assertEquals("New message", list[0].titleEn)
    }

    @Test
    fun keepsNewestSixtyAndMarksAllReadAndClears() = runBlocking {
        // Sixty-one distinct threads, so none is de-duplicated and the cap alone decides what is
        // kept.
        for (i in 1..61) store.addIncomingMessageNotification("t$i", "hello", "S", null)
        val list = stored()
        // 61 added minus the oldest one (t1) gives 60 entries, newest t61 first and t2 last.
        assertEquals(60, list.size)
        assertEquals("t61", list.first().targetThreadId)
        assertEquals("t2", list.last().targetThreadId)

        store.markAllNotificationsRead()
        assertTrue(stored().all { it.isRead })
        store.clearNotifications()
        assertEquals(emptyList<StoredNotification>(), stored())
    }

    @Test
    fun pushTokenIsTrimmedAndBlankIgnored() = runBlocking {
        store.saveLocalFcmToken("  tok-1 ")
        // A blank token is ignored, so the trimmed token saved just before stays.
        store.saveLocalFcmToken("   ")
        assertEquals("tok-1", store.getLocalFcmToken())
    }

    @Test
    fun parsingSkipsBadEntriesAndFallsBackToBangla() {
        // The array is cut off, so nothing is returned, not even the valid first object.
        assertEquals(emptyList<StoredNotification>(), NotificationCompatBuilder.parseNotifications(store, "[{\"id\":\"a\"}, oops"))
        // The blank id and the bare number are skipped and only "b" is kept. With no English text
        // it takes the Bangla fields, with no type it becomes "chat", and an empty or null target
        // becomes null.
        val parsed = NotificationCompatBuilder.parseNotifications(
            store, "[{\"id\":\" \"}, 3, {\"id\":\"b\",\"titleBn\":\"T\",\"bodyBn\":\"B\",\"targetThreadId\":\"\",\"targetListingId\":null}]",
        ).single()
        assertEquals("b", parsed.id)
        assertEquals("T", parsed.titleEn)
        assertEquals("B", parsed.bodyEn)
        assertEquals("chat", parsed.type)
        assertNull(parsed.targetThreadId)
        assertNull(parsed.targetListingId)
    }

    @Test
    fun theServersNotificationsReachTheBellWhichMarksThemReadThere() { // through MainActivity against the backend stand-in
        val server = BackendServer().start()
        // Points the app's requests at this test's server.
        System.setProperty(HostRedirect.PROPERTY, server.url)
        var activity: MainActivity? = null
        try {
            // Gives the active network the internet capability; the app counts a network without
            // it as offline.
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            // The nanoTime suffix keeps the email unique.
            val email = "rina${System.nanoTime()}@du.example"
            val seller = server.seedUser("Rina Akter", email, "secret12")
            // Writes an unread notification for the seller straight into the server state, without
            // going through a request.
            server.state.sync {
                notifications += mutableMapOf<String, Any?>("id" to "n-offer", "user_id" to seller, "type" to "offer", "title" to "New offer",
                    "body" to "Karim offered 800 for the Casio calculator", "is_read" to false)
            }
            val buyer = server.seedUser("Karim Uddin", "karim${System.nanoTime()}@du.example", "secret12")
            val lamp = server.seedListing(seller, mapOf("title" to "Desk lamp LED", "category_slug" to "electronics", "price" to 1000))
            // The buyer opens a conversation on the lamp by routing a POST through the server with
            // the buyer's token, and the thread id is read from the response body.
            val thread = server.state.sync { (route(Call("POST", listOf("chat", "conversations", "listing", lamp), emptyMap(), emptyMap(), issueToken(buyer), null)).body as Map<*, *>)["id"] as String }
            server.pushMessage(thread, buyer, "Is the lamp still there?")
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val screen = activity.host.composition
            activity.viewModel.signIn(email, "secret12")
            // After sign-in, the server's notification must reach the view model's list.
            await { activity.viewModel.uiState.value.notifications.firstOrNull { it.id == "n-offer" } }
            UiTree.click(screen, "Profile")
            await { UiTree.find(screen, "Notifications") }
            UiTree.click(screen, "Notifications")
            await { UiTree.find(screen, "Karim offered 800 for the Casio calculator") }
            // Opening the bell must mark the server copy read. takeIf turns false into null, so
            // await keeps polling until it is true.
            await { server.state.sync { notifications.single { it["id"] == "n-offer" }["is_read"] as Boolean }.takeIf { it } }
            // A new message in that thread reaches the bell as it arrives, once, unread.
            UiTree.click(screen, "Close")
            // Waits until the seller has a live notification socket; a message pushed before that
            // would not arrive as it happens.
            await { server.notifySocketCount(seller).takeIf { it > 0 } }
            server.pushMessage(thread, buyer, "Come to the hall at 4pm")
            await { UiTree.find(screen, "1 new") }
            UiTree.click(screen, "Notifications")
            // The new message shows exactly once, and the list holds three notifications.
            await { UiTree.findAll(screen, "Come to the hall at 4pm").takeIf { it.size == 1 && activity.viewModel.uiState.value.notifications.size == 3 } }
            // They are saved: restarted offline, the bell shows them again, read.
            await { java.io.File(RuntimeEnvironment.getApplication().filesDir, "offline_cache/notifications.json").takeIf { it.exists() } }
            activity.viewModelStore.clear()
            // Capabilities with no internet make the restarted app offline.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
            // Takes a free port from a ServerSocket that use() closes at once, so requests to it
            // find nothing listening.
            System.setProperty(HostRedirect.PROPERTY, "http://localhost:" + java.net.ServerSocket(0).use { it.localPort })
            val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val again = restarted.host.composition
            // After the restart, all three entries come back from disk, each already read.
            await { restarted.viewModel.uiState.value.notifications.takeIf { it.size == 3 && it.none { n -> !n.isRead } } }
            UiTree.click(again, "Profile")
            await { UiTree.find(again, "Notifications") }
            UiTree.click(again, "Notifications")
            await { UiTree.find(again, "Karim offered 800 for the Casio calculator")?.takeIf { UiTree.find(again, "Come to the hall at 4pm") != null } }
            // Its message row's thread can't be loaded offline: nothing opens, and the app stays (no uncaught exception).
            val crashes = mutableListOf<Throwable>()
            // Swaps in a handler that collects uncaught exceptions and restores the old one once
            // the main looper has been idled 50 times.
            val handler = Thread.currentThread().uncaughtExceptionHandler
            Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
            UiTree.click(again, "Come to the hall at 4pm")
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            Thread.currentThread().uncaughtExceptionHandler = handler
            assertEquals(emptyList<Throwable>(), crashes)
            // No chat thread was opened for the offline click.
            assertNull(restarted.viewModel.uiState.value.activeChatThread)
            // Back online, with no threads held, the row opens its fetched thread on the Chat tab.
            System.setProperty(HostRedirect.PROPERTY, server.url)
            // Reuses the capabilities object that has internet, so the app is online again.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            UiTree.click(again, "Notifications")
            await { UiTree.find(again, "Come to the hall at 4pm") }
            UiTree.click(again, "Come to the hall at 4pm")
            await { UiTree.find(again, "Is the lamp still there?") }
            assertEquals(Tab.CHAT, restarted.viewModel.uiState.value.activeTab)
        } finally {
            // Runs even when an assertion fails: it ends the view model, drops the saved access
            // token, stops the server and clears the redirect.
            activity?.viewModelStore?.clear()
            AiAvailability.callbackHolder?.clearAccessToken()
            server.stop()
            System.clearProperty(HostRedirect.PROPERTY)
        }
    }

    /**
     * Polls up to 1000 times, each time running the main looper's pending work and then checking.
     * It returns the first non-null value and throws after about 20 seconds of 20 ms sleeps.
     */
    private fun <T : Any> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}

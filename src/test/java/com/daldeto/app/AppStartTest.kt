/*
 * Robolectric tests that start MainActivity against a local BackendServer seeded with one user and
 * one calculator listing, then drive its composition through UiTree clicks, typing and lookups by
 * text or tag. start points HostRedirect at the server and gives the active network the internet
 * capability before any activity is built; stop shuts the server and clears the property. Loads
 * finish asynchronously, so every check first pumps the main looper and polls until its text or
 * tag appears. The tests cover tab switching, a restart offline from the saved files, and back
 * presses closing open layers top first.
 */
package com.daldeto.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import unnamed.AiAvailability
import unnamed.HostRedirect
import unnamed.Tab
import unnamed.UiTree

/** The start: MainActivity against the backend stand-in prints its first screen; each bottom-bar label and Explore's filter button switch to their screen (Chat and Post ask a signed-out user to sign in). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: BackendServer
    /**
     * The nanoTime suffix gives each test instance a different address for seedUser and the later
     * signIn.
     */
    private val email = "rina${System.nanoTime()}@du.example"
    /**
     * A getter, so each read asks the running application for its ConnectivityManager again.
     */
    private val connectivity get() = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Before
    fun start() {
        // Clears a token an earlier test's sign-in may have left, since the Chat and Post checks
        // below expect a signed-out start.
        AiAvailability.callbackHolder?.clearAccessToken()
        server = BackendServer().start()
        // Set before any activity is built; the offline test later replaces it with an unreachable
        // address.
        System.setProperty(HostRedirect.PROPERTY, server.url)
        // Online: Robolectric's default network lacks the internet capability NetworkMonitor asks for.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val seller = server.seedUser("Rina Akter", email, "secret12")
        server.seedListing(seller, mapOf("title" to "Casio fx-991EX calculator", "category_slug" to "electronics", "price" to 900))
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(HostRedirect.PROPERTY)
    }

    @Test
    fun theFirstScreenShowsTheBottomBarAndAClickedLabelSwitchesTheScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = activity.host.composition
        // Up to 1000 rounds of idling the main looper and sleeping 20 ms, about 20 seconds,
        // leaving as soon as the seeded title is shown.
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (UiTree.texts(ui).contains("Casio fx-991EX calculator")) break
            Thread.sleep(20)
        }
        println(activity.host.dump())
        assertTrue(UiTree.texts(ui).contains("Casio fx-991EX calculator"))
        assertTrue(UiTree.texts(ui).containsAll(listOf("Home", "Item", "Post", "Chat", "Profile")))
        UiTree.click(ui, "Profile")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Tab.PROFILE, activity.viewModel.uiState.value.activeTab)
        println(activity.host.dump())
        // The other tabs by their bottom-bar labels and Explore's filter sheet by its button, each showing its own text.
        for ((label, shown) in listOf("Item" to "Search for products, brands...", "explore_filter_icon_button" to "filter_modal_close_button",
            "filter_modal_close_button" to "explore_subtabs", "Chat" to "auth_close_button", "auth_close_button" to "explore_subtabs", "Post" to "auth_close_button")) {
            // The pairs run in order, and each label is on the screen the previous pair left. For
            // example, the filter icon opens the sheet whose close button leads back to
            // explore_subtabs, and Chat's sign-in sheet closes the same way.
            UiTree.click(ui, label)
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (UiTree.find(ui, shown) != null) break
                Thread.sleep(20)
            }
            println("== $label\n" + activity.host.dump())
            // The label is the assertion message, so a failure names the step that never showed
            // its target.
            assertNotNull(label, UiTree.find(ui, shown))
        }
    }

    /**
     * Returns the first non-null result of what, polling 1000 times at 20 ms. The return inside
     * let leaves await itself because repeat and let are inline; if no result comes, it throws.
     */
    private fun <T : Any> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aRestartOfflineShowsTheSavedSessionFeedAndUserDataWithoutCrashing() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = first.get().viewModel
        val ui = first.get().host.composition
        await { UiTree.find(ui, "Casio fx-991EX calculator") }
        vm.signIn(email, "secret12") // the session is saved (persistSession)
        await { vm.uiState.value.takeIf { it.isLoggedIn } }
        UiTree.click(ui, "Profile") // loads the user's listings
        await { vm.uiState.value.myListings.takeIf { it.isNotEmpty() } }
        UiTree.click(ui, "Home")
        await { UiTree.find(ui, "home_campus_chip") }
        UiTree.click(ui, "home_campus_chip")
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.type(ui, "campus_search_input", "dhaka")
        await { UiTree.find(ui, "Dhaka Polytechnic Institute") }
        UiTree.click(ui, "Dhaka Polytechnic Institute") // the campus pick saves the session, the user's data and the catalog
        // The session, user data and catalog are written as files under filesDir, and the restart
        // below must read them.
        val saved = java.io.File(RuntimeEnvironment.getApplication().filesDir, "offline_cache")
        // False when the file does not exist yet, so the await keeps polling until all three files
        // hold their text.
        fun holds(file: String, text: String) = java.io.File(saved, file).let { it.exists() && text in it.readText() }
        await { true.takeIf { holds("session_user.json", "Dhaka") && holds("user_data_snapshot.json", "Casio") && holds("catalog_snapshot.json", "Casio") } }
        // Destroys the first activity, so the second one builds fresh and has only the saved files
        // and a failing network.
        first.pause().stop().destroy()

        // Restarted offline: no network, and the backend unreachable (a port nothing listens on).
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // ServerSocket(0) binds a free port and use closes it again, so nothing listens on the
        // address handed to the app.
        System.setProperty(HostRedirect.PROPERTY, "http://localhost:" + java.net.ServerSocket(0).use { it.localPort })
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        // Collects exceptions thrown uncaught on the main thread, so a crash becomes a failed
        // assertion; the finally restores the old handler.
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val screen = activity.host.composition
            await { UiTree.find(screen, "Showing saved items & account \u2022 Auto-syncs online") }
            // The feed job finishing shows that the network load was tried and failed before the
            // state is read.
            await { activity.viewModel.feedPageJob?.takeIf { it.isCompleted } } // the start's feed load has failed
            val state = activity.viewModel.uiState.value
            assertTrue(UiTree.texts(screen).containsAll(listOf("You're offline", "Casio fx-991EX calculator", "Dhaka Polytechnic Institute")))
            assertEquals("Rina Akter" to true, state.currentUser?.name to state.isLoggedIn)
            assertEquals(listOf("Casio fx-991EX calculator"), state.myListings.map { it.title })
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            main.uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun systemBackClosesWhatIsOpenTopFirstBeforeItLeavesTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = activity.host.composition
        // The update dialog has to be shown before the first back press, which closes it.
        await { UiTree.find(ui, "update_dialog_later") } // the start's update check found a release
        activity.onBackPressed() // its dialog closes
        // Each opens over the one before: Explore's search mode, its filter sheet; the listing's detail, the sign-in sheet its Make Offer asks for (signed out).
        fun stack(vararg steps: Pair<String, String>) {
            for ((click, shown) in steps) { await { UiTree.find(ui, click) }; UiTree.click(ui, click); await { UiTree.find(ui, shown) } }
            for (i in steps.indices.reversed()) {
                activity.onBackPressed() // the top one closes
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(steps.take(i).map { it.second }, steps.map { it.second }.filter { UiTree.find(ui, it) != null })
                assertFalse(activity.isFinishing)
            }
        }
        UiTree.click(ui, "Item")
        await { UiTree.find(ui, "explore_search_input") }
        assertNull(UiTree.find(ui, "update_dialog_later"))
        stack("explore_search_input" to "back_handler" /* search mode's */, "explore_filter_icon_button" to "filter_modal_close_button")
        stack("Casio fx-991EX calculator" to "detail_title", "detail_make_offer_button" to "auth_close_button")
        // With every layer closed, a back press finishes the activity.
        activity.onBackPressed() // nothing open: the app leaves
        assertTrue(activity.isFinishing)
    }
}

/*
 * Runs the view model's feed refresh through refreshFeed, with the view model that MainActivity
 * builds against a local BackendServer, and checks the UI state before, during and after. Each
 * test waits for the refresh that starts with the activity, keeps its refreshCount, and then
 * treats a higher count as the mark that the next refresh has finished. The first test checks that
 * the refresh is marked in progress without merging, and then the merged sections. The second
 * sends the host redirect property to a closed port and checks that the earlier items, the
 * timestamp and the offline notice stay.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import com.daldeto.app.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * The first commit's feed refresh coroutine (FeedRefreshCoroutine), as the view model
 * that MainActivity creates runs it from refreshFeed, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FeedRefreshCoroutineTest {
    companion object {
        /**
         * Shared by both tests; the redirect property points the app at it for the whole class.
         */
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

    @After
    fun signOut() { AiAvailability.callbackHolder?.clearAccessToken() }

    /**
     * Polls up to 1000 times with a main-looper idle and a 20 ms sleep, and returns the first
     * non-null value.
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

    /**
     * Gives the active network the internet capability so the app treats the device as online.
     */
    private fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun theRefreshSuspendsOnTheBackendAndResumesOnTheMainThreadWithItsSections() {
        online()
        val seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        val lamp = server.seedListing(seller, mapOf("title" to "Desk lamp", "category_slug" to "electronics", "price" to 350))
        val books = server.seedListing(seller, mapOf("title" to "Old textbooks", "category_slug" to "books_notes", "listing_type" to "free"))
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        // Waits for the refresh that starts with the activity to finish, so that refreshCount has
        // settled before the next refresh is asked for.
        val before = await { vm.uiState.value.takeIf { !it.isRefreshingFeed } }.refreshCount
        vm.refreshFeed(true)
        // refreshFeed returned while the coroutine waits on the backend: the refresh is marked, nothing merged yet.
        assertTrue(vm.uiState.value.isRefreshingFeed)
        // The count goes up only when the results are merged, so it is still unchanged here.
        assertEquals(before, vm.uiState.value.refreshCount)
        // It resumes on the main looper with each section's result merged in one write.
        val state = await { vm.uiState.value.takeIf { it.refreshCount > before } }
        assertFalse(state.isRefreshingFeed)
        assertTrue(state.feedListings.any { it.id == lamp })
        // The free-type listing goes into freeItems, and the priced lamp stays out of them.
        assertTrue(state.freeItems.any { it.id == books } && state.freeItems.none { it.id == lamp })
        assertTrue(state.lastUpdatedAt > 0 && state.listingsError == null)
    }

    @Test
    fun withNoSectionLoadedOverANetworkFailureTheSavedItemsStayWithTheOfflineNotice() {
        online()
        val seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        val lamp = server.seedListing(seller, mapOf("title" to "Desk lamp", "category_slug" to "electronics", "price" to 350))
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        // The lamp must be on the home feed before the backend goes away, so that there are saved
        // items to keep.
        await { vm.uiState.value.homeListings.firstOrNull { it.id == lamp } }
        val first = await { vm.uiState.value.takeIf { !it.isRefreshingFeed } }.refreshCount
        vm.refreshFeed(true)
        val loaded = await { vm.uiState.value.takeIf { it.refreshCount > first } }
        // The backend is unreachable: a port nothing listens on.
        val closed = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty(HostRedirect.PROPERTY, "http://localhost:$closed")
        try {
            vm.refreshFeed(true)
            // The count goes up after a failed refresh too, so the same wait marks the end of the
            // attempt.
            val state = await { vm.uiState.value.takeIf { it.refreshCount > loaded.refreshCount } }
            assertEquals("You're offline. Showing saved items.", ShadowToast.getTextOfLatestToast())
            assertTrue(state.isOfflineMode && state.listingsError == null && state.wantedError == null)
            // A refresh in which no section loaded keeps the previous timestamp.
            assertEquals(loaded.lastUpdatedAt, state.lastUpdatedAt)
            assertTrue(state.homeListings.any { it.id == lamp })
        } finally {
            // Pointing back at the running server keeps later tests in this class from hitting the
            // closed port.
            System.setProperty(HostRedirect.PROPERTY, server.url)
        }
    }
}

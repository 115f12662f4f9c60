/*
 * Checks the seller profile sheet that MainActivity opens from a listing detail. The seller card
 * opens it with the seller's summary. Report replaces it with a reason dialog, and that dialog's
 * submit sends the report to a BackendServer shared by the class. An empty reason is refused and
 * the server's message is shown, and the close button dismisses the sheet. The single test clicks
 * through UiTree with an idle after each click, and reads pendingOffer and pendingReport on the
 * view model alongside the screen.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import com.daldeto.app.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * The seller's profile as MainActivity shows it: the detail's seller card opens the first commit's
 * PeerProfileSheet, built by the repository from the listings it holds; Report opens the report dialog,
 * whose Submit Report sends the reason to the server and closes it (a refused one shows the server's message); Back
 * closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class PeerProfileSheetTest {
    companion object {
        private lateinit var server: BackendServer

        /**
         * Starts the server once for the class and publishes its url before the test builds an
         * activity.
         */
        @BeforeClass @JvmStatic
        fun start() {
            server = BackendServer().start()
            System.setProperty(HostRedirect.PROPERTY, server.url)
        }

        /**
         * Clears the property after stopping the server, so later classes do not inherit its url.
         */
        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty(HostRedirect.PROPERTY)
        }
    }

    /**
     * Up to 1000 checks, 20 ms apart, each after the main looper is idled. The throw after fail
     * only satisfies the compiler.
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

    @Test
    fun theSellerCardOpensTheProfileAndReportAsksForAReason() {
        // The single test sets the internet capability itself, so the app sees itself as online.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        val casio = server.seedListing(seller, mapOf("title" to "Casio fx-991EX calculator", "category_slug" to "electronics", "price" to 900))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        val screen = activity.host.composition
        // Each click is followed by an idle, so the next assertion sees the recomposed screen
        // without an await.
        fun click(tag: String) { UiTree.click(screen, tag); shadowOf(Looper.getMainLooper()).idle() }
        // The detail is opened through openListing once the feed holds the calculator.
        vm.openListing(await { vm.uiState.value.homeListings.firstOrNull { it.id == casio } }, false)
        await { UiTree.find(screen, "detail_seller_profile_card") }

        click("detail_seller_profile_card")
        // The whole screen dump is printed and searched for each of the four expected texts; the
        // missing text becomes the assertion message.
        val dump = activity.host.dump()
        println(dump)
        for (text in listOf("Daldeto Member", "Seller", "Active on Daldeto", "Total Sold")) assertTrue(text, dump.contains(text))
        // While the sheet is open, pendingOffer carries the seller whose profile is shown.
        assertEquals(seller, vm.uiState.value.pendingOffer?.sellerId)

        click("peer_profile_report_button")
        // The report dialog replaces the sheet, so the sheet's Total Sold label is gone.
        assertNull(UiTree.find(screen, "Total Sold"))
        assertNotNull(activity.host.dump(), UiTree.find(screen, "report_reason_input"))
        UiTree.type(screen, "report_reason_input", "Asked for payment before meeting")
        click("report_submit")
        // Right after submit, pendingReport is null and the reason input is gone, before the
        // server is checked.
        assertNull(vm.uiState.value.pendingReport)
        assertNull(UiTree.find(screen, "report_reason_input"))
        // This is the class's only test, so the first report on the server is the one just sent.
        val report = await { server.state.sync { reports.firstOrNull() } }
        assertEquals(seller, report["reported_user_id"])
        assertEquals("Asked for payment before meeting", report["reason"])
        // An empty reason: the server refuses the report (422) and its message shows; nothing crashes.
        click("detail_seller_profile_card")
        click("peer_profile_report_button")
        // Submitting the reopened dialog without typing sends an empty reason. await then waits
        // for a toast whose text mentions reason.
        click("report_submit")
        await { ShadowToast.getTextOfLatestToast()?.takeIf { "reason" in it } }

        click("detail_seller_profile_card")
        click("peer_profile_close_button")
        // Closing from the reopened sheet clears pendingOffer and removes the sheet.
        assertNull(vm.uiState.value.pendingOffer)
        assertNull(UiTree.find(screen, "Total Sold"))
    }
}

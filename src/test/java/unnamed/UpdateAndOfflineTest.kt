package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import com.daldeto.app.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/** The update dialog (J24) and the offline banner (J26) as MainActivity shows them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdateAndOfflineTest {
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

    private val app get() = RuntimeEnvironment.getApplication()
    private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun online() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun <T : Any> await(what: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out")
        throw AssertionError()
    }

    @Test
    fun aNewerReleaseShowsTheDialogDownloadsAndStartsTheInstaller() { // J24
        online()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.host.composition
        await { UiTree.find(screen, "update_dialog_title") }
        val texts = UiTree.texts(screen)
        assertTrue(texts.toString(), texts.contains("Version 1.1.0 is here") && texts.contains("Faster search"))
        UiTree.click(screen, "update_dialog_update")
        val install = await { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.daldeto.app.fileprovider/updates/orbitly-2.apk", install.data.toString())
        assertEquals(1f, activity.updates.state.value.downloadProgress)
        assertNull(activity.updates.state.value.downloadError)
    }

    @Test
    fun offlineShowsTheBannerAndRetryComesBack() { // J26
        online()
        server.seedListing(server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12"),
            mapOf("title" to "Casio fx-991EX calculator", "category_slug" to "electronics", "price" to 900))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        val screen = activity.host.composition
        await { vm.uiState.value.homeListings.takeIf { it.isNotEmpty() } }
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        vm.retryConnection()
        await { UiTree.find(screen, "You're offline") }
        assertTrue(UiTree.texts(screen).contains("Showing saved items & account \u2022 Auto-syncs online"))
        UiTree.click(screen, "Retry")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.uiState.value.isOfflineMode)
        shadowOf(connectivity).setDefaultNetworkActive(true)
        shadowOf(connectivity).setActiveNetworkInfo(network)
        online()
        UiTree.click(screen, "Retry")
        await { Unit.takeIf { !vm.uiState.value.isOfflineMode && UiTree.find(screen, "You're offline") == null } }
    }
}

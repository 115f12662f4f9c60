/*
 * Checks MainActivity's profile tab, in-app update flow, settings actions and offline handling
 * under Robolectric, against one BackendServer started for the class. Network state is faked on
 * the shadow ConnectivityManager: online gives the active network internet, and the offline tests
 * clear the active network info and later restore it. The update tests depend on the server's
 * default Release being newer than the installed app. Tests that replace it restore Release() in a
 * finally block, so later tests see the default again. Sessions come from saving a server token
 * and editing the view model's state, and signOut clears the token after every test.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import backend.Release
import com.daldeto.app.MainActivity
import kotlinx.coroutines.flow.update
import org.junit.After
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
import org.robolectric.shadows.ShadowToast

/** The profile tab, the update dialog and the offline banner as MainActivity shows them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileUpdateOfflineTest {
    /**
     * Started once and shared by every test, so seeded users get emails made unique by
     * System.nanoTime.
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
     * These are getters, so each use reads the current application and its ConnectivityManager.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Gives whichever network is active at the call the internet capability, which is why tests
     * call it again after restoring the network.
     */
    private fun online() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Polls what up to 400 times, idling the main looper before each try and sleeping 20 ms after
     * a miss, so it waits at least about 8 s before failing; the throw after fail only satisfies
     * the T return type.
     */
    private fun <T : Any> await(what: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out")
        throw AssertionError()
    }

    /**
     * Clears the token held in AiAvailability.callbackHolder, so the next test's activity starts
     * signed out.
     */
    @After
    fun signOut() { AiAvailability.callbackHolder?.clearAccessToken() }

    @Test
    fun theProfileTabShowsTheSignedInUsersCounters() {
        online()
        val seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        server.seedListing(seller, mapOf("title" to "Casio fx-991EX calculator", "category_slug" to "electronics", "price" to 900))
        // One active listing and one sold listing, so the counters read Listings 2 and Sold 1.
        server.seedListing(seller, mapOf("title" to "Data structures notes", "category_slug" to "books_notes", "price" to 150, "status" to "sold"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        val screen = activity.host.composition
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(seller))
        vm.uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = seller, name = "Rina Akter")) }
        UiTree.click(screen, "Profile")
        // myListings loads when the Profile tab opens; the extra idle lets the counters recompose
        // from it.
        await { vm.uiState.value.myListings.takeIf { it.size == 2 } }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = UiTree.texts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("Rina Akter", "Listings", "2", "Sold", "1")))
        // The back button returns the app to the HOME tab.
        UiTree.click(screen, "profile_back_button")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Tab.HOME, vm.uiState.value.activeTab)
    }

    @Test
    fun aNewerReleaseShowsTheDialogDownloadsAndStartsTheInstaller() {
        online()
        // Allows package installs on the shadow PackageManager, so the update button goes on to
        // start the installer.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.host.composition
        // The dialog opens by itself at launch, because the server's default release is newer than
        // the app.
        await { UiTree.find(screen, "update_dialog_title") }
        val texts = UiTree.texts(screen)
        assertTrue(texts.toString(), texts.contains("Version 1.1.0 is here") && texts.contains("Faster search"))
        UiTree.click(screen, "update_dialog_update")
        // The download runs asynchronously, so the started activity is awaited. It must be a view
        // intent for an APK, given through the app's FileProvider content URI.
        val install = await { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.daldeto.app.fileprovider/updates/orbitly-2.apk", install.data.toString())
        // Progress ends at 1f with no error once the downloaded file has been checked.
        assertEquals(1f, activity.updates.state.value.downloadProgress)
        assertNull(activity.updates.state.value.downloadError)
    }

    @Test
    fun aWrongChecksumEndsInTheErrorAndNoInstaller() {
        online()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.host.composition
        await { UiTree.find(screen, "update_dialog_title") }
        // The APK served no longer matches the manifest's SHA-256 (same version, other bytes).
        server.state.sync { release = Release(apk = Release.placeholderApk("tampered")) }
        // Restoring the default release in finally keeps a failed assertion from leaving the
        // altered APK in place for later tests.
        try {
            UiTree.click(screen, "update_dialog_update")
            // The checksum error is shown and no installer intent is started.
            await { UiTree.find(screen, "The downloaded update did not match the release checksum.") }
            assertNull(shadowOf(activity).nextStartedActivity)
        } finally {
            server.state.sync { release = Release() }
        }
    }

    /** From the start to the profile's settings and its Check for updates row. */
    private fun checkForUpdates(screen: Composition) {
        // Idles after each click, so the next target is composed before it is searched for.
        UiTree.click(screen, "Profile")
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(screen, "profile_settings_button")
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(screen, "Check for updates")
    }

    @Test
    fun checkForUpdatesInTheSettingsOpensTheDialogWithItsNotes() {
        online()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.host.composition
        await { UiTree.find(screen, "update_dialog_title") }
        // Later closes the dialog that opened at launch, so its return after Check for updates
        // proves the settings row opened it again.
        UiTree.click(screen, "update_dialog_later")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(UiTree.find(screen, "update_dialog_title"))
        checkForUpdates(screen)
        await { UiTree.find(screen, "update_dialog_title") }
        assertTrue(UiTree.texts(screen).containsAll(listOf("Version 1.1.0 is here", "Faster search")))
    }

    @Test
    fun withNoNewerReleaseCheckForUpdatesSaysItIsUpToDate() {
        online()
        // Sets the served release's version code to the app's own, so nothing is newer; the
        // default is restored in finally.
        server.state.sync { release = Release(versionCode = UpdateRepository().currentVersionCode(app)) }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val screen = activity.host.composition
            checkForUpdates(screen)
            // The toast is awaited because the check is asynchronous; no dialog appears.
            await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "You are on the latest version" } }
            assertNull(UiTree.find(screen, "update_dialog_title"))
        } finally {
            server.state.sync { release = Release() }
        }
    }

    @Test
    fun logOutInTheSettingsAsksThenSignsOut() {
        online()
        val user = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        val screen = activity.host.composition
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(user))
        vm.uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = user, name = "Rina Akter")) }
        UiTree.click(screen, "Profile")
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(screen, "profile_settings_button")
        shadowOf(Looper.getMainLooper()).idle()
        // The settings_auth row logs out, but it asks for confirmation first.
        UiTree.click(screen, "settings_auth")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(UiTree.texts(screen).any { it.startsWith("Are you sure you want to log out") })
        UiTree.click(screen, "logout_confirm")
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming marks the state logged out at once.
        assertEquals(false, vm.uiState.value.isLoggedIn)
        // The state's message shows once as a toast and is cleared.
        assertEquals("Signed out successfully", ShadowToast.getTextOfLatestToast())
        assertNull(vm.uiState.value.infoMessage)
        assertNull(UiTree.find(screen, "logout_confirm"))
        // ChatViewModelAction 28's follow-up block logs out at the server, which drops the saved token.
        await { true.takeIf { AiAvailability.callbackHolder!!.current() == null } }
    }

    @Test
    fun offlineShowsTheBannerAndRetryComesBack() {
        online()
        server.seedListing(server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12"),
            mapOf("title" to "Casio fx-991EX calculator", "category_slug" to "electronics", "price" to 900))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        val screen = activity.host.composition
        // Waits for the first feed load before going offline.
        await { vm.uiState.value.homeListings.takeIf { it.isNotEmpty() } }
        // Keeps the active network info so it can be restored; clearing it and marking the default
        // network inactive makes the device look offline.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // retryConnection makes the app check the connection again while the device is offline,
        // which brings up the banner.
        vm.retryConnection()
        await { UiTree.find(screen, "You're offline") }
        assertTrue(UiTree.texts(screen).contains("Showing saved items & account \u2022 Auto-syncs online"))
        UiTree.click(screen, "Retry")
        shadowOf(Looper.getMainLooper()).idle()
        // Retry while still offline leaves the app in offline mode.
        assertTrue(vm.uiState.value.isOfflineMode)
        // Listed at the server while the app was offline: it shows once Retry is back online.
        server.seedListing(server.seedUser("Karim Uddin", "karim${System.nanoTime()}@du.example", "secret12"), mapOf("title" to "Drawing board", "price" to 400))
        // Restoring the saved network info, the default network and its internet capability brings
        // the device back online before Retry.
        shadowOf(connectivity).setDefaultNetworkActive(true)
        shadowOf(connectivity).setActiveNetworkInfo(network)
        online()
        UiTree.click(screen, "Retry")
        // Back online, offline mode ends and the banner goes away. The listing seeded while
        // offline then shows, so the feed was loaded again.
        await { Unit.takeIf { !vm.uiState.value.isOfflineMode && UiTree.find(screen, "You're offline") == null } }
        await { UiTree.find(screen, "Drawing board") }
    }

    @Test
    fun theNetworkReturningLoadsTheFeedAgain() {
        online()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.host.composition
        val network = connectivity.activeNetworkInfo
        // Keeps the network info to restore later and the Network to report as lost.
        val lost = connectivity.activeNetwork!!
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // Calls onLost on every registered network callback, as the system would when the network
        // is lost.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(lost) }
        await { UiTree.find(screen, "You're offline") }
        server.seedListing(server.seedUser("Karim Uddin", "karim${System.nanoTime()}@du.example", "secret12"), mapOf("title" to "Lab coat", "price" to 300))
        // The network returns (the connectivity service reports it available).
        shadowOf(connectivity).setDefaultNetworkActive(true)
        shadowOf(connectivity).setActiveNetworkInfo(network)
        online()
        // No Retry is clicked: once the network is back, the feed shows the listing seeded while
        // offline and the banner is gone.
        await { UiTree.find(screen, "Lab coat") }
        assertNull(UiTree.find(screen, "You're offline"))
    }
}

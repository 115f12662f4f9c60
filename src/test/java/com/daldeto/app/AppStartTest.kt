package com.daldeto.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

    @Before
    fun start() {
        AiAvailability.callbackHolder?.clearAccessToken()
        server = BackendServer().start()
        System.setProperty(HostRedirect.PROPERTY, server.url)
        // Online: Robolectric's default network lacks the internet capability NetworkMonitor asks for.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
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
            UiTree.click(ui, label)
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (UiTree.find(ui, shown) != null) break
                Thread.sleep(20)
            }
            println("== $label\n" + activity.host.dump())
            assertNotNull(label, UiTree.find(ui, shown))
        }
    }
}

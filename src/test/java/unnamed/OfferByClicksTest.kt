/*
 * Checks MainActivity's price-offer flow end to end against one BackendServer shared by the class.
 * It covers a buyer's offer from the listing detail, a seller's counter from the chat thread with
 * the buyer's accept, a decline from the Price Offers sheet, and the sign-in prompt shown when
 * signed out. The buyer acts on the activity built in seed, and the seller acts on a second
 * activity built by sellerAfterAnOffer. Both sides go through one token holder, so a test saves
 * the acting side's token before clicking as that side. Results are read from the server's state
 * inside state.sync and from UI tags found through UiTree.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import backend.Call
import com.daldeto.app.MainActivity
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** A price offer made by clicks from the listing detail reaches the seller on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OfferByClicksTest {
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
     * Holds the extra activities opened as the seller. Their view model stores are cleared before
     * and after each test, so no seller view model runs on into the next test.
     */
    private val others = mutableListOf<MainActivity>()

    /**
     * Runs both before and after each test, so a token or a seller activity left by an earlier or
     * failed test does not carry into the next one.
     */
    @Before @After
    fun signOut() { others.forEach { it.viewModelStore.clear() }; others.clear(); AiAvailability.callbackHolder?.clearAccessToken() }

    /**
     * Up to 1000 checks, 20 ms apart, each after the main looper is idled; it returns the first
     * non-null value. The throw after fail only gives the compiler a path that ends without a
     * value.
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

    private lateinit var buyer: String
    private lateinit var sellerId: String
    private lateinit var sellerEmail: String
    private lateinit var lamp: String
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel
    private val screen get() = activity.host.composition

    @Before
    fun seed() {
        // Gives the active network the internet capability, so the app treats the device as
        // online.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The email is kept because sellerAfterAnOffer signs the seller in through the real
        // sign-in call with it.
        sellerEmail = "rina${System.nanoTime()}@du.example"
        sellerId = server.seedUser("Rina Akter", sellerEmail, "secret12")
        buyer = server.seedUser("Karim Uddin", "karim${System.nanoTime()}@du.example", "secret12")
        // The nanoTime suffix gives each test's lamp a title that no earlier listing on the shared
        // server has, so a search by title finds only this test's card.
        lamp = server.seedListing(sellerId, mapOf("title" to "Desk lamp LED ${System.nanoTime()}", "category_slug" to "electronics", "price" to 1000))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The lamp's detail, opened by clicking its card in the home feed. */
    private fun openDetail() {
        // Waits first for the lamp in the feed state and then for its title on screen, since the
        // state can update before the card is composed and a click needs the card.
        val title = await { vm.uiState.value.homeListings.firstOrNull { it.id == lamp } }.title
        await { UiTree.find(screen, title) }
        UiTree.click(screen, title)
        await { vm.uiState.value.activeListingDetail?.takeIf { it.id == lamp } }
    }

    @Test
    fun anOfferFromTheDetailsMakeOfferPanelReachesTheSeller() {
        // The detail is opened while signed out. Signing in afterwards is done by saving a token
        // and updating the state directly.
        openDetail()
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(buyer))
        vm.uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = buyer, name = "Karim Uddin")) }
        // Idles so the detail recomposes for the signed-in buyer before the offer button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(screen, "detail_make_offer_button")
        await { UiTree.find(screen, "negotiate_amount_input") }
        UiTree.type(screen, "negotiate_amount_input", "850")
        UiTree.type(screen, "negotiate_note_input", "Can pick up today")
        // Idles so the typed amount and note are applied before submit is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(screen, "negotiate_submit_button")

        // The lamp's id is unique to this test, so the first offer on it is the one just sent.
        val offer = await { server.state.sync { offers.values.firstOrNull { it["listing_id"] == lamp } } }
        assertEquals(buyer, offer["buyer_id"])
        // The stored price is read through Number, so either an integer or a decimal value passes.
        // The delta of 0.0 demands exactly 850.
        assertEquals(850.0, (offer["offered_price"] as Number).toDouble(), 0.0)
        assertEquals("Can pick up today", offer["note"])
        // The submit button is gone once the panel has closed after the send.
        assertNull(UiTree.find(screen, "negotiate_submit_button"))
    }

    /** The buyer's offer of 800 on the lamp, made from its detail; then the seller, signed in on another activity, sees the given tab. */
    private fun sellerAfterAnOffer(tab: String): MainActivity {
        // The buyer's offer is sent through makeOffer directly, not by clicks.
        val listing = await { vm.uiState.value.homeListings.firstOrNull { it.id == lamp } }
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(buyer))
        vm.uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = buyer, name = "Karim Uddin")) }
        vm.makeOffer(listing, 800, "")
        // Waits for the thread message that carries the offer. The amount is compared with 800.0
        // because, on an Any value, a boxed Int 800 never equals a Double.
        await { server.state.sync { messages.firstOrNull { it["offer_amount"] == 800.0 && it["sender_id"] == buyer } } }
        // The seller gets a second activity. Adding it to others lets signOut clear its view
        // models afterwards.
        val seller = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { others += it }
        // Waits until the current user is the seller, so the tab click happens in the seller's
        // signed-in state.
        seller.viewModel.signIn(sellerEmail, "secret12")
        await { seller.viewModel.uiState.value.currentUser?.takeIf { it.id == sellerId } }
        UiTree.click(seller.host.composition, tab)
        return seller
    }

    @Test
    fun theSellerCountersAnOfferFromItsCardInTheThreadAndTheBuyerAcceptsIt() {
        // The seller is left on the Chat tab.
        val seller = sellerAfterAnOffer("Chat")
        val title = vm.uiState.value.homeListings.first { it.id == lamp }.title
        // Another buyer asks about the lamp after him; the seller opens Karim's thread.
        val other = server.seedUser("Nila Das", "nila${System.nanoTime()}@du.example", "secret12")
        // Opens a second buyer's conversation on the lamp by routing a POST straight into the
        // server with that buyer's token, then pushes a message into it. This gives the seller's
        // chat list two threads about the lamp.
        val thread = server.state.sync { route(Call("POST", listOf("chat", "conversations", "listing", lamp), emptyMap(), emptyMap(), issueToken(other), null)).body as Map<*, *> }
        server.pushMessage(thread["id"] as String, other, "Is it still there?")
        // polls counts failed checks; on checks 0, 50, 100 and so on (about once a second) the
        // seller's view model reloads its chats. null.also keeps the result null, so await goes on
        // waiting.
        var polls = 0
        await { UiTree.find(seller.host.composition, "Nila Das") ?: null.also { if (polls++ % 50 == 0) seller.viewModel.loadChats() } }
        // With both threads listed, clicking the first buyer's name checks that the seller reaches
        // the right one of two threads.
        UiTree.click(seller.host.composition, "Karim Uddin")
        val offer = await { seller.viewModel.uiState.value.activeThreadMessages.firstOrNull { it.offerAmount == 800 } }
        // Offer-card buttons are tagged with the message id, so this tag picks the Counter button
        // of the 800 card.
        await { UiTree.find(seller.host.composition, "chat_offer_counter_${offer.id}") }
        UiTree.click(seller.host.composition, "chat_offer_counter_${offer.id}")
        await { UiTree.find(seller.host.composition, "negotiate_amount_input") }
        UiTree.type(seller.host.composition, "negotiate_amount_input", "950")
        shadowOf(Looper.getMainLooper()).idle()
        UiTree.click(seller.host.composition, "negotiate_submit_button")
        // The server takes it as the seller's counter for the buyer, and the thread gets its message.
        val counter = await { server.state.sync { offers.values.firstOrNull { it["listing_id"] == lamp && it["counter"] == true } } }
        assertEquals(buyer, counter["to"])
        assertEquals(950.0, (counter["offered_price"] as Number).toDouble(), 0.0)
        // The seller's open thread also gets the 950 message, with the seller as sender.
        await { seller.viewModel.uiState.value.activeThreadMessages.firstOrNull { it.offerAmount == 950 && it.senderId == sellerId } }
        assertNull(UiTree.find(seller.host.composition, "negotiate_submit_button"))
        // The 800 it answers is countered: its card reads so, without Accept.
        await { UiTree.find(seller.host.composition, "Countered") }
        assertNull(UiTree.find(seller.host.composition, "chat_offer_accept_${offer.id}"))
        // The buyer answers the counter from its card in his thread, and the server has it accepted.
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(buyer))
        UiTree.click(screen, "Chat")
        polls = 0
        // The buyer's thread is listed under the lamp's title. polls was reset to zero, so a
        // reload happens again on the first check.
        await { UiTree.find(screen, title) ?: null.also { if (polls++ % 50 == 0) vm.loadChats() } }
        UiTree.click(screen, title)
        val countered = await { vm.uiState.value.activeThreadMessages.firstOrNull { it.offerAmount == 950 } }
        await { UiTree.find(screen, "chat_offer_accept_${countered.id}") }
        UiTree.click(screen, "chat_offer_accept_${countered.id}")
        // The accept is checked on the counter's own record, looked up by the id read above.
        await { server.state.sync { offers[counter["id"]]?.get("status")?.takeIf { it == "accepted" } } }
        // The seller's Price Offers sheet lists his counter among the sent offers, without Accept.
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(sellerId))
        UiTree.click(seller.host.composition, "Profile")
        await { UiTree.find(seller.host.composition, "menu_offers") }
        UiTree.click(seller.host.composition, "menu_offers")
        await { UiTree.find(seller.host.composition, "offers_filter_2") }
        UiTree.click(seller.host.composition, "offers_filter_2")
        // The counter's card is found by its offer id, and it shows no Accept button.
        await { UiTree.find(seller.host.composition, "offer_card_${counter["id"]}") }
        assertNull(UiTree.find(seller.host.composition, "offer_accept_${counter["id"]}"))
    }

    @Test
    fun theSellerDeclinesAnOfferInThePriceOffersSheet() {
        // Here the seller is left on the Profile tab, which holds the Price Offers menu entry.
        val seller = sellerAfterAnOffer("Profile")
        // The offer id is read from the server, because the sheet's buttons are tagged with it.
        val offerId = await { server.state.sync { offers.values.firstOrNull { it["listing_id"] == lamp }?.get("id") as String? } }
        await { UiTree.find(seller.host.composition, "menu_offers") }
        UiTree.click(seller.host.composition, "menu_offers")
        await { UiTree.find(seller.host.composition, "offer_decline_$offerId") }
        UiTree.click(seller.host.composition, "offer_decline_$offerId")
        // The server stores a decline as status rejected, while the card shows the word Declined.
        await { server.state.sync { offers[offerId]?.get("status")?.takeIf { it == "rejected" } } }
        await { UiTree.find(seller.host.composition, "Declined") }
    }

    @Test
    fun signedOutMakeOfferAsksToSignInAndOpensNoPanel() {
        // No token is saved in this test, and the before-test signOut has cleared any earlier one.
        openDetail()
        UiTree.click(screen, "detail_make_offer_button")
        shadowOf(Looper.getMainLooper()).idle()
        // The click only raises the sign-in prompt with its message; the negotiate panel never
        // opens.
        assertTrue(vm.uiState.value.showSignInPrompt)
        assertEquals("Sign in to send a price offer", vm.uiState.value.signInPromptMessage)
        assertNull(UiTree.find(screen, "negotiate_amount_input"))
    }
}

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import com.daldeto.app.MainActivity
import com.google.firebase.ai.GenerativeModel
import kotlinx.coroutines.flow.update
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The post tab's wizard and the Wanted composer as MainActivity shows them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListingWizardTest {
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

    @After
    fun signOut() { AiAvailability.callbackHolder?.clearAccessToken() }

    private fun <T : Any> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out")
        throw AssertionError()
    }

    /** A signed-in seller's MainActivity, online. */
    private fun signedInActivity(
        seller: String = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12"),
    ): MainActivity {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AiAvailability.callbackHolder!!.saveAccessToken(server.tokenFor(seller))
        activity.viewModel.uiState.update { it.copy(isLoggedIn = true, currentUser = UserProfile(id = seller, name = "Rina Akter")) }
        return activity
    }

    private fun step(action: () -> Unit) {
        action()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks a gallery photo (640 wide unless told) on the wizard's photo step. */
    private fun pickPhoto(activity: MainActivity, width: Int = 640) {
        val uri = Uri.parse("content://media/external/images/media/$width")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(width, width * 3 / 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 40)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        step { UiTree.click(activity.host.composition, "wizard_pick_gallery_button") }
        val picking = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picking.intent.action)
        step { shadowOf(activity).receiveResult(picking.intent, Activity.RESULT_OK, Intent().setData(uri)) }
    }

    @Test
    fun postAListingThroughTheWizard() {
        val activity = signedInActivity()
        val screen = activity.host.composition
        step { UiTree.click(screen, "Post") }
        // With the title empty, Next keeps the step and shows the title check's message.
        step { UiTree.click(screen, "Next Step") }
        assertTrue(activity.host.dump(), UiTree.texts(screen).contains("Please enter a product title (at least 3 characters)."))
        pickPhoto(activity)
        pickPhoto(activity, 320)
        // The second photo is made the cover.
        step { Functions.invoke0(UiTree.findAll(screen, "Product photo")[1].actionable().semantics.onClick) }
        step { UiTree.type(screen, "Title *", "Desk lamp") }
        // The step-3 pill skips step 1's check, but the publish there is refused back at step 1, with the price's message.
        step { UiTree.click(screen, "wizard_step_pill_3") }
        step { UiTree.type(screen, "wizard_phone_input", "01712345678") }
        step { UiTree.click(screen, "Publish Listing") }
        assertNotNull(activity.host.dump(), UiTree.find(screen, "Please enter a valid selling price or switch to Free Donation.")?.takeIf { UiTree.find(screen, "Title *") != null })
        step { UiTree.type(screen, "e.g. 1000", "350") }
        step { UiTree.click(screen, "Next Step") }
        // With no category, Next keeps the step and shows the category check's message.
        step { UiTree.click(screen, "Next Step") }
        assertNotNull(activity.host.dump(), UiTree.find(screen, "Please choose a category.")?.takeIf { UiTree.find(screen, "wizard_category_dropdown") != null })
        // The step-3 pill skips that check, but the publish there is refused back at the category step, with its message.
        step { UiTree.click(screen, "wizard_step_pill_3") }
        step { UiTree.type(screen, "wizard_phone_input", "01712345678") }
        step { UiTree.click(screen, "Publish Listing") }
        assertNotNull(activity.host.dump(), UiTree.find(screen, "Please choose a category.")?.takeIf { UiTree.find(screen, "wizard_category_dropdown") != null })
        // System Back with the category menu open closes only the menu (the start's update dialog, over it, is closed first).
        await { UiTree.find(screen, "update_dialog_later") }
        step { UiTree.click(screen, "update_dialog_later") }
        step { UiTree.click(screen, "wizard_category_dropdown") }
        step { activity.onBackPressed() }
        assertFalse(activity.host.dump(), activity.isFinishing || UiTree.find(screen, Category.ROOM_FURNITURE.labelEn) != null || UiTree.find(screen, "wizard_category_dropdown") == null)
        step { UiTree.click(screen, "wizard_category_dropdown") }
        step { UiTree.click(screen, Category.ROOM_FURNITURE.labelEn) }
        step { UiTree.click(screen, "wizard_condition_like_new") }
        step { UiTree.click(screen, "Next Step") }
        // The mobile number is required; the typed one goes with the listing.
        step { UiTree.type(screen, "wizard_phone_input", "") }
        step { UiTree.click(screen, "Publish Listing") }
        assertNotNull(activity.host.dump(), UiTree.find(screen, "wizard_phone_error_text"))
        step { UiTree.type(screen, "wizard_phone_input", "01712345678") }
        step { UiTree.click(screen, "Publish Listing") }
        // The preview shows what was typed and picked (the photos too) before it publishes.
        assertTrue(activity.host.dump(), UiTree.texts(screen).containsAll(listOf("Desk lamp", "Room & Furniture \u2022 Like new")))
        assertNull(activity.host.dump(), UiTree.find(screen, "wizard_preview_empty_notice"))
        step { UiTree.click(screen, "wizard_preview_publish_button") }
        val posted = await { server.state.sync { listings.values.firstOrNull { it["title"] == "Desk lamp" } } }
        assertEquals(Category.ROOM_FURNITURE.key, posted["category_slug"])
        assertEquals(350, (posted["price"] as Number).toInt())
        assertEquals("01712345678", posted["whatsapp_number"])
        // Both picked photos were uploaded through the app's upload, the chosen cover first.
        val paths = posted["image_paths"] as List<*>
        assertEquals(2, paths.size)
        val cover = server.state.sync { files.getValue(paths[0] as String).bytes }
        assertEquals(320, BitmapFactory.decodeByteArray(cover, 0, cover.size).width)
        // The published listing's draft goes (a new Post starts empty).
        await { if (kotlinx.coroutines.runBlocking { ListingSubmitter(activity).readListingDraft() } == null) true else null }
    }

    @Test
    fun aPublishedFreeDonationShowsInExploresFreeTab() {
        val other = server.seedUser("Nila Das", "nila${System.nanoTime()}@du.example", "secret12")
        server.seedListing(other, mapOf("title" to "Old chemistry guide", "category_slug" to "books_notes", "listing_type" to "free"))
        val activity = signedInActivity()
        val screen = activity.host.composition
        step { UiTree.click(screen, "Post") }
        step { UiTree.type(screen, "Title *", "Spare bedsheet") }
        // Step 1's Free Donation needs no price; the condition step is in its donating mode, without the condition chips.
        step { UiTree.click(screen, "wizard_mode_donate") }
        step { UiTree.type(screen, "wizard_regular_price_input", "1200") }
        step { UiTree.click(screen, "Next Step") }
        step { UiTree.click(screen, "wizard_category_dropdown") }
        step { UiTree.click(screen, Category.ROOM_FURNITURE.labelEn) }
        assertNull(activity.host.dump(), UiTree.find(screen, "wizard_condition_like_new"))
        step { UiTree.click(screen, "Next Step") }
        step { UiTree.type(screen, "wizard_phone_input", "01712345678") }
        step { UiTree.click(screen, "Publish Free Donation") }
        val refreshes = activity.viewModel.uiState.value.refreshCount
        step { UiTree.click(screen, "wizard_preview_publish_button") }
        // It is stored free, at 0, with its regular value as the original price.
        val posted = await { server.state.sync { listings.values.firstOrNull { it["title"] == "Spare bedsheet" } } }
        assertEquals(listOf("free", 0, 1200), listOf(posted["listing_type"], (posted["price"] as Number).toInt(), (posted["original_price"] as Number).toInt()))
        // The app takes the poster to Explore's Free tab: his donation is there beside others', and stays after the publish's feed refresh.
        fun texts(item: UiTree.Item): List<String> = item.semantics.texts + item.children.flatMap(::texts)
        await { UiTree.find(screen, "explore_free_tab")?.takeIf { activity.viewModel.uiState.value.refreshCount > refreshes && texts(it).containsAll(listOf("Spare bedsheet", "Old chemistry guide")) } }
    }

    @Test
    fun theStepCaptionIsInBangla() {
        val activity = signedInActivity()
        val screen = activity.host.composition
        step { UiTree.click(screen, "settings_language_bn") }
        step { UiTree.click(screen, "nav_tab_post_center") }
        // "Step 1 of 3 \u2022 Details" in Bangla.
        assertTrue(activity.host.dump(), UiTree.texts(screen).contains("\u09a7\u09be\u09aa \u09e7 / \u09e9 \u2022 \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4"))
    }

    @Test
    fun aFailedPublishKeepsTheFormAndShowsItsError() {
        val seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        val activity = signedInActivity(seller)
        val screen = activity.host.composition
        step { UiTree.click(screen, "Post") }
        step { UiTree.type(screen, "Title *", "Study table") }
        step { UiTree.type(screen, "e.g. 1000", "900") }
        step { UiTree.click(screen, "Next Step") }
        step { UiTree.click(screen, "wizard_category_dropdown") }
        step { UiTree.click(screen, Category.ROOM_FURNITURE.labelEn) }
        step { UiTree.click(screen, "Next Step") }
        step { UiTree.type(screen, "wizard_phone_input", "01712345678") }
        step { UiTree.click(screen, "Publish Listing") }
        // The server turns the publish down (the session was ended elsewhere).
        server.state.sync { revokedTokens += AiAvailability.callbackHolder!!.accessToken()!! }
        step { UiTree.click(screen, "wizard_preview_publish_button") }
        val error = await { activity.viewModel.uiState.value.publishListingError }
        await { UiTree.find(screen, "wizard_footer_error_banner") }
        assertTrue(activity.host.dump(), UiTree.texts(screen).contains(error) && activity.host.dump().contains("[input =\"01712345678\"]"))
        step { UiTree.click(screen, "wizard_step_pill_1") }
        assertTrue(activity.host.dump(), activity.host.dump().contains("[input =\"Study table\"]"))
    }

    @Test
    fun postAWantedRequestThroughTheComposer() {
        val activity = signedInActivity()
        val screen = activity.host.composition
        step { activity.viewModel.openWantedComposer() }
        step { UiTree.type(screen, "wanted_title_input", "Physics 1st paper") }
        step { UiTree.type(screen, "wanted_description_input", "HSC, any edition") }
        step { UiTree.type(screen, "wanted_author_brand_input", "Dr. Tapan") }
        step { UiTree.type(screen, "wanted_min_budget_input", "300") }
        step { UiTree.type(screen, "wanted_max_budget_input", "200") }
        step { UiTree.click(screen, "Next") }
        // The budget and condition section's check: the highest budget under the lowest keeps the step.
        assertNotNull(activity.host.dump(), UiTree.find(screen, "wanted_budget_error_text"))
        step { UiTree.type(screen, "wanted_max_budget_input", "450") }
        step { UiTree.click(screen, "wanted_condition_dropdown") }
        // The dropdown's own Good (a listing card under the composer may show Good too).
        val menu = UiTree.find(screen, "wanted_condition_dropdown").parent.node
        val good = UiTree.findAll(screen, "Good").first { generateSequence(it) { item -> item.parent }.any { item -> item.node === menu } }
        step { Functions.invoke0(good.actionable().semantics.onClick) }
        step { UiTree.click(screen, "Next") }
        step { UiTree.type(screen, "wanted_institute_search_input", "Dhaka College") }
        step { UiTree.click(screen, "Post Wanted") }
        val posted = await { server.state.sync { wanted.values.firstOrNull { it["title"] == "Physics 1st paper" } } }
        assertEquals(Category.BOOKS.key, posted["category_slug"])
        assertEquals("Dr. Tapan", posted["author"])
        assertEquals("Dhaka College", posted["institute_name"])
        assertEquals("good", posted["condition_preference"])
        assertEquals(450, (posted["budget_max"] as Number).toInt())
        assertFalse(activity.viewModel.uiState.value.isWantedComposerOpen)
    }

    @Test
    fun editAnOwnListingThroughTheWizard() {
        val seller = server.seedUser("Rina Akter", "rina${System.nanoTime()}@du.example", "secret12")
        val id = server.seedListing(seller, mapOf("title" to "Rice cooker", "category_slug" to "mess_kitchen", "price" to 900))
        val activity = signedInActivity(seller)
        // The owner's listing as My Listings loads it (the feed leaves out the viewer's own listings).
        step { activity.viewModel.loadProfile() }
        val listing = await { activity.viewModel.uiState.value.myListings.firstOrNull { it.id == id } }
        val screen = activity.host.composition
        // Post, left to from an edit, opens a new listing's form (the edit survives only on the wizard's own tab).
        step { activity.viewModel.editListing(listing) }
        step { UiTree.click(screen, "Post") }
        assertNull(activity.viewModel.uiState.value.editingListing)
        step { activity.viewModel.editListing(listing) }
        step { UiTree.type(screen, "900", "750") }
        step { UiTree.click(screen, "Next Step") }
        step { UiTree.click(screen, "Next Step") }
        step { UiTree.type(screen, "wizard_phone_input", "01712345678") }
        step { UiTree.click(screen, "Save Changes") }
        step { UiTree.click(screen, "wizard_preview_publish_button") }
        await { server.state.sync { listings[id]?.get("price")?.takeIf { (it as Number).toInt() == 750 } } }
        assertEquals("Rice cooker", server.state.sync { listings[id]?.get("title") })
        // Saved: the wizard leaves edit mode, and the detail and the seller's own listings show the new price.
        val state = await { activity.viewModel.uiState.value.takeIf { it.editingListing == null && it.activeListingDetail?.price == 750 } }
        assertEquals(750, state.myListings.first { it.id == id }.price)
    }

    @Test
    fun aPickedPhotoFillsTheFormThroughAutoFill() {
        val activity = signedInActivity()
        val screen = activity.host.composition
        step { UiTree.click(screen, "Post") }
        pickPhoto(activity)
        // PhotoPickerContent counts the picked photo and shows it as the cover.
        assertTrue(activity.host.dump(), UiTree.texts(screen).containsAll(listOf("1/5", "Cover")))
        step { UiTree.click(screen, "Get title, description & price from photo") }
        // The stand-in answers from the photo's bytes after its streaming delays (virtual time on the main looper).
        val result = await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); (activity.studyHelper.uiState.value as? AiAnalysisSuccess)?.result }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.host.dump()
        assertTrue(shown, shown.contains("AI filled the details"))
        for (value in listOf(result.titleBn, result.descriptionBn, result.suggestedPriceBdt.toString())) assertTrue(shown, shown.contains("[input =\"$value\"]"))

        // A failed analysis says so, leaves the filled form as it was and lets the button ask again.
        GenerativeModel.failWith(IllegalStateException("403 PERMISSION_DENIED"), 1)
        step { UiTree.click(screen, "analyze_photo_gemini_button") }
        await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); activity.studyHelper.uiState.value as? AiAnalysisError }
        shadowOf(Looper.getMainLooper()).idle()
        val failed = activity.host.dump()
        assertTrue(failed, failed.contains("AI analysis failed") && failed.contains("[input =\"${result.titleBn}\"]"))
        assertTrue(UiTree.find(screen, "analyze_photo_gemini_button")!!.semantics.enabled)

        // The suggested category and condition went into the form too, as the preview shows them.
        step { UiTree.click(screen, "Next Step") }
        step { UiTree.click(screen, "Next Step") }
        step { UiTree.type(screen, "wizard_phone_input", "01712345678") }
        step { UiTree.click(screen, "Publish Listing") }
        val picked = categoryForSlug(result.categoryId).labelEn + " \u2022 " + conditionFromApi(result.conditionId, false).labelEn
        assertTrue(activity.host.dump(), UiTree.texts(screen).contains(picked))
    }

    @Test
    fun aLeftDraftIsRestoredAndCleared() {
        val activity = signedInActivity()
        val screen = activity.host.composition
        step { UiTree.click(screen, "Post") }
        step { UiTree.type(screen, "Title *", "Study table") }
        step { UiTree.click(screen, "Profile") }
        step { UiTree.click(screen, "Post") }
        val restored = activity.host.dump()
        assertTrue(restored, restored.contains("[input =\"Study table\"]") && restored.contains("Previous draft restored automatically"))
        step { UiTree.click(screen, "product_clear_draft_button") }
        val cleared = activity.host.dump()
        assertFalse(cleared, cleared.contains("Study table") || cleared.contains("Previous draft restored automatically"))
        assertEquals(null, kotlinx.coroutines.runBlocking { ListingSubmitter(activity).readListingDraft() })
    }
}

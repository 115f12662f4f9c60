package unnamed

import android.app.Activity
import android.os.Looper
import com.daldeto.app.MainActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chat screen's peer profile (nr1.d, shown while the state holds a peer profile) is the first
 * commit's PeerProfileSheet: the profile's name and detail line, the peer's side of the thread, the
 * verification pill, the rating and report status; Report hands the profile on, Back to Chat closes.
 */
@RunWith(RobolectricTestRunner::class)
class PeerProfileSheetTest {
    @Test
    fun thePeerProfileShowsTheProfileAndHandsItToReport() {
        val profile = OfferResponse(sellerId = "peer-1", institute = "Dhaka University", verified = true, rating = 4.66, totalSold = 3,
            accountType = "Daldeto Member", accountTypeSubtitleEn = "Active on Daldeto")
        var reported: Any? = null
        var closed = false
        val view = ComposeHostView(Robolectric.buildActivity(MainActivity::class.java).get())
        view.setContent(TwoArgFunction { composer, _ ->
            nr1.d(profile, true, od1 { closed = true; Unit }, zd1 { reported = it; Unit }, null, composer as Composer, 0, 16)
            Unit
        })
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val dump = view.dump()
        println(dump)
        for (text in listOf("Daldeto Member", "Buyer", "Active on Daldeto", "Verified Student Profile", "4.7", "Total Sold",
                "No Reports \u2022 Clean Record", "Dhaka University")) {
            assertTrue(text, dump.contains(text))
        }

        UiTree.click(view.composition, "Report User")
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(profile, reported)
        UiTree.click(view.composition, "Back to Chat")
        assertTrue(closed)
    }
}

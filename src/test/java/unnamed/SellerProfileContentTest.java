/*
 * Renders SellerProfileContent alone in a ComposeHostView on a plain Robolectric Activity, with a
 * listing whose seller has a phone number, and checks the signed-out card. The number is shown
 * masked with a sign-in prompt, and Show Number hands the listing to the call callback instead of
 * starting an activity. The callback records each value it receives, so the test sees exactly what
 * the button passed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.daldeto.app.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SellerProfileContentTest {

    /** Signed out, the seller card masks the number and its button goes to the sign-in gate, not the dialer. */
    @Test
    public void signedOutCardMasksTheNumberAndGatesTheCall() {
        // The seller details carry the phone number that the card must mask.
        ListingDetails seller = new ListingDetails("u1", "Rahim", "", "", "", "01912345678", 4.5, true, "Rahim", "CST", "6th Semester", "",
                null, "", "", "");
        Listing listing = new Listing("l1", "Calculator fx-991", "", 750, Category.ELECTRONICS, ItemCondition.GOOD, new Campus(), seller, "",
                ListingStatus.ACTIVE, 0, false, null, Collections.emptyList(), null, Collections.emptyList(), null, "", Collections.emptyList(), 0,
                null, null, "2 hours ago", null, null, null, null, Collections.emptyList(), "Mirpur", true, true, "Call after 4 PM", 0L);
        List<Object> gated = new ArrayList<>();
        ValueCallback onCallClick = value -> {
            gated.add(value);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(Robolectric.buildActivity(MainActivity.class).get());
        SellerProfileContent card = new SellerProfileContent(listing, value -> Unit.INSTANCE, true, false, activity, onCallClick, Language.ENGLISH);
        view.setContent((TwoArgFunction) (c, changed) -> card.invoke(null, c, 16 | 1));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = UiTree.texts(view.getComposition());
        // Only the first three digits survive the mask.
        assertTrue(texts.toString(), texts.containsAll(List.of("Rahim", "CST \u2022 6th Semester", "019**-******", "Sign in to view number", "Show Number")));

        UiTree.click(view.getComposition(), "detail_show_number_button");
        // The click passed the listing itself to the callback exactly once, and no dialer or other
        // activity was started.
        assertEquals(List.of(listing), gated);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}

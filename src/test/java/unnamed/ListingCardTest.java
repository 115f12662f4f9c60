/*
 * Composes UiHelpersKt.ListingCard directly for a reduced listing and checks its texts in order,
 * its image and its favourite button. The content lambda reads the favourite flag from a
 * SnapshotMutableState each time it runs, and the toggle callback flips that flag. A click
 * therefore goes from the card to the caller and comes back into the card when the lambda runs
 * again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.daldeto.app.MainActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ListingCardTest {

    /** A reduced listing shows its badge, discount, both prices and place; the heart's click reaches the caller and the heart turns. */
    @Test
    public void cardShowsPriceRulesAndTheHeartReachesTheCaller() {
        // 750 against the later 1000 gives the expected discount: (1000 - 750) / 1000 = 25%.
        // "Mirpur" and "2 hours ago" end up joined in one text on the card.
        Listing listing = new Listing("l1", "Calculator fx-991", "", 750, Category.ELECTRONICS, ItemCondition.GOOD, new Campus(),
                new ListingDetails(), "", ListingStatus.ACTIVE, 0, false, null, Collections.emptyList(), null, Collections.emptyList(), null,
                "https://img.example/1.jpg", Collections.emptyList(), 0, null, null, "2 hours ago", null, null, 1000, null,
                Collections.emptyList(), "Mirpur", true, true, null, 0L);
        SnapshotMutableState favorite = new SnapshotMutableState(false, null);
        ClickAction toggle = () -> {
            favorite.setValue(!(Boolean) favorite.getValue());
            return Unit.INSTANCE;
        };
        ComposeHostView view = new ComposeHostView(Robolectric.buildActivity(MainActivity.class).get());
        view.setContent((TwoArgFunction) (c, changed) -> {
            // The heart's state is read from favorite on each run of this lambda, so the flipped
            // value reaches the card after the next drain.
            UiHelpersKt.ListingCard(listing, (Boolean) favorite.getValue(), () -> Unit.INSTANCE, toggle, ModifierCompanion.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // Comparing the whole list's toString checks order as well as content: badge, discount,
        // title, price, earlier price, then place and age.
        assertEquals("[Good, -25%, Calculator fx-991, \u09f3 750, \u09f3 1,000, Mirpur \u00b7 2 hours ago]",
                UiTree.texts(view.getComposition()).toString());
        assertTrue(view.dump(), view.dump().contains("AsyncImage (https://img.example/1.jpg)"));

        UiTree.click(view.getComposition(), "listing_favorite_l1");
        // Drains the work the click scheduled so the state and dump below show the turned heart.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, favorite.getValue());
        // The trailing newline keeps a longer icon name that starts with "Favorite" from matching.
        assertTrue(view.dump(), view.dump().contains("Icon Favorite\n"));
    }
}

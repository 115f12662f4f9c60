/*
 * Checks ListingCardComposable for a seller's own listing. The card is composed in a Robolectric
 * activity, its texts are read through UiTree, and its two buttons are clicked by test tag. Each
 * callback appends a marker to one shared list, which records which callbacks ran and in what
 * order.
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
public class ListingCardComposableTest {

    /** An own listing's card shows its title, price and Edit/Delete buttons; each button reaches its own callback. */
    @Test
    public void ownListingCardButtonsReachTheirCallbacks() {
        Listing listing = new Listing("l7", "Drawing board", "", 1200, Category.BOOKS, ItemCondition.USED, new Campus(), new ListingDetails(), "",
                ListingStatus.ACTIVE, 0, false, null, Collections.emptyList(), null, Collections.emptyList(), null, "", Collections.emptyList(), 0,
                null, null, "1 day ago", null, null, null, null, Collections.emptyList(), "", true, true, null, 0L);
        // Delete is clicked before Edit, so only the list ["delete", "edit"] shows that each tag
        // reached its own callback.
        List<String> calls = new ArrayList<>();
        ClickAction onEdit = () -> {
            calls.add("edit");
            return Unit.INSTANCE;
        };
        ClickAction onDelete = () -> {
            calls.add("delete");
            return Unit.INSTANCE;
        };
        ComposeHostView view = new ComposeHostView(Robolectric.buildActivity(MainActivity.class).get());
        view.setContent((TwoArgFunction) (c, changed) -> new ListingCardComposable(listing, false, Language.ENGLISH, onEdit, onDelete).invoke(c, 0));
        // The plain Activity is set up and given the view. The MainActivity passed to the view's
        // constructor is only built.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = UiTree.texts(view.getComposition());
        // The price 1200 must be shown with a grouping comma, as "1,200". The dump is the failure
        // message, so a miss prints the whole tree.
        assertTrue(view.dump(), texts.containsAll(List.of("Drawing board", "\u09f3 1,200", "Edit", "Delete")));

        // The tags end with the listing's id, l7, which ties each click to this card's buttons.
        UiTree.click(view.getComposition(), "my_listing_delete_l7");
        UiTree.click(view.getComposition(), "my_listing_edit_l7");
        assertEquals(List.of("delete", "edit"), calls);
    }
}

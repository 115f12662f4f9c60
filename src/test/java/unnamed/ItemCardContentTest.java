/*
 * Renders ItemCardContent for a two-photo listing in a Robolectric activity and checks the
 * composed tree. The content lambda builds and invokes the composable inside a ComposeHostView.
 * The main looper is then drained so composition finishes, and the view's dump and UiTree's text
 * and click helpers read and drive the result. The test sees the card's click only through the
 * shared zoomOpen state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.daldeto.app.MainActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemCardContentTest {

    /** A listing with two photos shows both pages, its condition badge and the page counter; a click on the card opens the zoomed view. */
    @Test
    public void photoCardShowsPagesAndBadgeAndOpensZoom() {
        List<String> photos = List.of("https://img.example/a.jpg", "https://img.example/b.jpg");
        Listing listing = new Listing("l2", "Desk lamp", "", 400, Category.ROOM_FURNITURE, ItemCondition.GOOD, new Campus(), new ListingDetails(), "",
                ListingStatus.ACTIVE, 0, false, null, Collections.emptyList(), null, Collections.emptyList(), null, photos.get(0), photos, 0, null,
                null, "", null, null, null, null, Collections.emptyList(), "", true, true, null, 0L);
        // Starts false. The Zoom click must set it to true, which is the last assertion.
        SnapshotMutableState zoomOpen = new SnapshotMutableState(false, null);
        // The page count comes from the photo list, so with page 0 current the counter reads "1 /
        // 2".
        PagerState pager = new PagerState(0, () -> photos.size());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(Robolectric.buildActivity(MainActivity.class).get());
        view.setContent((TwoArgFunction) (c, changed) -> new ItemCardContent(true, zoomOpen, photos.size(), pager, listing, false, Language.ENGLISH,
                photos, activity).invoke(c, 0));
        activity.setContentView(view);
        // Drains the main looper so pending composition work has run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        String dump = view.dump();
        // Both URLs must appear, so the dump has to hold both pages, not only the current one.
        assertTrue(dump, dump.contains("AsyncImage (https://img.example/a.jpg)") && dump.contains("AsyncImage (https://img.example/b.jpg)"));
        assertTrue(dump, UiTree.texts(view.getComposition()).containsAll(List.of("Good", "1 / 2", "Zoom")));

        UiTree.click(view.getComposition(), "Zoom");
        assertEquals(Boolean.TRUE, zoomOpen.getValue());
    }
}

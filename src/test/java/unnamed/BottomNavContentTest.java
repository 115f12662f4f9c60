/*
 * A Robolectric test that renders BottomNavContent alone in a ComposeHostView. The selected tab
 * lives in a SnapshotMutableState that the selection callback updates. Clicking the "Chat" label
 * must change that state and, after recomposition, show the chat tab's selected icon.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.daldeto.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class BottomNavContentTest {

    @Test
    public void clickingALabelSelectsItsTabThroughState() {
        // The content lambda reads this value on every composition, so the callback's change
        // triggers a recomposition.
        SnapshotMutableState selected = new SnapshotMutableState(Tab.HOME, null);
        OneArgFunction onTabSelected = tab -> {
            selected.setValue(tab);
            return Unit.INSTANCE;
        };
        SnapshotMutableState scrollOffset = new SnapshotMutableState(0f, null);
        // The view takes an unstarted MainActivity as its context, and it is later attached to a
        // plain Activity so that it lays out and composes.
        ComposeHostView view = new ComposeHostView(Robolectric.buildActivity(MainActivity.class).get());
        view.setContent((TwoArgFunction) (composer, changed) -> new BottomNavContent(Language.ENGLISH, (Tab) selected.getValue(), onTabSelected,
                new MutableInteractionSource(), 2, false, scrollOffset).invoke(composer, 0));
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(view.dump());

        // All five labels must be present as nodes.
        for (String label : new String[] {"Home", "Item", "Post", "Chat", "Profile"}) {
            assertNotNull(label, UiTree.find(view.getComposition(), label));
        }
        // The chat tab carries the test tag nav_tab_chat in the dump.
        assertTrue(view.dump(), view.dump().contains("#nav_tab_chat"));

        UiTree.click(view.getComposition(), "Chat");
        // Idling applies the state change and lets the bar recompose before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tab.CHAT, selected.getValue());
        System.out.println(view.dump());
        // The selected tab's item now shows the selected icon (the chat tab's filled one).
        assertTrue(view.dump(), view.dump().contains("Icon " + ChatTabSelectedIcon.get()));
    }
}

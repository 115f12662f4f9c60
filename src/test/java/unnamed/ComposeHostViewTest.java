/*
 * Robolectric tests that attach a ComposeHostView to a set-up plain Activity and read back what
 * its composition holds. Each test gives the view content as a TwoArgFunction over a Composer,
 * then idles the main looper after each attach, click or content change so queued composition runs
 * before UiTree or the slot tree is read. The first test covers content set before attach, a click
 * that writes a SnapshotMutableState, and content replaced while attached. The second shows a
 * popup through DialogUtils.DialogContent and closes it through the DialogLayout found in the slot
 * tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
public class ComposeHostViewTest {

    /** Content shows "Count n" from a state its click handler increments. */
    private static TwoArgFunction counter(SnapshotMutableState count) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            // The count is read once per composition, and the click lambda captures that n, so
            // with the state at 0 the text reads "Count 0" and a click writes 1; the text changes
            // only when recomposition reads the state again.
            int n = (Integer) count.getValue();
            ClickableElement click = new ClickableElement(true, (ClickAction) () -> {
                count.setValue(n + 1);
                return Unit.INSTANCE;
            });
            UiPrimitives.text("Count " + n, click, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void contentSetBeforeAttachIsComposedOnAttachAndRecomposesOnClick() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The view's context is an unstarted MainActivity, while a separately set-up Activity
        // hosts the view.
        ComposeHostView view = new ComposeHostView(Robolectric.buildActivity(MainActivity.class).get());
        view.setContent(counter(new SnapshotMutableState(0, null)));
        // Nothing is composed until the view is attached, so setting content alone leaves the
        // composition null.
        assertNull(view.getComposition());

        host.setContentView(view);
        // Idling runs the composition queued by the attach.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.dump().contains("Text \"Count 0\" [click]"));

        UiTree.click(view.getComposition(), "Count 0");
        // The click only writes the state; idling lets the recomposition that reads the new value
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Count 1]", UiTree.texts(view.getComposition()).toString());

        // Replacing the content of an attached view recomposes with the new content.
        view.setContent(counter(new SnapshotMutableState(7, null)));
        // The new content starts from its own state at 7, so the old count of 1 is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Count 7]", UiTree.texts(view.getComposition()).toString());
    }

    @Test
    public void popupContentIsInTheTreeWhileShownAndItsDismissRequestReachesTheCaller() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(Robolectric.buildActivity(MainActivity.class).get());
        SnapshotMutableState open = new SnapshotMutableState(true, null);
        ClickAction dismiss = () -> {
            open.setValue(false);
            return Unit.INSTANCE;
        };
        ua0 popupContent = new ua0(1, (TwoArgFunction) (c, changed) -> {
            UiPrimitives.text("Inside popup", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, true);
        view.setContent((TwoArgFunction) (c, changed) -> {
            Composer composer = (Composer) c;
            // The replace group around the condition lets the dialog be present in one composition
            // and absent in the next.
            composer.startReplaceGroup(2);
            if ((Boolean) open.getValue()) {
                DialogUtils.DialogContent(new AnchorPositioner() {
                }, dismiss, new PopupOptions(), popupContent, (gc0) composer, 0, 0);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        });
        host.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(view.dump(), "[Inside popup]", UiTree.texts(view.getComposition()).toString());

        DialogLayout layout = null;
        // Walks every slot of every group and keeps the last DialogLayout it finds.
        for (Object slot : allSlots(view.getComposition().root)) {
            if (slot instanceof DialogLayout) {
                layout = (DialogLayout) slot;
            }
        }
        // The dismiss request runs the dismiss action, which sets open to false; after idling, the
        // group recomposes without the dialog and the layout no longer hosts a composition.
        layout.dismissRequest();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[]", UiTree.texts(view.getComposition()).toString());
        assertNull(layout.hostedComposition());
    }

    /**
     * Gathers slots depth first: a group's own slots come before those of its children, in order.
     */
    private static java.util.List<Object> allSlots(SlotGroup group) {
        java.util.List<Object> out = new java.util.ArrayList<>(group.slots);
        for (SlotGroup child : group.children) {
            out.addAll(allSlots(child));
        }
        return out;
    }
}

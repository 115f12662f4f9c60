/*
 * Composes WizardPageContent on its own inside a ComposeHostView attached to a plain Activity,
 * then clicks its chips by their text. The pick callback stores the chosen item in an array slot.
 * The custom flag is a SnapshotMutableState that the content reads and writes, so the test can
 * check each click's effect directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.daldeto.app.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The post wizard's sub-category chips: a chip picks its item and leaves the custom choice; the custom chip picks the custom choice. */
@RunWith(RobolectricTestRunner.class)
public class WizardPageContentTest {

    @Test
    public void chipsPickTheirItemOrTheCustomChoice() {
        // With Language.ENGLISH the chips show each item's second argument, which is why "Class
        // Notes" can be found and clicked.
        List<CategoryItem> items = Arrays.asList(new CategoryItem("novels", "Novels", "\u0989\u09aa\u09a8\u09cd\u09af\u09be\u09b8"),
                new CategoryItem("notes", "Class Notes", "\u09a8\u09cb\u099f"));
        // The custom choice starts on, so the first chip click can show that a chip turns it off.
        SnapshotMutableState custom = new SnapshotMutableState(true, null);
        SnapshotMutableState customText = new SnapshotMutableState("", null);
        // A one-slot array lets the anonymous callback store the item it receives.
        Object[] picked = {null};
        ValueCallback onPick = new ValueCallback() {
            @Override
            public Object invoke(Object item) {
                picked[0] = item;
                // ValueCallback returns Object, so the callback returns Kotlin's Unit.
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeHostView view = new ComposeHostView(Robolectric.buildActivity(MainActivity.class).get());
        // The changed flags from the host are ignored, and 0 is passed on.
        view.setContent((TwoArgFunction) (composer, changed) -> new WizardPageContent(items, custom, null, "", onPick, Language.ENGLISH, customText)
                .invoke(ColumnScope.INSTANCE, composer, 0));
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(view.dump());
        assertNotNull(view.dump(), UiTree.find(view.getComposition(), "Class Notes"));

        UiTree.click(view.getComposition(), "Class Notes");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(items.get(1), picked[0]);
        // One chip click does two things: it hands its item to onPick and it sets custom to false.
        assertEquals(Boolean.FALSE, custom.getValue());

        UiTree.click(view.getComposition(), "Other / Type Custom");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, custom.getValue());
    }
}

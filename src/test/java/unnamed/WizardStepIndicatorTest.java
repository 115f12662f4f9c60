/*
 * Composes WizardStepIndicator on its own, with step 2 selected and errors pending, then clicks
 * the first step pill. The current section is passed twice: as the value read on each composition
 * and as the state the pill writes. Because of that, the header text follows the click.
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

@RunWith(RobolectricTestRunner.class)
public class WizardStepIndicatorTest {

    /** The header names the step out of three; a pill's click clears the step errors and moves the wizard to that step. */
    @Test
    public void pillClickMovesToItsStepAndClearsErrors() {
        SnapshotMutableState titleError = new SnapshotMutableState("Please enter a product title (at least 3 characters).", null);
        SnapshotMutableState priceError = new SnapshotMutableState(null, null);
        SnapshotMutableState formError = new SnapshotMutableState("x", null);
        // CATEGORY_SPECS is the second of three steps, as the header assertion shows.
        SnapshotMutableState section = new SnapshotMutableState(SectionKind.CATEGORY_SPECS, null);
        ComposeHostView view = new ComposeHostView(Robolectric.buildActivity(MainActivity.class).get());
        // The final 0.5f is passed on unchanged.
        view.setContent((TwoArgFunction) (c, changed) -> new WizardStepIndicator(Language.ENGLISH, (SectionKind) section.getValue(),
                titleError, priceError, formError, section, 0.5f).invoke(c, 0));
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(view.dump());
        // The header text comes first, then the three pill labels in step order.
        assertEquals("[Step 2 of 3 \u2022 Category & Specs, Details, Category & Specs, Location & Contact]",
                UiTree.texts(view.getComposition()).toString());
        assertTrue(view.dump(), view.dump().contains("Icon Rounded.Check"));

        // Pill tags count from 1, so pill 1 leads to BASIC_DETAILS.
        UiTree.click(view.getComposition(), "wizard_step_pill_1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SectionKind.BASIC_DETAILS, section.getValue());
        // priceError starts out null, so only the title and form errors show the clearing.
        assertNull(titleError.getValue());
        assertNull(formError.getValue());
        assertTrue(view.dump(), UiTree.texts(view.getComposition()).get(0).startsWith("Step 1 of 3"));
    }
}

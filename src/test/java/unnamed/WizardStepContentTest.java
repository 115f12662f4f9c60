/*
 * Composes two forms of WizardStepContent on their own, the phone field and the selling-reason
 * chips, and checks their text and how input reaches the caller. In each test a
 * SnapshotMutableState holds the value; the callback writes it, and the content reads it back
 * through getValue each time it runs.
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
public class WizardStepContentTest {

    /**
     * Sets the content, attaches the view to a set-up Activity and idles the main looper, so the
     * first composition is done before the view is returned.
     */
    private static ComposeHostView host(TwoArgFunction content) {
        ComposeHostView view = new ComposeHostView(Robolectric.buildActivity(MainActivity.class).get());
        view.setContent(content);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** The phone field shows its label and hint; typed text reaches the handler filtered to a phone number. */
    @Test
    public void phoneFieldFiltersTypedTextIntoThePhoneState() {
        SnapshotMutableState phone = new SnapshotMutableState("", null);
        ValueCallback onChange = value -> {
            phone.setValue(value);
            return Unit.INSTANCE;
        };
        // This overload takes a null first argument, the current phone text, the change callback
        // and false.
        ComposeHostView view = host((c, changed) -> new WizardStepContent(null, (String) phone.getValue(), onChange, false)
                .invoke(LayoutScopeImpl.INSTANCE, c, 0));
        System.out.println(view.dump());
        assertNotNull(UiTree.find(view.getComposition(), "Mobile Number *"));
        assertTrue(view.dump(), UiTree.texts(view.getComposition()).contains("Enter your mobile number"));

        // Typing "+880 (1711) 22x33" keeps the plus sign and the eleven digits and drops the
        // spaces, brackets and "x", giving "+88017112233".
        UiTree.type(view.getComposition(), "wizard_phone_input", "+880 (1711) 22x33");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+88017112233", phone.getValue());
    }

    /** The reason chips list the selling reasons; a chip's click hands its reason on. */
    @Test
    public void reasonChipClickSelectsItsReason() {
        SnapshotMutableState reason = new SnapshotMutableState("", null);
        ValueCallback onChange = value -> {
            reason.setValue(value);
            return Unit.INSTANCE;
        };
        // This overload takes false, the language, the current reason and the change callback, and
        // it shows the reason chips.
        ComposeHostView view = host((c, changed) -> new WizardStepContent(false, Language.ENGLISH, (String) reason.getValue(), onChange)
                .invoke(LayoutScopeImpl.INSTANCE, c, 0));
        // The rendered texts are exactly these five reasons in this order, with no heading.
        assertEquals("[Semester finished, Upgrading model, Leaving hostel, Need urgent cash, Rarely used]",
                UiTree.texts(view.getComposition()).toString());
        UiTree.click(view.getComposition(), "Leaving hostel");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Leaving hostel", reason.getValue());
        // After the state update, the clicked chip shows as selected in the dump.
        assertTrue(view.dump(), view.dump().contains("[selected]"));
    }
}

/*
 * Composes the Wanted form's InstitutionFormLambda in a ComposeHostView, with three
 * SnapshotMutableStates as its institution type, open dropdown and institute query. Each state is
 * passed both as a value read during composition and through a setter that writes it back, so a
 * write recomposes the form. Clicking the type dropdown, choosing College and typing into the
 * institute search are each checked against the states.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.daldeto.app.MainActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Wanted form's institution section: the type dropdown opens, a kind is picked, the institute search takes input. */
@RunWith(RobolectricTestRunner.class)
public class InstitutionFormLambdaTest {

    /**
     * Wraps a state as a one-argument callback that stores the value it gets and returns Unit.
     */
    private static Function1 setter(SnapshotMutableState state) {
        return new Function1() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void typeDropdownPicksAKindAndTheSearchTakesInput() {
        SnapshotMutableState type = new SnapshotMutableState(null, null);
        SnapshotMutableState active = new SnapshotMutableState(null, null);
        SnapshotMutableState query = new SnapshotMutableState("", null);
        ComposeHostView view = new ComposeHostView(Robolectric.buildActivity(MainActivity.class).get());
        // The type, open dropdown and query are read from their states on every composition; a
        // throwaway state backs one more setter the test never checks.
        view.setContent((TwoArgFunction) (composer, changed) -> new InstitutionFormLambda(false, (ContactInfo) type.getValue(), Language.ENGLISH,
                (ConditionMode) active.getValue(), setter(type), setter(active), Collections.emptyList(), null, setter(new SnapshotMutableState(null, null)),
                null, null, null, (String) query.getValue(), setter(query), null, Collections.emptyList(), null, null, null, null, null)
                .invoke(ColumnScope.INSTANCE, composer, 0));
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.dump(), UiTree.find(view.getComposition(), "Select institution type"));

        UiTree.click(view.getComposition(), "wanted_inst_type_dropdown");
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the dropdown writes INSTITUTION_TYPE into the open-dropdown state.
        assertEquals(ConditionMode.INSTITUTION_TYPE, active.getValue());
        System.out.println(view.dump());
        UiTree.click(view.getComposition(), "College");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ContactInfo.COLLEGE, type.getValue());
        // Picking College stores the type and clears the open-dropdown state back to null.
        assertEquals(null, active.getValue());
        assertNotNull(view.dump(), UiTree.find(view.getComposition(), "College"));

        UiTree.type(view.getComposition(), "wanted_institute_search_input", "Dhaka");
        shadowOf(Looper.getMainLooper()).idle();
        // Typed text reaches the query state through its setter.
        assertEquals("Dhaka", query.getValue());
        System.out.println(view.dump());
    }
}

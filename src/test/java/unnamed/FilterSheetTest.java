/*
 * Composes FilterSheetContent in a ComposeHostView with nine SnapshotMutableStates as its filter
 * state, then drives it through UiTree the way a user would. A category is picked from its
 * dropdown and a minimum above the maximum is typed in. The test then presses Apply and checks the
 * single SearchFilterCriteria passed to the apply callback.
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
public class FilterSheetTest {

    /** A category picked from its dropdown and a reversed price range reach the apply callback as criteria, the bounds put in order. */
    @Test
    public void applyHandsTheChosenFiltersOnWithThePriceRangeOrdered() {
        // The nine states are passed to FilterSheetContent in array order: category, availability
        // and date range first, four that start null, and two that start as empty strings.
        kr2[] states = new kr2[9];
        Object[] initial = {Category.ALL, Availability.ALL, DateRange.ANY, null, null, null, null, "", ""};
        for (int i = 0; i < 9; i++) {
            states[i] = new SnapshotMutableState(initial[i], null);
        }
        List<SearchFilterCriteria> applied = new ArrayList<>();
        ValueCallback onApply = criteria -> {
            applied.add((SearchFilterCriteria) criteria);
            return Unit.INSTANCE;
        };
        ClickAction onDismiss = () -> Unit.INSTANCE;
        ComposeHostView view = new ComposeHostView(Robolectric.buildActivity(MainActivity.class).get());
        // Every composition builds a fresh FilterSheetContent over the same states and invokes it,
        // so edits to the states show up on recomposition.
        view.setContent((TwoArgFunction) (c, changed) -> new FilterSheetContent(Language.ENGLISH, onDismiss, states[0], states[1], states[2], states[3],
                states[4], states[5], states[6], Collections.emptyList(), states[7], states[8], onApply, 1).invoke(c, 0));
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = UiTree.texts(view.getComposition());
        assertTrue(texts.toString(), texts.containsAll(List.of("Filters", "Category", "All Categories", "Ad Type", "Institution Type", "Price Range (\u09f3)", "Reset", "Apply")));

        UiTree.click(view.getComposition(), "All Categories");
        // The dropdown's options are only composed after idling, so "Electronics" can be found
        // only after this.
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(view.getComposition(), "Electronics");
        UiTree.type(view.getComposition(), "filter_price_min_input", "900");
        // The bounds are typed reversed, 900 as the minimum and 300 as the maximum.
        UiTree.type(view.getComposition(), "filter_price_max_input", "300");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(view.dump());
        UiTree.click(view.getComposition(), "filter_apply_button");

        // The apply callback runs inside the click, so the criteria are there without idling the
        // looper.
        assertEquals(1, applied.size());
        SearchFilterCriteria criteria = applied.get(0);
        assertEquals(Category.ELECTRONICS, criteria.category);
        // The reversed input arrives ordered: 300 becomes the minimum and 900 the maximum.
        assertEquals(Integer.valueOf(300), criteria.minPrice);
        assertEquals(Integer.valueOf(900), criteria.maxPrice);
        // The category and both price bounds make three active filters.
        assertEquals(3, criteria.countActiveFilters());
    }
}

/*
 * The Wanted form's step tab (stepTab(number, title, selected, done, onClick, testTag, modifier)),
 * as WantedRequestScreen places two of them: a chip tagged testTag, marked selected while its step
 * is shown, showing the step number (a check once done) and the title; a click runs onClick. Not in
 * the first commit; written from its uses.
 */
package unnamed;

import kotlin.Unit;

public final class StepTabs {
    private StepTabs() {
    }

    public static void stepTab(int number, String title, boolean selected, boolean done, ClickAction onClick, String testTag, Object modifier,
            Composer composer, int changed) {
        String mark = done ? "\u2713" : Integer.toString(number);
        Material.chip("StepTab", selected, onClick, (TwoArgFunction) (c, ch) -> {
            UiPrimitives.text(mark, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            UiPrimitives.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, Modifiers.testTag(modifier, testTag), true, null, composer);
    }
}

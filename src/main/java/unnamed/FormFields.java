/*
 * The form widgets the wizard and form screens call by these names (FormFields.choiceChip,
 * fieldColors). Their bodies are not in the first commit; written from the callers, minimal: a
 * choice chip shows its label, is marked selected and hands its click on; the field colours keep
 * the accent they are given.
 */
package unnamed;

import kotlin.Unit;

public final class FormFields {
    private FormFields() {
    }

    /** A chip for one choice (a reason for selling): its label, selected state and click. */
    public static void choiceChip(String label, boolean selected, ClickAction onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1730115457);
        Material.chip("FilterChip", selected, onClick, (TwoArgFunction) (c, ch) -> {
            TextComposable.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, null, true, null, composer);
        composer.endReplaceableGroup();
    }

    /** The outlined field colours of the forms, focused in the given accent. */
    public static pf4 fieldColors(long accent, Composer composer, int changed) {
        return new pf4(accent);
    }

    /** A form section's header: its icon, title and subtitle (LocationPickerContent's location section). */
    public static void sectionHeader(String title, String subtitle, Object icon, Composer composer, int changed) {
        composer.startReplaceableGroup(-1730115458);
        UiPrimitives.icon(icon, null, null, 0L, composer, 0, 0);
        TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextComposable.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }

    /** A form's text input: the value, its onValueChange, title as label, hint as placeholder, under the tag. */
    public static void textInput(String value, Object onValueChange, String title, String hint, Object icon, String tag, Object modifier,
            Object supporting, Object keyboard, Object actions, Composer composer, int changed, int defaults) {
        Object label = (TwoArgFunction) (c, ch) -> {
            TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Object placeholder = (TwoArgFunction) (c, ch) -> {
            TextComposable.Text(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Material.textField("OutlinedTextField", value, onValueChange, Modifiers.testTag(modifier, tag), true, label, placeholder, null, null,
                null, null, null, false, composer);
    }
}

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
    public static void choiceChip(String label, boolean selected, od1 onClick, Composer composer, int changed) {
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
}

/*
 * The chosen-category summary box's content (CategorySection, case 4), a composable lambda the
 * first commit names but holds no body for: written from its captured values, the chosen
 * category's name, in the accent colour and bold while selected, padded inside the box.
 */
package unnamed;

import kotlin.Unit;

public final class TextLambda implements SuspendFunction2 {
    public final boolean selected;
    public final String text;
    public final int caseIndex;

    public TextLambda(boolean selected, String text, int caseIndex) {
        this.selected = selected;
        this.text = text;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Integer) changedObject) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiPrimitives.text(text, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 12.0f),
                selected ? ColorPalette.accent : ColorPalette.textPrimary, SpUnits.ofInt(14), selected ? FontWeight.bold : null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

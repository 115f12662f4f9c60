/*
 * Composable content lambda that shows how many items a list holds against a fixed limit, as
 * "count/5" when index is 0 and "count/3" otherwise. The text goes through Messages.toBanglaDigits
 * with the stored Language. Its color is ColorPalette.active for a non-empty list and
 * ColorPalette.inactive for an empty one, and the size is 12 sp in the label font family and
 * weight.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class CountLabel implements SuspendFunction2 {
    public final int index;
    public final List items;
    public final Language theme;

    public CountLabel(List list, Language language, int index) {
        this.index = index;
        this.items = list;
        this.theme = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        String str;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Language language = this.theme;
        List list = this.items;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // Draws unless the low two bits of the changed value equal 2 and the composer is
                // skipping, in which case the group is skipped. Example: a list of 2 items shows
                // "2/5" in the active color.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    str = list.size() + "/5";
                    FontFamily fontFamily = ColorValues.labelFamily;
                    FontWeight fontWeight = FontWeight.LABEL;
                    TextComposable.Text(Messages.toBanglaDigits(str, language), androidx.compose.foundation.layout.a.k(modifierCompanion, 9.0f, 4.0f), !list.isEmpty() ? ColorPalette.active : ColorPalette.inactive, SpUnits.sp(12), fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 130960);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // Same as case 0 except for the limit: 3 items gives "3/3", and an empty list
                // gives "0/3" in the inactive color.
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    str = list.size() + "/3";
                    FontFamily fontFamily2 = ColorValues.labelFamily;
                    FontWeight fontWeight2 = FontWeight.LABEL;
                    TextComposable.Text(Messages.toBanglaDigits(str, language), androidx.compose.foundation.layout.a.k(modifierCompanion, 9.0f, 4.0f), !list.isEmpty() ? ColorPalette.active : ColorPalette.inactive, SpUnits.sp(12), fontWeight2, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 130960);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * The category filter chip a screen calls by this name (CategoryFilters.filterChip). Its body is
 * not in the first commit; written from the callers, minimal: the chip shows its label, carries
 * the caller's test tag, is marked selected and hands its click on.
 */
package unnamed;

import kotlin.Unit;

public final class CategoryFilters {
    private CategoryFilters() {
    }

    public static void filterChip(String label, boolean selected, String tag, ClickAction onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(1402716815);
        Material.chip("FilterChip", selected, onClick, (TwoArgFunction) (c, ch) -> {
            TextComposable.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, Modifiers.testTag(ModifierCompanion.INSTANCE, tag), true, null, composer);
        composer.endReplaceableGroup();
    }
}

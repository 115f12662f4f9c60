/*
 * The wizard's category menu (CategoryStepContent's dropdown; its body is not in the first
 * commit): one item per category, labelled in the form's language; picking one hands it to the
 * category callback, leaves the custom sub-category mode and closes the menu. The other captured
 * values are kept as passed.
 */
package unnamed;

import java.util.List;

public final class CategoryMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List categoryItems;
    public final List subCategoryItems;
    public final CityEntry entry;
    public final ValueCallback onCategoryChange;
    public final ValueCallback onCategorySelected;
    public final MutableValue isCustom;
    public final Language language;
    public final MutableValue expanded;
    public final Category selected;

    public CategoryMenuContent(List categoryItems, List subCategoryItems, CityEntry entry, ValueCallback onCategoryChange,
            ValueCallback onCategorySelected, MutableValue isCustom, Language language, MutableValue expanded, Category selected) {
        this.categoryItems = categoryItems;
        this.subCategoryItems = subCategoryItems;
        this.entry = entry;
        this.onCategoryChange = onCategoryChange;
        this.onCategorySelected = onCategorySelected;
        this.isCustom = isCustom;
        this.language = language;
        this.expanded = expanded;
        this.selected = selected;
    }

    /** (column scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : categoryItems) {
            String label = OptionLabels.label(item, language);
            c.startReplaceableGroup(label.hashCode());
            FormHelpers.renderForm((kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> {
                UiPrimitives.text(label, null, ColorPalette.textPrimary, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        (Composer) inner, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, (ClickAction) () -> {
                onCategoryChange.invoke(item);
                isCustom.setValue(false);
                expanded.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, Modifiers.testTag(EmptyModifier.INSTANCE, "wizard_category_option"), null, null, true, null, null, c, 0, 0);
            c.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}

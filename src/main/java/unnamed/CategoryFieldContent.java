/*
 * The wizard's category field content (CategoryStepContent's dropdown surface; its body is not in
 * the first commit): the chosen category's name, else the select prompt, in the error colour while
 * the step shows an error. The other captured values are kept as passed.
 */
package unnamed;

import java.util.List;

public final class CategoryFieldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Category category;
    public final String error;
    public final String selected;
    public final boolean showSubCategory;
    public final List subCategories;
    public final Language language;
    public final MutableValue expanded;

    public CategoryFieldContent(Category category, String error, String selected, boolean showSubCategory, List subCategories, Language language,
            MutableValue expanded) {
        this.category = category;
        this.error = error;
        this.selected = selected;
        this.showSubCategory = showSubCategory;
        this.subCategories = subCategories;
        this.language = language;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String shown = selected != null && !StringUtils.isBlank(selected) ? selected
                : category != null ? category.label(language)
                : Localizer.pickByLocale("Select category", "ক্যাটাগরি নির্বাচন করুন", c);
        UiPrimitives.text(shown, Modifiers.testTag(EmptyModifier.INSTANCE, "wizard_category_value"), error != null ? Palette.ERROR : ColorPalette.textPrimary,
                TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

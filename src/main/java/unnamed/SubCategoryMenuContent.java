/*
 * The wizard's sub-category menu (CategoryStepContent's second dropdown; its body is not in the
 * first commit): one item per sub-category, labelled in the form's language, then the "Other /
 * Type Custom" item (ListingComposables' body 27). Picking a sub-category hands it to the caller's
 * callback and leaves the custom mode; the custom item turns the custom mode on; either closes the
 * menu. The picked value and custom text are kept as passed.
 */
package unnamed;

import java.util.List;

public final class SubCategoryMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List subCategories;
    public final MutableValue isCustom;
    public final FormatValue selected;
    public final String customText;
    public final ValueCallback onPick;
    public final Language language;
    public final MutableValue expanded;

    public SubCategoryMenuContent(List subCategories, MutableValue isCustom, FormatValue selected, String customText, ValueCallback onPick,
            Language language, MutableValue expanded) {
        this.subCategories = subCategories;
        this.isCustom = isCustom;
        this.selected = selected;
        this.customText = customText;
        this.onPick = onPick;
        this.language = language;
        this.expanded = expanded;
    }

    private void item(Composer c, int key, Object text, ClickAction onClick) {
        c.startReplaceableGroup(key);
        FormHelpers.renderForm(text, onClick, Modifiers.testTag(EmptyModifier.INSTANCE, "wizard_subcategory_option"), null, null, true, null, null, c, 0, 0);
        c.endReplaceableGroup();
    }

    /** (column scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object option : subCategories) {
            String label = OptionLabels.label(option, language);
            item(c, label.hashCode(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> {
                UiPrimitives.text(label, null, ColorPalette.textPrimary, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        (Composer) inner, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                onPick.invoke(option);
                isCustom.setValue(false);
                expanded.setValue(false);
                return kotlin.Unit.INSTANCE;
            });
        }
        item(c, 0x5c7, AppUtils.memoFifteen, () -> {
            isCustom.setValue(true);
            expanded.setValue(false);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

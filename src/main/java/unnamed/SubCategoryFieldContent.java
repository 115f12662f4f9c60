/*
 * The wizard's sub-category field content (CategoryStepContent's second dropdown surface; its body
 * is not in the first commit): the text the step worked out for the field (the custom text, the
 * picked sub-category or the prompt), in the error colour while the field has an error. The
 * other captured values are kept as passed.
 */
package unnamed;

public final class SubCategoryFieldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String error;
    public final FormatValue selected;
    public final String customText;
    public final String fieldText;
    public final MutableValue isCustom;
    public final MutableValue expanded;

    public SubCategoryFieldContent(String error, FormatValue selected, String customText, String fieldText, MutableValue isCustom,
            MutableValue expanded) {
        this.error = error;
        this.selected = selected;
        this.customText = customText;
        this.fieldText = fieldText;
        this.isCustom = isCustom;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiPrimitives.text(fieldText, Modifiers.testTag(EmptyModifier.INSTANCE, "wizard_subcategory_value"),
                error != null ? Palette.ERROR : ColorPalette.textPrimary, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

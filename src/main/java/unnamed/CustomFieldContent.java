/*
 * The wizard's custom sub-category text field (CategoryStepContent shows it while the custom mode
 * is on or a custom text is kept; its body is not in the first commit): the text, edits going to
 * the caller's callback. The kind is kept as passed.
 */
package unnamed;

public final class CustomFieldContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String text;
    public final ValueCallback onTextChange;

    public CustomFieldContent(int kind, String text, ValueCallback onTextChange) {
        this.kind = kind;
        this.text = text;
        this.onTextChange = onTextChange;
    }

    /** (visibility scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String label = Localizer.pickByLocale("Custom sub-category", "নিজের মতো সাব-ক্যাটাগরি", c);
        Material.textField("OutlinedTextField", text == null ? "" : text, onTextChange, Modifiers.testTag(EmptyModifier.INSTANCE, "wizard_custom_subcategory_field"),
                true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> {
                    UiPrimitives.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) inner, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null, null, null, false, c);
        return kotlin.Unit.INSTANCE;
    }
}

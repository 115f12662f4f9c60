/*
 * The custom spec form inside its card: a name field, a value field and an Add button. Add hands
 * (name, value) to the submit callback when both are filled, then empties the fields and hides
 * the form.
 */
package unnamed;

/**
 * Composes a name field, a value field and an Add button. Both fields read and write their
 * MutableValue holders, and the Add click reads those holders back, so the holders carry the text
 * from typing to submitting.
 */
public final class CustomSpecFormContent implements TwoArgFunction {
    private final MutableValue name;
    private final MutableValue value;
    private final SuspendFunction2 onSubmit;
    private final MutableValue showForm;
    private final int kind;

    public CustomSpecFormContent(MutableValue name, MutableValue value, SuspendFunction2 onSubmit, MutableValue showForm, int kind) {
        this.name = name;
        this.value = value;
        this.onSubmit = onSubmit;
        this.showForm = showForm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Each edit is written straight into the name holder; the value field below does the same
        // with its own holder.
        Material.textField("OutlinedTextField", name.getValue(), (ValueCallback) v -> { name.setValue(v); return kotlin.Unit.INSTANCE; }, Modifiers.testTag(null, "wizard_custom_spec_name"),
                true, SpecFormHelpers.text(Localizer.pickByLocale("Name", "\u09a8\u09be\u09ae", composer)), null, null, null, null, null, null, false, composer);
        Material.textField("OutlinedTextField", value.getValue(), (ValueCallback) v -> { value.setValue(v); return kotlin.Unit.INSTANCE; }, Modifiers.testTag(null, "wizard_custom_spec_value"),
                true, SpecFormHelpers.text(Localizer.pickByLocale("Value", "\u09ae\u09be\u09a8", composer)), null, null, null, null, null, null, false, composer);
        Material.button("Button", (ClickAction) () -> {
            // Both texts are trimmed, so a text of only spaces counts as empty.
            String n = String.valueOf(name.getValue()).trim();
            String v = String.valueOf(value.getValue()).trim();
            // With name "Color" and value "", nothing happens: the fields keep their text and the
            // form stays open.
            if (!n.isEmpty() && !v.isEmpty()) {
                onSubmit.invoke(n, v);
                // The fields are cleared only after onSubmit has the trimmed pair, so the next
                // spec starts from empty fields; setting showForm to false then hides the form.
                name.setValue("");
                value.setValue("");
                showForm.setValue(false);
            }
            return kotlin.Unit.INSTANCE;
        }, Modifiers.testTag(null, "wizard_custom_spec_add"), true, null, null, null, null,
                SpecFormHelpers.text(Localizer.pickByLocale("Add", "\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", composer)), composer);
        return kotlin.Unit.INSTANCE;
    }
}

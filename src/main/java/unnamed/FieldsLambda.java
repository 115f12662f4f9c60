/*
 * The custom spec block's Add (MarketplaceComposables 7, kind 2), as CustomSpecFormContent's Add
 * does: both fields filled, (name, value) go to the submit callback, then the fields empty and the
 * block hides. No first-commit file declares it.
 */
package unnamed;

public final class FieldsLambda implements ClickAction {
    public final SuspendFunction2 onSubmit;
    public final MutableValue name;
    public final MutableValue value;
    public final MutableValue visible;
    public final int kind;

    public FieldsLambda(SuspendFunction2 onSubmit, MutableValue name, MutableValue value, MutableValue visible, int kind) {
        this.onSubmit = onSubmit;
        this.name = name;
        this.value = value;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String n = String.valueOf(name.getValue()).trim();
        String v = String.valueOf(value.getValue()).trim();
        if (!n.isEmpty() && !v.isEmpty()) {
            onSubmit.invoke(n, v);
            name.setValue("");
            value.setValue("");
            visible.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

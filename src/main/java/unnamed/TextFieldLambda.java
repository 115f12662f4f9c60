/*
 * DonationFormContent's a text field's callback: its state takes the typed text (the body is not in the first commit; written from its call).
 */
package unnamed;

public final class TextFieldLambda implements ValueCallback, ActionCallback {
    public final Object[] captured;

    public TextFieldLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        FormStateLambdas.firstState(captured).setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }
}

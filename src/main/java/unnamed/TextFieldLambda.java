/*
 * DonationFormContent's district field callback (the body is not in the first commit; written from
 * its call): the state takes the typed text.
 */
package unnamed;

public final class TextFieldLambda implements ValueCallback {
    public final kr2 state;
    public final int kind;

    public TextFieldLambda(kr2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

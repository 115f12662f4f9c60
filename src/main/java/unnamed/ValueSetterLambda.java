/*
 * A text field's onValueChange in the sign-in steps (SignInPanel): the typed text goes into the
 * field's state, the form's own message is cleared and the view model's auth error with it
 * (clearError). kind only tells the fields apart. No first-commit file declares it; written from
 * SignInPanel's calls.
 */
package unnamed;

public final class ValueSetterLambda implements ValueCallback {
    private final ClickAction clearError;
    private final kr2 field;
    private final kr2 formError;
    private final int kind;

    public ValueSetterLambda(ClickAction clearError, kr2 field, kr2 formError, int kind) {
        this.clearError = clearError;
        this.field = field;
        this.formError = formError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        field.setValue(text);
        formError.setValue(null);
        clearError.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

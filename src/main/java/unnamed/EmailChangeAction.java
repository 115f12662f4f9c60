/*
 * The forgot-password email field's onValueChange (ComposeScreenLambda2 selector 0), a handler the
 * first commit names but holds no body for: written from its captured states, it keeps the typed
 * text and clears the error shown under the field.
 */
package unnamed;

public final class EmailChangeAction implements Function1 {
    public final MutableState emailState;
    public final MutableState errorState;
    public final int caseIndex;

    public EmailChangeAction(MutableState emailState, MutableState errorState, int caseIndex) {
        this.emailState = emailState;
        this.errorState = errorState;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object text) {
        emailState.setValue(text);
        errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

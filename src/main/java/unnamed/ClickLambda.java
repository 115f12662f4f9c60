/*
 * The account step's "Use another email" (SignInPanel, kind 1): back to the email step with the
 * form's message and the view model's auth error cleared. No first-commit file declares it;
 * written from SignInPanel's call.
 */
package unnamed;

public final class ClickLambda implements od1 {
    private final od1 clearError;
    private final kr2 formError;
    private final kr2 phase;
    private final int kind;

    public ClickLambda(od1 clearError, kr2 formError, kr2 phase, int kind) {
        this.clearError = clearError;
        this.formError = formError;
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        formError.setValue(null);
        clearError.invoke();
        phase.setValue(ScreenPhase.EMAIL);
        return rp4.a;
    }
}

/*
 * The code step's "Resend code" (SignInPanel, kind 1): clears the messages and asks for a new code
 * for the sign-up email (resend, the host's OTP request). No first-commit file declares it;
 * written from SignInPanel's call.
 */
package unnamed;

public final class ErrorLambda implements od1 {
    private final od1 clearError;
    private final zd1 resend;
    private final kr2 formError;
    private final kr2 email;
    private final int kind;

    public ErrorLambda(od1 clearError, zd1 resend, kr2 formError, kr2 email, int kind) {
        this.clearError = clearError;
        this.resend = resend;
        this.formError = formError;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        formError.setValue(null);
        clearError.invoke();
        resend.invoke(StringUtils.trim((String) email.getValue()).toString());
        return rp4.a;
    }
}

/*
 * The email step's "Create account" (SignInPanel): straight to the sign-up details, the email typed
 * so far carried over and the other fields empty. No first-commit file declares it; written from
 * SignInPanel's call.
 */
package unnamed;

public final class FormLambda implements ClickAction {
    private final DonationConfig focus;
    private final ClickAction clearError;
    private final kr2 formError;
    private final kr2 email;
    private final kr2 checking;
    private final kr2 signUpEmail;
    private final kr2 phone;
    private final kr2 name;
    private final kr2 password;
    private final kr2 campus;
    private final kr2 phase;

    public FormLambda(DonationConfig focus, ClickAction clearError, kr2 formError, kr2 email, kr2 checking, kr2 signUpEmail, kr2 phone, kr2 name,
            kr2 password, kr2 campus, kr2 phase) {
        this.focus = focus;
        this.clearError = clearError;
        this.formError = formError;
        this.email = email;
        this.checking = checking;
        this.signUpEmail = signUpEmail;
        this.phone = phone;
        this.name = name;
        this.password = password;
        this.campus = campus;
        this.phase = phase;
    }

    @Override
    public Object invoke() {
        DonationConfig.clear(focus);
        formError.setValue(null);
        clearError.invoke();
        checking.setValue(Boolean.FALSE);
        signUpEmail.setValue(StringUtils.trim((String) email.getValue()).toString());
        name.setValue("");
        phone.setValue("");
        password.setValue("");
        campus.setValue(null);
        phase.setValue(ScreenPhase.SIGN_UP_DETAILS);
        return kotlin.Unit.INSTANCE;
    }
}

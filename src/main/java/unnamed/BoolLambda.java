/*
 * The email step's "Continue" (SignInPanel): while a sign-in or the account check runs (loading) it
 * does nothing; an invalid (or empty) email is refused by the form; otherwise the account check
 * (checkAccount, the host's; a failure shows as the auth error and calls nothing back) decides the next step: a known email goes to the password step, a new
 * one to the sign-up details with the email filled in and the other fields empty. No first-commit
 * file declares it; written from SignInPanel's call.
 */
package unnamed;

public final class BoolLambda implements ClickAction {
    private final boolean loading;
    private final DonationConfig focus;
    private final ClickAction clearError;
    private final Language language;
    private final de1 checkAccount;
    private final kr2 formError;
    private final kr2 email;
    private final kr2 checking;
    private final kr2 signInEmail;
    private final kr2 password;
    private final kr2 signUpEmail;
    private final kr2 phone;
    private final kr2 name;
    private final kr2 signUpPassword;
    private final kr2 campus;
    private final kr2 phase;

    public BoolLambda(boolean loading, DonationConfig focus, ClickAction clearError, Language language, de1 checkAccount, kr2 formError, kr2 email,
            kr2 checking, kr2 signInEmail, kr2 password, kr2 signUpEmail, kr2 phone, kr2 name, kr2 signUpPassword, kr2 campus, kr2 phase) {
        this.loading = loading;
        this.focus = focus;
        this.clearError = clearError;
        this.language = language;
        this.checkAccount = checkAccount;
        this.formError = formError;
        this.email = email;
        this.checking = checking;
        this.signInEmail = signInEmail;
        this.password = password;
        this.signUpEmail = signUpEmail;
        this.phone = phone;
        this.name = name;
        this.signUpPassword = signUpPassword;
        this.campus = campus;
        this.phase = phase;
    }

    @Override
    public Object invoke() {
        if (loading) {
            return kotlin.Unit.INSTANCE;
        }
        DonationConfig.clear(focus);
        formError.setValue(null);
        clearError.invoke();
        String address = StringUtils.trim((String) email.getValue()).toString();
        if (!d9.i0(address)) {
            formError.setValue(Localizer.pickByLanguage(language, "Please enter a valid email address.", "অনুগ্রহ করে একটি সঠিক ইমেইল দিন।"));
            return kotlin.Unit.INSTANCE;
        }
        checking.setValue(Boolean.TRUE);
        checkAccount.invoke(address, (ValueCallback) exists -> {
            checking.setValue(Boolean.FALSE);
            if (Boolean.TRUE.equals(exists)) {
                signInEmail.setValue(address);
                password.setValue("");
                phase.setValue(ScreenPhase.ACCOUNT);
            } else {
                signUpEmail.setValue(address);
                name.setValue("");
                phone.setValue("");
                signUpPassword.setValue("");
                campus.setValue(null);
                phase.setValue(ScreenPhase.SIGN_UP_DETAILS);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

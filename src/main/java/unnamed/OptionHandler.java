/*
 * Two actions of the sign-in steps (SignInPanel), told apart by their constructor:
 * - the account step's "Sign in": an invalid email or an empty password is refused by the form;
 *   otherwise the email and password go to the sign-in (signIn);
 * - the details step's "Already have an account? Sign in": back to the password step with the
 *   sign-up email carried over.
 * No first-commit file declares it; written from SignInPanel's calls.
 */
package unnamed;

public final class OptionHandler implements ClickAction {
    private final boolean signIn;
    private final DonationConfig focus;
    private final ClickAction clearError;
    private final Language language;
    private final de1 signInCall;
    private final kr2 formError;
    private final kr2 email;
    private final kr2 password;
    private final kr2 signUpEmail;
    private final kr2 enteredEmail;
    private final kr2 checking;
    private final kr2 phase;

    public OptionHandler(DonationConfig focus, ClickAction clearError, Language language, de1 signInCall, kr2 formError, kr2 email, kr2 password) {
        this.signIn = true;
        this.focus = focus;
        this.clearError = clearError;
        this.language = language;
        this.signInCall = signInCall;
        this.formError = formError;
        this.email = email;
        this.password = password;
        this.signUpEmail = null;
        this.enteredEmail = null;
        this.checking = null;
        this.phase = null;
    }

    public OptionHandler(ClickAction clearError, kr2 formError, kr2 signUpEmail, kr2 email, kr2 enteredEmail, kr2 checking, kr2 phase) {
        this.signIn = false;
        this.focus = null;
        this.clearError = clearError;
        this.language = null;
        this.signInCall = null;
        this.formError = formError;
        this.email = email;
        this.password = null;
        this.signUpEmail = signUpEmail;
        this.enteredEmail = enteredEmail;
        this.checking = checking;
        this.phase = phase;
    }

    @Override
    public Object invoke() {
        formError.setValue(null);
        clearError.invoke();
        if (!signIn) {
            String address = StringUtils.trim((String) signUpEmail.getValue()).toString();
            email.setValue(address);
            enteredEmail.setValue(address);
            checking.setValue(Boolean.FALSE);
            phase.setValue(ScreenPhase.ACCOUNT);
            return kotlin.Unit.INSTANCE;
        }
        DonationConfig.clear(focus);
        String address = StringUtils.trim((String) email.getValue()).toString();
        String secret = (String) password.getValue();
        if (!d9.i0(address)) {
            formError.setValue(Localizer.pickByLanguage(language, "Please enter a valid email address.", "অনুগ্রহ করে একটি সঠিক ইমেইল দিন।"));
        } else if (secret.isEmpty()) {
            formError.setValue(Localizer.pickByLanguage(language, "Please enter your password.", "অনুগ্রহ করে পাসওয়ার্ড দিন।"));
        } else {
            signInCall.invoke(address, secret);
        }
        return kotlin.Unit.INSTANCE;
    }
}

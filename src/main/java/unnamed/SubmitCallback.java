/*
 * SignUpSubmitAction's "create the account now" callback (the server asks for no code): the form's
 * name, email, password, phone, campus and the verified code, if any, go to the sign-up (signUp).
 * No first-commit file declares it; written from SignUpSubmitAction's call.
 */
package unnamed;

public final class SubmitCallback implements ClickAction {
    private final MutableState verifiedCode;
    private final Language language;
    private final Navigator signUp;
    private final MutableState campus;
    private final MutableState name;
    private final MutableState phone;
    private final MutableState email;
    private final MutableState password;

    public SubmitCallback(MutableState verifiedCode, Language language, Navigator signUp, MutableState campus, MutableState name, MutableState phone, MutableState email, MutableState password) {
        this.verifiedCode = verifiedCode;
        this.language = language;
        this.signUp = signUp;
        this.campus = campus;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.password = password;
    }

    @Override
    public Object invoke() {
        signUp.invoke(StringUtils.trim((String) name.getValue()).toString(), StringUtils.trim((String) email.getValue()).toString(),
                password.getValue(), StringUtils.trim((String) phone.getValue()).toString(), campus.getValue(), verifiedCode.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A click handler that the decompiled files build under one name for several actions (other files
 * use other call forms, with a kind). The twelve-value form is the sign-in sheet's code step
 * "Verify" (SignInPanel): a code of fewer than 4 characters is refused by the form;
 * otherwise the code is checked for the sign-up email (verify, the host's OTP check) and, when
 * valid, the account is created with it (signUp); an invalid code shows the form's message. No
 * first-commit file declares it; written from SignInPanel's call.
 */
package unnamed;

public final class ActionLambda implements ClickAction {
    private final DonationConfig focus;
    private final Language language;
    private final TriFunction verify;
    private final kr2 code;
    private final kr2 formError;
    private final kr2 email;
    private final kr2 verifiedCode;
    private final rd1 signUp;
    private final kr2 campus;
    private final kr2 name;
    private final kr2 phone;
    private final kr2 password;

    public ActionLambda(DonationConfig focus, Language language, TriFunction verify, kr2 code, kr2 formError, kr2 email, kr2 verifiedCode, rd1 signUp,
            kr2 campus, kr2 name, kr2 phone, kr2 password) {
        this.focus = focus;
        this.language = language;
        this.verify = verify;
        this.code = code;
        this.formError = formError;
        this.email = email;
        this.verifiedCode = verifiedCode;
        this.signUp = signUp;
        this.campus = campus;
        this.name = name;
        this.phone = phone;
        this.password = password;
    }

    /**
     * The four-value form (MarketplaceComposables): kind 0, a sort sheet row, hands its option to
     * onSortChange and closes the sheet; kind 3, the active-filters bar's Clear, empties the query
     * and sets the category back to ALL; kind 6, a featured chip, hands its value to the toggle and
     * closes the sheet. -1 for the sign-in form.
     */
    private Object first, second, third;
    private int kind = -1;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    // fb6
    /** The two-value form (OfferScreenContent's my-listings sheet): the action and the delete-target state. */
    public ActionLambda(Object first, Object second, int kind) {
        this(first, second, null, kind);
    }

    private Object invokeKind() {
        if (kind == 3) {
            ((ValueCallback) second).invoke("");
            ((ValueCallback) third).invoke(Category.ALL);
        } else if (kind == 4 || kind == 5) {
            // fb6: the my-listings sheet's header button (4) and its empty state's Post an Item (5): no listing
            // is marked for deletion any more, then the action runs.
            ((MutableValue) second).setValue(null);
            ((ClickAction) first).invoke();
        } else if (kind == 0 || kind == 6) {
            ((ValueCallback) first).invoke(second);
            ((MutableValue) third).setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind >= 0) {
            return invokeKind();
        }
        DonationConfig.clear(focus);
        formError.setValue(null);
        String otp = StringUtils.trim((String) code.getValue()).toString();
        if (otp.length() < 4) {
            formError.setValue(Localizer.pickByLanguage(language, "Please enter the verification code.", "অনুগ্রহ করে যাচাই কোড দিন।"));
            return kotlin.Unit.INSTANCE;
        }
        String address = StringUtils.trim((String) email.getValue()).toString();
        verify.invoke(address, otp, (ValueCallback) valid -> {
            if (Boolean.TRUE.equals(valid)) {
                verifiedCode.setValue(otp);
                new SubmitCallback(verifiedCode, language, signUp, campus, name, phone, email, password).invoke();
            } else {
                formError.setValue(Localizer.pickByLanguage(language, "Invalid or expired code.", "কোডটি ভুল বা মেয়াদোত্তীর্ণ।"));
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Handles the sign-up submit click: it resets state, reads the form fields from their
 * MutableStates, checks them in a fixed order, and then either shows one localized error or starts
 * the auth request. Only the first failing check sets errorState, so a form with a short name and
 * a bad email reports just the name. On success, authRequester receives the trimmed email, a
 * TokenCallback that shares loadingState, tokenState and confirmState, and a SubmitCallback that
 * holds the form states, navigator and language.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

public final class SignUpSubmitAction implements ClickAction {

    public final DonationConfig session;
    public final ClickAction onSubmitStart;
    public final List campuses;
    public final Language language;
    public final Function3 authRequester;
    public final MutableState errorState;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState passwordState;
    public final MutableState campusState;
    public final MutableState loadingState;
    public final MutableState tokenState;
    public final MutableState confirmState;
    public final Navigator navigator;

    public SignUpSubmitAction(DonationConfig session, ClickAction onSubmitStart, List campuses, Language language, Function3 authRequester, MutableState errorState, MutableState nameState, MutableState emailState, MutableState phoneState, MutableState passwordState, MutableState campusState, MutableState loadingState, MutableState tokenState, MutableState confirmState, Navigator navigator) {
        this.session = session;
        this.onSubmitStart = onSubmitStart;
        this.campuses = campuses;
        this.language = language;
        this.authRequester = authRequester;
        this.errorState = errorState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.campusState = campusState;
        this.loadingState = loadingState;
        this.tokenState = tokenState;
        this.confirmState = confirmState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        String error = null;
        // The session and the error are cleared before onSubmitStart runs, so a message from an
        // earlier attempt never carries into this one, even when validation now passes.
        DonationConfig.clear(this.session);
        MutableState errState = this.errorState;
        errState.setValue(null);
        this.onSubmitStart.invoke();

        MutableState state = this.nameState;
        String name = (String) state.getValue();
        MutableState state2 = this.emailState;
        String email = (String) state2.getValue();
        MutableState state3 = this.phoneState;
        String phoneText = (String) state3.getValue();
        MutableState state4 = this.passwordState;
        String password = (String) state4.getValue();
        MutableState state5 = this.campusState;
        Campus selectedCampus = (Campus) state5.getValue();

        // An empty campus list turns off the campus requirement further down, so a null selection
        // is accepted when there is nothing to choose.
        boolean flag = this.campuses.isEmpty();

        Language lang = this.language;
        // Name, email and phone are trimmed before they are checked. The password is not trimmed,
        // so surrounding spaces count toward its length.
        String trimmedName = StringUtils.trim(name).toString();
        String trimmedEmail = StringUtils.trim(email).toString();
        String trimmedPhone = StringUtils.trim(phoneText).toString();

        int strLen = trimmedName.length();
        Language bangla = Language.BANGLA;
        // The name needs at least 2 characters after trimming; for example, " A " trims to "A",
        // which has length 1 and fails.
        if (strLen < 2) {
            LanguageStrings strings = Localizer.strings;
            String banglaText = "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09c2\u09b0\u09cd\u09a3 \u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8\u0964";
            String englishText = "Please enter your full name.";
            // Bangla text is chosen only when the language is exactly BANGLA; every other language
            // gets the English text. The same rule applies in each branch below.
            String msg = lang == bangla ? banglaText : englishText;
            error = msg;
        } else if (!SideEffects.isValidEmail(trimmedEmail)) {
            LanguageStrings strings = Localizer.strings;
            String banglaText = "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u098f\u0995\u099f\u09bf \u09b8\u09a0\u09bf\u0995 \u0987\u09ae\u09c7\u0987\u09b2 \u09a6\u09bf\u09a8\u0964";
            String englishText = "Please enter a valid email address.";
            String msg = lang == bangla ? banglaText : englishText;
            error = msg;
        } else if (!SideEffects.isValidPhone(trimmedPhone)) {
            LanguageStrings strings = Localizer.strings;
            String banglaText = "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u098f\u0995\u099f\u09bf \u09b8\u09a0\u09bf\u0995 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09a8\u0964";
            String englishText = "Please enter a valid phone number.";
            String msg = lang == bangla ? banglaText : englishText;
            error = msg;
        } else if (password.length() < 6) {
            LanguageStrings strings = Localizer.strings;
            String banglaText = "\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 \u09ec \u0985\u0995\u09cd\u09b7\u09b0\u09c7\u09b0 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964";
            String englishText = "Password must be at least 6 characters.";
            String msg = lang == bangla ? banglaText : englishText;
            error = msg;
        } else if (!flag && selectedCampus == null) {
            LanguageStrings strings = Localizer.strings;
            String banglaText = "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8 \u09ac\u09be \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0964";
            String englishText = "Please select your campus or institute.";
            String msg = lang == bangla ? banglaText : englishText;
            error = msg;
        }

        if (error != null) {
            errState.setValue(error);
        } else {
            MutableState mstate = this.emailState;
            String currentEmail = (String) mstate.getValue();
            // The email is read and trimmed again for the request, so it is sent in the same
            // trimmed form that passed isValidEmail.
            String submittedEmail = StringUtils.trim(currentEmail).toString();
            // Both callbacks receive the same tokenState object, so they work on one shared token
            // state.
            TokenCallback tokenCallback = new TokenCallback(this.loadingState, this.tokenState, this.confirmState, 0);
            SubmitCallback submitCallback = new SubmitCallback(this.tokenState, lang, this.navigator, this.campusState, this.nameState, this.phoneState, this.emailState, this.passwordState);
            this.authRequester.invoke(submittedEmail, tokenCallback, submitCallback);
        }

        // Unit is returned whatever the outcome; validation errors surface only through
        // errorState.
        return Unit.INSTANCE;
    }
}

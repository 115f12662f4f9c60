/*
 * A click handler that the decompiled files build under one name for several actions, told apart
 * by kind (other files use other kinds). Kind 1 here: the sign-in sheet's code step "Resend code"
 * (SignInPanel): the messages are cleared (clearError, the form's own) and a new code is asked for
 * the trimmed sign-up email (resend, the host's OTP request). Kind 9: SearchItemsRenderer's spec
 * option chip; kind 3: SearchBarContent's clear button; kind 6: a wizard category choice
 * (OfferScreenContent). Written from the callers.
 */
package unnamed;

public final class ErrorLambda implements ClickAction, ActionCallback { // dn6: ActionCallback, DonationFormContent's reset click
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public ErrorLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    // dn6
    /** Kind 100: DonationFormContent's reset click: the four captured field states go back to blank. */
    public ErrorLambda(Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, 100);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 100: // dn6
                for (Object state : new Object[] {first, second, third, fourth}) FormStateLambdas.clear(state);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((kr2) third).setValue(null);
                ((ClickAction) first).invoke();
                ((ValueCallback) second).invoke(StringUtils.trim((String) ((kr2) fourth).getValue()).toString());
                return kotlin.Unit.INSTANCE;
            case 3:
                // The home search bar's clear button (SearchBarContent): the query emptied, the field
                // asked for focus and reported focused.
                ((ValueCallback) first).invoke("");
                ((ActionCallback) third).invoke();
                ((ValueCallback) second).invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                // A sub-category chip of the wizard (WizardPageContent): leaves the custom choice and picks the item.
                ((kr2) third).setValue(Boolean.FALSE);
                ((ValueCallback) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            case 9:
                // A spec option chip (SearchItemsRenderer): picks the option, or clears the value
                // when the option is the one selected.
                ((SuspendFunction2) first).invoke(((SpecField) second).key, ((String) third).equalsIgnoreCase((String) fourth) ? "" : fourth);
                return kotlin.Unit.INSTANCE;
            case 6:
                // fb6: a category choice of the wizard (OfferScreenContent's fallback list): leaves the custom
                // choice, clears the chosen sub-category and picks the category.
                ((MutableValue) third).setValue(Boolean.FALSE);
                ((MutableValue) fourth).setValue(null);
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ErrorLambda kind " + kind);
        }
    }

    // fc6: updateChangedFlags under the name ComposeScreenLambda2 calls it by.
    public static int flags(int changed) {
        return UiHelpersKt.refreshFlags(changed);
    }
}

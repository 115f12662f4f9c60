/*
 * A click handler that the decompiled files build under one name for several actions, told apart
 * by kind (other files use other kinds and call forms). Kind 1 here: the sign-in sheet's account
 * step "Use another email" (SignInPanel), back to the email step with the form's message and the
 * view model's auth error (clearError) cleared. Written from SignInPanel's call.
 */
package unnamed;

public final class ClickLambda implements ClickAction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ClickLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kinds 3, 6 and 7: the wizard pages' buttons (WizardPageContent), each running its action; the state is kept with it. */
    public ClickLambda(Object action, Object state, int kind) {
        this(action, state, null, kind);
    }

    /** Kinds 8 to 11: the wanted card's edit, delete, call and have-this clicks, each running its callback (ComposeHelpers, ch-a). */
    public ClickLambda(int kind, Object callback) {
        this(callback, null, null, kind);
    }

    // wn6
    /**
     * ComposeContentLambda3's clicks bound to the view model (no first-commit file holds their
     * bodies; written from its calls): the sign-in sheet's kind 3 clears the auth error (SignInPanel's
     * clearError), kind 4 closes the sheet, kind 5 (nothing its view model or place implies) does
     * nothing; the post-Wanted screen's kind 6 closes the composer, kind 7 dismisses the publish error
     * shown next to it.
     */
    public ClickLambda(DaldetoViewModel viewModel, int kind) {
        this(viewModel, null, null, kind);
    }

    private Object viewModelClick(DaldetoViewModel viewModel) {
        switch (kind) {
            case 3: viewModel.clearAuthError(); break;
            case 4: viewModel.dismissSignInPrompt(); break;
            case 6: viewModel.closeWantedComposer(); break;
            case 7: viewModel.clearWantedPublishError(); break;
            default: break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (first instanceof DaldetoViewModel) return viewModelClick((DaldetoViewModel) first); // wn6
        switch (kind) {
            case 1:
                ((kr2) second).setValue(null);
                ((ClickAction) first).invoke();
                ((kr2) third).setValue(ScreenPhase.EMAIL);
                return kotlin.Unit.INSTANCE;
            case 3:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                ((kotlin.jvm.functions.Function0<?>) first).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ClickLambda kind " + kind);
        }
    }
}

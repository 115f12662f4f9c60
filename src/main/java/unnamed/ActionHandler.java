/*
 * The sign-in sheet's two-value handlers that ComposeContentLambda3 (case 0) binds to the view
 * model, told apart by kind (no first-commit file holds their bodies; written from that call and
 * the SignInPanel slots SideEffects.renderForm hands them to): kind 3 the account check (email,
 * the callback told whether the email has an account), kind 4 the email sign-in (email,
 * password). Kind 5 has no view-model call its captured view model or its place implies, so it
 * does nothing.
 */
package unnamed;

public final class ActionHandler implements SuspendFunction2 {
    private final DaldetoViewModel viewModel;
    private final int kind;

    public ActionHandler(DaldetoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 3:
                viewModel.checkAccount((String) first, (zd1) second);
                break;
            case 4:
                viewModel.signIn((String) first, (String) second);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

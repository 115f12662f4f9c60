/*
 * The sign-in sheet's two-value handlers that ComposeContentLambda3 (case 0) binds to the view
 * model, told apart by kind (no first-commit file holds their bodies; written from that call and
 * the SignInPanel slots SideEffects.renderForm hands them to): kind 3 the account check (email,
 * the callback told whether the email has an account), kind 4 the email sign-in (email,
 * password), kind 5 the forgot-password request (email, the form's continuation: the server's
 * answer), which the sign-in sheet hands to the forgot-password form (ComposeScreenLambda2 0).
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
                viewModel.checkAccount((String) first, (ValueCallback) second);
                break;
            case 4:
                viewModel.signIn((String) first, (String) second);
                break;
            case 5:
                return viewModel.requestPasswordReset((String) first, (kotlin.coroutines.Continuation) second);
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

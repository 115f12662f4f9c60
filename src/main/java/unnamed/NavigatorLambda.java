/*
 * The sign-in sheet's sign-up that ComposeContentLambda3 (case 0) binds to the view model (no
 * first-commit file holds its body; written from that call and SignInPanel's six-value navigator
 * slot): name, email, password, phone, campus and the checked code go to the view model's sign-up.
 */
package unnamed;

public final class NavigatorLambda implements Navigator {
    private final DaldetoViewModel viewModel;

    public NavigatorLambda(DaldetoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object name, Object email, Object password, Object phone, Object campus, Object otp) {
        viewModel.signUp((String) name, (String) email, (String) password, (String) phone, (Campus) campus, (String) otp);
        return kotlin.Unit.INSTANCE;
    }
}

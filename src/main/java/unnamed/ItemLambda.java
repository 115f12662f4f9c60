/*
 * The sign-in sheet's three-value handlers that ComposeContentLambda3 (case 0) binds to the view
 * model (no first-commit file holds their bodies; written from that call and the SignInPanel
 * slots SideEffects.renderForm hands them to): kind 3 the sign-up code request (email, then the
 * actions for a sent code and for no code needed), kind 4 the typed code's check (email, code,
 * the callback told whether it matched).
 */
package unnamed;

public final class ItemLambda implements kotlin.jvm.functions.Function3 {
    private final DaldetoViewModel viewModel;
    private final int kind;

    public ItemLambda(DaldetoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object email, Object second, Object third) {
        if (kind == 3) {
            viewModel.requestSignUpCode((String) email, () -> {
                ((kotlin.jvm.functions.Function0<?>) second).invoke();
                return kotlin.Unit.INSTANCE;
            }, () -> {
                ((kotlin.jvm.functions.Function0<?>) third).invoke();
                return kotlin.Unit.INSTANCE;
            });
        } else {
            viewModel.verifySignUpCode((String) email, (String) second, matched -> {
                ((kotlin.jvm.functions.Function1<Object, ?>) third).invoke(matched);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}

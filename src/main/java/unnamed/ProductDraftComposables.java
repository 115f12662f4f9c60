/*
 * The post form's composable singletons the clear-draft row reads (ClearDraftDialogContent): its
 * button label, ActionContentLambda's "Clear" body 26 (the same as body 16).
 */
package unnamed;

public final class ProductDraftComposables {
    public static final ComposableLambda clearDraftLabel = new ComposableLambda(-26, false, new ActionContentLambda(26));

    private ProductDraftComposables() {
    }
}

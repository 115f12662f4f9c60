/*
 * The Wanted form's composable singletons the clear-draft row reads (ClearDraftDialogContent):
 * its button label, ActionContentLambda's "Clear" body 16.
 */
package unnamed;

public final class WantedDraftComposables {
    public static final ComposableLambda clearDraftLabel = new ComposableLambda(-16, false, new ActionContentLambda(16));

    private WantedDraftComposables() {
    }
}

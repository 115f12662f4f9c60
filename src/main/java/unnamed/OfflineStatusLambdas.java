/*
 * The compiler's singleton composable lambda the sign-in identifier row's Change button shows
 * (OfflineStatusContent kind 0): ComposeContentLambda4's case 15, the "Change" label.
 */
package unnamed;

public final class OfflineStatusLambdas {
    private OfflineStatusLambdas() {
    }

    public static final ComposableLambda buttonContent = new ComposableLambda(1531012389, false, new ComposeContentLambda4(15));
}

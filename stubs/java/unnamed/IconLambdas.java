/*
 * The first commit's composable singletons the offers and my-listings sheets read under this
 * holder name. Only the refresh button's content can be told from its use (the refresh icon, as the
 * favourites refresh button shows it); the header button's and the listings button's bodies are not
 * in the first commit, so they show nothing.
 */
package unnamed;

public interface IconLambdas {
    Object headerIconLambda = null;
    TwoArgFunction trailingIconLambda = SharedComposables.refreshLabel;
    Object emptyIconLambda = null;
}

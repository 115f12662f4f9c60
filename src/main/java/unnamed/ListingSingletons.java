/*
 * Shared content lambdas of MarketplaceComposables' custom spec block (the compiler's
 * ComposableSingletons, not in the first commit), joined to the first commit's own pieces: the name
 * and value placeholders (ListingFormContent 13 and 14: "Spec (e.g. Color)", "Value (e.g. Black)")
 * and the Cancel and Add button labels (ActionContentLambda 20 and 21).
 */
package unnamed;

public final class ListingSingletons {
    private ListingSingletons() {
    }

    public static final ComposableLambda titlePlaceholder = new ComposableLambda(-3, false, new ListingFormContent(13));
    public static final ComposableLambda descriptionPlaceholder = new ComposableLambda(-4, false, new ListingFormContent(14));
    public static final ComposableLambda secondaryButtonContent = new ComposableLambda(-5, false, new ActionContentLambda(20));
    public static final ComposableLambda submitButtonContent = new ComposableLambda(-6, false, new ActionContentLambda(21));
}

/*
 * Shared content lambdas MarketplaceComposables hands to its chip and close button (the compiler's
 * ComposableSingletons, not in the first commit): the quick-offer chip's label (ListingFormContent
 * 18, "Make an Offer (Cash Deal)") and the notifications sheet's close icon.
 */
package unnamed;

public final class LambdaSingletons {
    private LambdaSingletons() {
    }

    public static final ComposableLambda quickOfferContent = new ComposableLambda(-1, false, new ListingFormContent(18));

    public static final ComposableLambda closeIconContent = new ComposableLambda(-2, false, (TwoArgFunction) (c, changed) -> {
        Composer composer = (Composer) c;
        UiPrimitives.icon(ImageVector.named("Rounded.Close"), Localizer.pickByLocale("Close", "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8", composer),
                null, ColorPalette.TEXT_PRIMARY, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}

/*
 * The detail bar's button contents (the compiler's ComposableSingletons for ListingDetailContent):
 * Edit, Delete and Make Offer are ColorSlotHandler's labels 5, 7 and 8; the sold badge shows the
 * Sold label centred in its surface.
 */
package unnamed;

public interface ButtonContents {
    ComposableLambda EDIT = new ComposableLambda(-1, false, new ColorSlotHandler(5));
    ComposableLambda DELETE = new ComposableLambda(-2, false, new ColorSlotHandler(7));
    ComposableLambda OFFER = new ComposableLambda(-3, false, new ColorSlotHandler(8));
    ComposableLambda SOLD_BADGE = new ComposableLambda(-4, false, (TwoArgFunction) (composer, changed) -> {
        UiPrimitives.text(Localizer.pickByLocale("Sold", "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf", (Composer) composer), Modifiers.padding(null, 12.0F, 6.0F),
                AppColors.SOLD_BORDER, 0L, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}

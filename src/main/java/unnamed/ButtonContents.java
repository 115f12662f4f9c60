/*
 * The detail bar's button contents (the compiler's ComposableSingletons for ListingDetailContent):
 * Edit, Delete and Make Offer are ColorSlotHandler's labels 5, 7 and 8; the sold badge shows the
 * Sold label centred in its surface. The Wanted card's owner and visitor buttons (ComposeHelpers:
 * edit, delete, call) hold one 16dp icon each, tinted as the button's border.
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
    ComposableLambda edit = new ComposableLambda(-5, false, new WantedButtonIcon(ActivityComponent.editIcon(), "Edit", ColorPalette.iconMuted()));
    ComposableLambda delete = new ComposableLambda(-6, false, new WantedButtonIcon(ApiErrorBase.deleteIcon(), "Delete", ColorPalette.danger()));
    ComposableLambda call = new ComposableLambda(-7, false, new WantedButtonIcon(UiHelpersKt.phoneIcon(), "Call", ColorPalette.iconMuted()));

    /** A Wanted card button's icon: padded 8dp inside its surface, 16dp, with its description. */
    final class WantedButtonIcon implements TwoArgFunction {
        private final ImageVector icon;
        private final String description;
        private final long tint;

        WantedButtonIcon(ImageVector icon, String description, long tint) {
            this.icon = icon;
            this.description = description;
            this.tint = tint;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            IconComposable.icon(icon, description, androidx.compose.foundation.layout.d.m(Modifiers.padding(null, 8.0F, 8.0F), 16.0f), tint, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}

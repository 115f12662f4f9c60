/*
 * A holder name the decompiled files give library helpers: areEqual is Kotlin's Intrinsics.areEqual
 * (null-safe equals), as DistrictMatcher calls it; and material icons known by name (price, offer,
 * offers).
 */
package unnamed;

public interface HandlerFactory {
    static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A price offer's icon (known by name only). */
    static ImageVector priceIcon() {
        return ImageVector.named("Rounded.LocalOffer");
    }

    /** The offer icon. */
    static ImageVectorImpl getOfferIcon() {
        return ImageVector.named("Rounded.LocalOffer");
    }

    /** The price offer's icon, under NegotiationContent's name. */
    static ImageVector createIcon() {
        return priceIcon();
    }

    /** The profile menu's offers icon. */
    static ImageVector getOffersIcon() {
        return priceIcon();
    }

    /** The wizard's savings banner icon and the settings' sign-in row icon (SectionContent), known by name only. */
    static ImageVector savingsIcon() {
        return ImageVector.named("Rounded.Savings");
    }

    static ImageVector loginIcon() {
        return AccountIcons.login();
    }

    /** HandlerCompat.createAsync(looper): a handler whose messages are not held for vsync. */
    static android.os.Handler createHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** The photo picker's gallery icon (Rounded.PhotoLibrary), known by name. */
    static ImageVector galleryIcon() {
        return ImageVector.named("Rounded.PhotoLibrary");
    }

    // np6
    /** The drafts' preferences store for a context (ListingRequests.dataStore), under the name SuspendWorker's draft save calls. */
    static PrefsDataStore create(android.content.Context context) {
        return ListingRequests.dataStore(context);
    }

    // fb6
    /** The offers sheet's empty state icon: the price offer icon. */
    static ImageVector emptyStateIcon() {
        return priceIcon();
    }

    // fc6
    /**
     * The chip picker ComposeScreenLambda2 selector 1 restarts (its body is not in the first commit;
     * written from the call): the title text, then one chip per option, marked when it is the
     * selected value; a click hands the option to onSelect. onOther is kept for the caller.
     */
    static void content(java.util.List options, String title, BeneficiaryValue selected, Function1 onSelect, Function1 onOther, Object modifier,
            Composer composer, int changed) {
        UiPrimitives.emit(composer, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START), UiPrimitives.orEmpty(modifier),
                (TwoArgFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    UiPrimitives.text(title, null, ColorPalette.textPrimary, SpUnits.ofInt(13), FontWeight.bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, inner, 0, 0, 131070);
                    Language language = Localizer.pickByLocale("en", "bn", inner).equals("bn") ? Language.BANGLA : Language.ENGLISH;
                    for (Object option : options) {
                        PreviewComposablesKt.StatusChip(OptionLabels.label(option, language), option.equals(selected),
                                (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(option), inner, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}

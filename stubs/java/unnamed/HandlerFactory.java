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
}

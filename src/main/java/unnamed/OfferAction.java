/*
 * The detail bar's Make Offer action: OfferSignInGate under the name ListingDetailContent builds
 * it by (signed in, sign-in callback, language, the offer dialog's shown flag).
 */
package unnamed;

public final class OfferAction extends OfferSignInGate implements Func0 {
    public OfferAction(boolean isSignedIn, Func1 onMessage, Language language, ToggleState showOfferDialog) {
        super(isSignedIn, onMessage, language, showOfferDialog);
    }
}

/*
 * The detail bar's call button action: ContactClickAction under the name ListingDetailContent
 * builds it by (signed in, listing, context, sign-in callback, language, kind).
 */
package unnamed;

import android.content.Context;

public final class CallAction extends ContactClickAction implements Func0 {
    public CallAction(boolean signedIn, Listing listing, Context context, Func1 onCallClick, Language language, int kind) {
        super(signedIn, listing, context, onCallClick, language, kind);
    }
}

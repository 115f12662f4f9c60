/*
 * The seller card's contact button action (the compiler's lambda class, kind 1; its body is not in
 * the first commit), written from what it captures: signed in, it opens the dialer on the seller's
 * number through the context; signed out, the number stays hidden and the listing goes to
 * onCallClick, the host's sign-in gate.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ContactClickAction implements ClickAction {
    public final int kind;
    public final boolean signedIn;
    public final Listing listing;
    public final Context context;
    public final ValueCallback onCallClick;
    public final Language language;

    public ContactClickAction(boolean signedIn, Listing listing, Context context, ValueCallback onCallClick, Language language, int kind) {
        this.kind = kind;
        this.signedIn = signedIn;
        this.listing = listing;
        this.context = context;
        this.onCallClick = onCallClick;
        this.language = language;
    }

    @Override
    public Object invoke() {
        if (signedIn) {
            Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + listing.seller.phone));
            dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(dial);
        } else {
            onCallClick.invoke(listing);
        }
        return kotlin.Unit.INSTANCE;
    }
}

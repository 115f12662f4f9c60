/*
 * The detail top bar's share button (ComposeContentLambda's default case), a click handler the
 * first commit names but holds no body for: written from its captured values, it offers the
 * listing's title in the language to the system's share sheet (ACTION_SEND, plain text).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class a21 implements ClickAction {
    public final Listing listing;
    public final Language language;
    public final Context context;
    public final int caseIndex;

    public a21(Listing listing, Language language, Context context, int caseIndex) {
        this.listing = listing;
        this.language = language;
        this.context = context;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, listing.getTitle(language));
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Bundles up to five captured objects and a kind code into one ClickAction callback, so a UI event can run
 * a preset action later through invoke(). The two typed constructors fix kind 2 and 3 and place
 * their arguments in the generic slots, while the six-argument one lets callers choose any kind.
 * invoke() casts the slots back according to kind: most branches read or reset kr2 holders, some
 * call a captured function, and kind 3 and the default branch start Android activities through a
 * captured Context. Every branch returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

// kind selects which of the captured actions invoke() runs.
public final class AccountActionTask implements ClickAction {
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Values 0 to 4 select a branch in invoke(); any other value runs the profile-share branch.
     */
    public final int kind;

    /**
     * Kind 2: the amount, note and dialog holders go in first, second and third, and the listing
     * goes in fourth.
     */
    public AccountActionTask(TriFunction contentFunction, Listing listing, kr2 amountText, kr2 noteText, kr2 dialogVisible) {
        this.kind = 2;
        this.subject = contentFunction;
        this.fourth = listing;
        this.first = amountText;
        this.second = noteText;
        this.third = dialogVisible;
    }

    /**
     * Kind 3: slots do not follow argument order; the dialog flag goes in first, the language in
     * second, the context in third and the auth result in fourth.
     */
    public AccountActionTask(Language language, ValueCallback showMessage, kr2 dialogVisible, UserProfile authResult, Context context) {
        this.kind = 3;
        this.subject = showMessage;
        this.second = language;
        this.first = dialogVisible;
        this.third = context;
        this.fourth = authResult;
    }

    public AccountActionTask(Object subject, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object subject = this.subject;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((kr2) first).setValue(null);
                ((ClickAction) subject).invoke();
                // Only when d9.i0 accepts second's text is it passed through lb4.v0 and copied
                // into third; the phase moves to SIGN_UP_DETAILS either way.
                if (d9.i0((String) ((kr2) second).getValue())) {
                    ((kr2) third).setValue(lb4.v0((String) ((kr2) second).getValue()).toString());
                }
                ((kr2) fourth).setValue(ScreenPhase.SIGN_UP_DETAILS);
                return unit;
            case 1:
                ((kr2) first).setValue(null);
                ((kr2) second).setValue(null);
                ((kr2) third).setValue(null);
                ((kr2) fourth).setValue((SectionKind) subject);
                return unit;
            case 2:
                // Example: if sb4.L gives 250, the listing, 250 and the note are passed on and the
                // dialog is hidden; a null or zero result calls nothing and leaves the dialog flag
                // unchanged.
                Integer amount = sb4.L((String) ((kr2) first).getValue());
                if (amount != null && amount.intValue() > 0) {
                    ((TriFunction) subject).invoke((Listing) fourth, amount, (String) ((kr2) second).getValue());
                    ((kr2) third).setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                ((kr2) first).setValue(Boolean.FALSE);
                Object result;
                Context context = (Context) third;
                try {
                    // Any Throwable from opening the deletion page is wrapped in ResultFailure instead of
                    // propagating, so the check below can test the outcome.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://tradeo.example/account/delete")));
                    result = unit;
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                // Fall back to an e-mail request when the web page cannot be opened.
                if (result instanceof ResultFailure) {
                    try {
                        UserProfile authResult = (UserProfile) fourth;
                        String account = authResult != null ? authResult.primaryIdentifier : null;
                        // The primary identifier is dropped when lb4.a0 accepts it; then the
                        // secondary one is used, or an empty string when both are missing.
                        if (account != null && lb4.a0(account)) {
                            account = null;
                        }
                        if (account == null) {
                            String fallback = authResult != null ? authResult.secondaryIdentifier : null;
                            account = fallback == null ? "" : fallback;
                        }
                        Uri mailUri = Uri.parse("mailto:support@tradeo.example?subject=" + Uri.encode("Account Deletion Request - Tradeo") + "&body=" + Uri.encode("Please permanently delete my Tradeo account (" + account + ") and all associated data."));
                        context.startActivity(new Intent("android.intent.action.SENDTO", mailUri));
                        result = unit;
                    } catch (Throwable th2) {
                        result = new ResultFailure(th2);
                    }
                    // The localized hint goes to subject only when both the page and the mail
                    // intent have failed.
                    if (result instanceof ResultFailure) {
                        String message = Localizer.pickByLanguage((Language) second, "Email support@tradeo.example to delete your account.", "\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09ae\u09c1\u099b\u09a4\u09c7 support@tradeo.example-\u098f \u0987\u09ae\u09c7\u0987\u09b2 \u0995\u09b0\u09c1\u09a8\u0964");
                        ((ValueCallback) subject).invoke(message);
                    }
                }
                return unit;
            case 4:
                ((TriFunction) subject).invoke(lb4.v0((String) ((kr2) first).getValue()).toString(), lb4.v0((String) ((kr2) second).getValue()).toString(), lb4.v0((String) ((kr2) third).getValue()).toString());
                ((kr2) fourth).setValue(Boolean.FALSE);
                return unit;
            // Any other kind shares a profile: subject is the language, first the name, second the
            // category, third the listings and fourth the context.
            default:
                String category = (String) second;
                String countPart = category + " \u2022 " + ((List) third).size();
                String englishTail = countPart + " listings): https://tradeo.example";
                String name = (String) first;
                String english = "Check out " + name + " on Tradeo (" + englishTail;
                Language language = (Language) subject;
                // The English text uses the raw list size, the other language uses
                // Localizer.formatPositive. Example: name Ana, category Books and 3 listings give
                // "Check out Ana on Tradeo (Books • 3 listings):" followed by the site link.
                String formattedCount = Localizer.formatPositive(((List) third).size(), language);
                String banglaTail = formattedCount + "\u099f\u09bf \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8): https://tradeo.example";
                String shareText = Localizer.pickByLanguage(language, english, "Tradeo-\u09a4\u09c7 " + name + "-\u098f\u09b0 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u09a6\u09c7\u0996\u09c1\u09a8 (" + category + " \u2022 " + banglaTail);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                String chooserTitle = Localizer.pickByLanguage(language, "Share Profile", "\u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09c1\u09a8");
                ((Context) fourth).startActivity(Intent.createChooser(intent, chooserTitle));
                return unit;
        }
    }
}

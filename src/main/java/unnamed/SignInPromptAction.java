/*
 * Handles a click that needs a signed-in user. If the listing state says the user is logged in, it
 * sets showScreen to true. Otherwise it passes a sign-in prompt to onSignInRequired. The kind only
 * selects the prompt: 0 for listings, 1 for wanted requests, 2 for price offers, and any other
 * value for saved favourites. Messages.pickByLanguage chooses the English or Bengali text for the
 * stored language.
 */
package unnamed;

import kotlin.Unit;

public final class SignInPromptAction implements ClickAction {
    /**
     * Any value other than 0, 1 or 2 gets the favourites prompt.
     */
    public final int kind;
    public final ListingState state;
    public final Function1 onSignInRequired;
    public final Language language;
    public final MutableValue showScreen;

    public SignInPromptAction(ListingState state, Function1 onSignInRequired, Language language, MutableValue showScreen, int kind) {
        this.kind = kind;
        this.state = state;
        this.onSignInRequired = onSignInRequired;
        this.language = language;
        this.showScreen = showScreen;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.kind) {
            case 0:
                // isLoggedIn is read at click time, so a login after construction changes the next
                // click.
                if (this.state.isLoggedIn) {
                    this.showScreen.setValue(true);
                } else {
                    this.onSignInRequired.invoke(
                            Messages.pickByLanguage(
                                    this.language,
                                    "Sign in to manage your listings",
                                    "আপনার বিজ্ঞাপন পরিচালনা করতে সাইন ইন করুন"
                            )
                    );
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                if (this.state.isLoggedIn) {
                    this.showScreen.setValue(true);
                } else {
                    this.onSignInRequired.invoke(
                            Messages.pickByLanguage(
                                    this.language,
                                    "Sign in to manage your wanted requests",
                                    "আপনার চাহিদা পোস্ট পরিচালনা করতে সাইন ইন করুন"
                            )
                    );
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                if (this.state.isLoggedIn) {
                    this.showScreen.setValue(true);
                } else {
                    this.onSignInRequired.invoke(
                            Messages.pickByLanguage(
                                    this.language,
                                    "Sign in to view and manage your price offers",
                                    "আপনার দামের অফার দেখতে ও পরিচালনা করতে সাইন ইন করুন"
                            )
                    );
                }
                result = Unit.INSTANCE;
                break;
            default:
                if (this.state.isLoggedIn) {
                    this.showScreen.setValue(true);
                } else {
                    this.onSignInRequired.invoke(
                            Messages.pickByLanguage(
                                    this.language,
                                    "Sign in to view your saved favourites",
                                    "সেভ করা পছন্দের তালিকা দেখতে সাইন ইন করুন"
                            )
                    );
                }
                result = Unit.INSTANCE;
                break;
        }

        // Always Unit.INSTANCE. The effect lies in the state write or the callback.
        return result;
    }
}

/*
 * The profile menu's Notifications row click (ListingsMenuContent): signed in, it opens the
 * notifications (onNotifications); signed out, it hands the sign-in prompt the view model gives for
 * notifications to onSignInRequired, as SignInPromptAction does for the other rows.
 */
package unnamed;

import kotlin.Unit;

public final class NotificationsAction implements ClickAction {
    public final ListingState state;
    public final ClickAction onNotifications;
    public final ValueCallback onSignInRequired;
    public final Language language;

    public NotificationsAction(ListingState state, ClickAction onNotifications, ValueCallback onSignInRequired, Language language) {
        this.state = state;
        this.onNotifications = onNotifications;
        this.onSignInRequired = onSignInRequired;
        this.language = language;
    }

    @Override
    public Object invoke() {
        if (state.isLoggedIn) {
            onNotifications.invoke();
        } else {
            onSignInRequired.invoke(Localizer.text(language, "Sign in to view notifications",
                    "\u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09a6\u09c7\u0996\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8"));
        }
        return Unit.INSTANCE;
    }
}

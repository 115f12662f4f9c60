/*
 * Click action for sending a price offer. When isSignedIn is true it sets signedInState to true.
 * Otherwise it passes a sign-in prompt, picked for the stored Language, to onMessage. Either way
 * it returns kotlin.Unit.INSTANCE.
 */
package unnamed;

public class OfferSignInGate implements ClickAction {
    /**
     * Fixed at construction, so a change in sign-in status takes effect only through a new
     * instance.
     */
    public final boolean isSignedIn;
    public final ValueCallback onMessage;
    public final Language context;
    public final MutableValue/*<Boolean>*/ signedInState;

    public OfferSignInGate(boolean isSignedIn, ValueCallback onMessage, Language context, MutableValue signedInState) {
        this.isSignedIn = isSignedIn;
        this.onMessage = onMessage;
        this.context = context;
        this.signedInState = signedInState;
    }

    @Override
    public final Object invoke() {
        String s;
        if (isSignedIn) {

            signedInState.setValue(true);
        }
        else {
            // The prompt is chosen from the two strings by context and delivered only through
            // onMessage; nothing else changes on this path.
            s=Localizer.pickByLanguage(context, "Sign in to send a price offer", "\u09a6\u09be\u09ae \u0985\u09ab\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8");
            onMessage.invoke(s);
        }

        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The email step's "Continue with Google" (SignInPanel): while a sign-in runs or Google's picker is
 * open it does nothing; otherwise the messages are cleared, the Google button shows it is busy and
 * the Google sign-in starts from the context (startGoogle, the host's; it clears the busy flag
 * when the picker answers). No first-commit file declares it; written from SignInPanel's call.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class ContextLambda implements ClickAction {
    private final boolean loading;
    private final DonationConfig focus;
    private final ClickAction clearError;
    private final Context context;
    private final Language language;
    private final CoroutineScope scope;
    private final kr2 formError;
    private final ValueCallback startGoogle;
    private final kr2 googleBusy;

    public ContextLambda(boolean loading, DonationConfig focus, ClickAction clearError, Context context, Language language, CoroutineScope scope,
            kr2 formError, ValueCallback startGoogle, kr2 googleBusy) {
        this.loading = loading;
        this.focus = focus;
        this.clearError = clearError;
        this.context = context;
        this.language = language;
        this.scope = scope;
        this.formError = formError;
        this.startGoogle = startGoogle;
        this.googleBusy = googleBusy;
    }

    @Override
    public Object invoke() {
        if (loading || Boolean.TRUE.equals(googleBusy.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        DonationConfig.clear(focus);
        formError.setValue(null);
        clearError.invoke();
        googleBusy.setValue(Boolean.TRUE);
        startGoogle.invoke(context);
        return kotlin.Unit.INSTANCE;
    }
}

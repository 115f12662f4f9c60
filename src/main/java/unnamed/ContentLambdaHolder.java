/*
 * The Wanted form header's second step tab (WantedRequestScreen remembers it with the form's
 * states): it clears focus and shows the second step. The first commit hands the form's states to
 * its step-one check here (InstitutionFormKt.applyFormResult, as ProfileSubmitAction's else branch
 * does), whose body is not in the first commit, so the tab moves on unchecked; the states are kept
 * for that check.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ContentLambdaHolder implements ClickAction {
    public final Language language;
    public final DismissCallback dismissCallback;
    public final CoroutineScope scope;
    public final DonationConfig config;
    public final ActionCallback actionCallback;
    public final MutableState stepState;
    public final MutableState[] formStates;

    public ContentLambdaHolder(Language language, DismissCallback dismissCallback, CoroutineScope scope, DonationConfig config,
            ActionCallback actionCallback, MutableState stepState, MutableState... formStates) {
        this.language = language;
        this.dismissCallback = dismissCallback;
        this.scope = scope;
        this.config = config;
        this.actionCallback = actionCallback;
        this.stepState = stepState;
        this.formStates = formStates;
    }

    @Override
    public Object invoke() {
        DonationConfig.refresh(config);
        stepState.setValue(ViewMode.CONTEXT_AND_LOCATION);
        return kotlin.Unit.INSTANCE;
    }
}

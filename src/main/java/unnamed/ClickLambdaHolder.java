/*
 * The Wanted form header's back button (WantedRequestScreen remembers it): on the second step it
 * goes back to the first; on the first it closes the form, first clearing the saved Wanted draft
 * when a new request (not an edit) is left, as BackPressHandler does for the post form's draft.
 * Not in the first commit; written from its one use and BackPressHandler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ClickLambdaHolder implements ClickAction {
    public final MutableState stepState;
    public final boolean isEditing;
    public final CoroutineScope scope;
    public final ClickAction onBack;
    public final ListingSubmitter submitter;

    public ClickLambdaHolder(MutableState stepState, boolean isEditing, CoroutineScope scope, ClickAction onBack, ListingSubmitter submitter) {
        this.stepState = stepState;
        this.isEditing = isEditing;
        this.scope = scope;
        this.onBack = onBack;
        this.submitter = submitter;
    }

    @Override
    public Object invoke() {
        if (stepState.getValue() == ViewMode.CONTEXT_AND_LOCATION) {
            stepState.setValue(ViewMode.ITEM_AND_BUDGET);
        } else {
            if (!isEditing) {
                BuildersKt.launch(scope, null, (s, c) -> new ListingDraftLoader(submitter, 6).run((kotlin.coroutines.Continuation) c), 3);
            }
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

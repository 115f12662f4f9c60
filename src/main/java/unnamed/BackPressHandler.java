/*
 * Steps a sectioned flow back by one on each back press. After resetting the owner's config, it
 * moves the shared section state to the previous SectionKind entry. Only at the first section does
 * it close: it first launches ListingDraftLoader on the scope when animate is false, then calls
 * onDismiss.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class BackPressHandler implements ClickAction {
    public final DonationConfig owner;
    public final MutableValue stateHolder;
    public final boolean animate;
    public final CoroutineScope scope;
    public final ClickAction onDismiss;
    public final ListingSubmitter sheetState;

    public BackPressHandler(DonationConfig donationConfig, MutableValue mutableValue, boolean z, CoroutineScope coroutineScope, ClickAction clickAction, ListingSubmitter formFieldSpec) {
        this.owner = donationConfig;
        this.stateHolder = mutableValue;
        this.animate = z;
        this.scope = coroutineScope;
        this.onDismiss = clickAction;
        this.sheetState = formFieldSpec;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        // The reset runs on every press, including the one that dismisses.
        DonationConfig.reset(this.owner);
        MutableValue mutableValue = this.stateHolder;
        if (((SectionKind) mutableValue.getValue()).ordinal() > 0) {
            // The previous section is the entry at ordinal minus one, so ordinal 2 goes to entry
            // 1, and the order of SectionKind.entries defines back navigation.
            SectionKind sectionKind = (SectionKind) SectionKind.entries.get(((SectionKind) mutableValue.getValue()).ordinal() - 1);
            mutableValue.setValue(sectionKind);
        } else {
            if (!this.animate) {
                BuildersKt.launch(this.scope, null, (s, c) -> new ListingDraftLoader(this.sheetState, 0).run((kotlin.coroutines.Continuation) c), 3);
            }
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one row of a draft-editing screen: a draft icon, a localized notice that a previous
 * draft was restored, and a text button that clears the draft. The two constructors fill the same
 * fields with different payloads and set branch to 0 or 1. invoke switches on branch, casts the
 * payload fields back to the types that constructor stored, and emits the row through the Compose
 * composer passed as its first argument. The MutableState fields are never read or written here.
 * They are compared for change and handed on to a ClearDraftClickHandler, which is remembered in
 * the composition and becomes the button's click action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ClearDraftDialogContent implements SuspendFunction2 {
    /**
     * Selects the case in invoke: the second constructor sets 1 and the first sets 0, which
     * invoke's default case handles.
     */
    public final int branch;
    /**
     * Typed Object because it holds a String when branch is 0 and an AuthResult when branch is 1;
     * invoke casts it back to match.
     */
    public final Object primaryText;
    /**
     * Holds a String in branch 0 and a ContactInfo in branch 1; the ContactInfo may be null, and
     * invoke's change check allows for that.
     */
    public final Object secondaryText;
    /**
     * Holds an AddressPart in branch 0 and an IdNamePair in branch 1; both branches compare it by
     * instance and pass it to the click handler.
     */
    public final Object contextHolder;
    /**
     * Branch 0 stores a CounterHolder here and invoke casts it back; branch 1 stores a plain
     * MutableState. In both cases it is only forwarded to the click handler.
     */
    public final MutableState scope;
    public final ScopeHandle userState;
    public final Language mode;
    public final ListingSubmitter draftState;
    /**
     * The states from here to animState are only forwarded: invoke compares a subset of them to
     * decide whether to rebuild the click handler, and passes all of them into it.
     */
    public final MutableState draftTextState;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState subjectState;
    public final MutableState toggleState;
    public final MutableState errorState;
    public final MutableState sendingState;
    public final MutableState loadingState;
    public final MutableState enabledState;
    public final MutableState visibleState;
    public final MutableState selectedState;
    public final MutableState countState;
    public final MutableState progressState;
    public final MutableState dismissState;
    public final MutableState expandedState;
    public final MutableState focusState;
    public final MutableState hoverState;
    public final MutableState pressedState;
    public final MutableState checkedState;
    public final MutableState dirtyState;
    public final MutableState hideState;
    public final MutableState sheetState;
    public final MutableState dialogState;
    public final MutableState pagerState;
    public final MutableState listState;
    public final MutableState scrollState;
    public final MutableState gestureState;
    public final MutableState swipeState;
    public final MutableState resizeState;
    public final MutableState dragState;
    public final MutableState animState;
    /**
     * mainAction, callback and secondaryAction go into the click handler but are not part of the
     * change check, so a different instance here alone leaves a remembered handler in place.
     */
    public final ItemList mainAction;
    public final SnapshotStateMap callback;
    public final ItemList secondaryAction;

    /**
     * Branch-0 constructor: two strings and an AddressPart make up the payload, and the
     * CounterHolder is stored in scope.
     */
    public ClearDraftDialogContent(
            Language mode,
            Campus futureCallback,
            ScopeHandle userState,
            MutableState draftTextState,
            MutableState titleState,
            MutableState bodyState,
            MutableState subjectState,
            MutableState toggleState,
            MutableState errorState,
            MutableState sendingState,
            MutableState loadingState,
            MutableState enabledState,
            MutableState visibleState,
            MutableState selectedState,
            MutableState countState,
            MutableState progressState,
            MutableState dismissState,
            MutableState expandedState,
            MutableState focusState,
            MutableState hoverState,
            MutableState pressedState,
            MutableState checkedState,
            MutableState dirtyState,
            MutableState hideState,
            MutableState sheetState,
            MutableState dialogState,
            MutableState pagerState,
            MutableState listState,
            MutableState scrollState,
            MutableState gestureState,
            MutableState swipeState,
            MutableState resizeState,
            MutableState dragState,
            MutableState animState,
            CounterHolder counterHolder,
            ListingSubmitter draftState,
            ItemList mainAction,
            ItemList secondaryAction,
            SnapshotStateMap callback,
            String primaryTextValue,
            String secondaryTextValue
    ) {
        this.branch = 0;
        this.primaryText = primaryTextValue;
        this.secondaryText = secondaryTextValue;
        this.userState = userState;
        this.draftState = draftState;
        this.contextHolder = futureCallback;
        this.mode = mode;
        this.draftTextState = draftTextState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.subjectState = subjectState;
        this.toggleState = toggleState;
        this.errorState = errorState;
        this.sendingState = sendingState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.countState = countState;
        this.progressState = progressState;
        this.dismissState = dismissState;
        this.expandedState = expandedState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.checkedState = checkedState;
        this.dirtyState = dirtyState;
        this.mainAction = mainAction;
        this.callback = callback;
        this.secondaryAction = secondaryAction;
        // CounterHolder is assigned to a MutableState field, so it is a MutableState; the default
        // case in invoke casts it back to CounterHolder.
        this.scope = counterHolder;
        this.hideState = hideState;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.pagerState = pagerState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.gestureState = gestureState;
        this.swipeState = swipeState;
        this.resizeState = resizeState;
        this.dragState = dragState;
        this.animState = animState;
    }

    /**
     * Branch-1 constructor: the payload is an AuthResult, a ContactInfo and an IdNamePair, stored
     * in the same Object fields that branch 0 uses for its strings and AddressPart.
     */
    public ClearDraftDialogContent(
            Language mode,
            ScopeHandle userState,
            MutableState draftTextState,
            MutableState titleState,
            MutableState bodyState,
            MutableState subjectState,
            MutableState toggleState,
            MutableState errorState,
            MutableState sendingState,
            MutableState loadingState,
            MutableState enabledState,
            MutableState visibleState,
            MutableState selectedState,
            MutableState countState,
            MutableState progressState,
            MutableState dismissState,
            MutableState expandedState,
            MutableState focusState,
            MutableState hoverState,
            MutableState pressedState,
            MutableState checkedState,
            MutableState dirtyState,
            MutableState hideState,
            MutableState sheetState,
            MutableState dialogState,
            MutableState pagerState,
            MutableState listState,
            MutableState scrollState,
            MutableState gestureState,
            MutableState swipeState,
            MutableState resizeState,
            MutableState dragState,
            MutableState animState,
            MutableState scope,
            IdNamePair contextLabel,
            ListingSubmitter draftState,
            ItemList mainAction,
            ItemList secondaryAction,
            SnapshotStateMap callback,
            UserProfile authResultValue,
            ContactInfo contactInfoValue
    ) {
        this.branch = 1;
        this.userState = userState;
        this.draftState = draftState;
        this.primaryText = authResultValue;
        this.mode = mode;
        this.draftTextState = draftTextState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.subjectState = subjectState;
        this.toggleState = toggleState;
        this.errorState = errorState;
        this.sendingState = sendingState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        // contactInfoValue may be null; invoke maps null to -1 when it checks this value for
        // change.
        this.secondaryText = contactInfoValue;
        this.countState = countState;
        this.progressState = progressState;
        this.dismissState = dismissState;
        this.expandedState = expandedState;
        this.focusState = focusState;
        this.contextHolder = contextLabel;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.checkedState = checkedState;
        this.dirtyState = dirtyState;
        this.hideState = hideState;
        this.mainAction = mainAction;
        this.callback = callback;
        this.secondaryAction = secondaryAction;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.pagerState = pagerState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.gestureState = gestureState;
        this.swipeState = swipeState;
        this.resizeState = resizeState;
        this.dragState = dragState;
        this.animState = animState;
        this.scope = scope;
    }

    /**
     * obj is the Composer and changed is a boxed Integer of change flags. Both cases return
     * Unit.INSTANCE whether they emit the row or skip it.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        // Fields are copied into locals once, so that each case can cast them to its own types.
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        // EMPTY is what rememberedValue returns when nothing has been stored at the slot yet; it
        // forces the click handler to be built on first composition.
        EmptySlot empty = ComposerConstants.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object context = this.contextHolder;
        Object secondary = this.secondaryText;
        Object primary = this.primaryText;
        switch (branch) {
            case 1: {
                UserProfile authResultText = (UserProfile) primary;
                ContactInfo contactInfoModeName = (ContactInfo) secondary;
                IdNamePair contextLabel = (IdNamePair) context;
                Composer composer = (Composer) obj;
                // Skip check: when the low two bits of changed equal 2 and the composer allows
                // skipping, nothing is emitted and the existing row stays. For example, changed =
                // 6 gives 6 & 3 = 2 and skips if getSkipping is true, while changed = 1 gives 1
                // and recomposes.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row: icon, restored-draft notice and the clear-draft button
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // Puts an 8 dp gap between the icon, the text and the button.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, SharedLambda.spacingAlignment);
                    // Adds 12 dp of horizontal and 8 dp of vertical padding around the whole row.
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0F, 8.0F);
                    RowPolicy measurePolicy = RowLayout.rowPolicy(arrangement, verticalAlignment, composer, 54);
                    // The key hash, the local map and the materialized modifier are taken before
                    // the node starts, because they describe the current composition position and
                    // are set on the node below.
                    int compoundKeyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeCompanionHolder.instance.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // After startReusableNode, exactly one of createNode or useNode must run: a
                    // fresh node is created while inserting, otherwise the node from the previous
                    // composition is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setCompositionLocalMap, localMap);
                    SharedLambda setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting, or when the value held at this
                    // slot differs from it, so an unchanged row does not rewrite it.
                    if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        KeyHashUpdater.apply(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    IconVector iconDraft = AppIcons.draftIcon();
                    long iconColor = AppColors.iconTint;
                    // Draws an 18 dp draft icon tinted with the shared icon colour.
                    IconComposable.render(iconDraft, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0F), iconColor, composer, 432, 0);
                    // Localizer.text receives an English text and a second-language string along
                    // with the composer, and returns the one it selects.
                    String restoredText = Localizer.text("Previous draft restored automatically",
                            "\u0986\u0997\u09c7\u09b0 \u0985\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f\u099f\u09bf \u09ab\u09bf\u09b0\u09c7 \u098f\u09b8\u09c7\u099b\u09c7",
                            composer);
                    TextFont font = AppFonts.body;
                    TextWeight weight = TextWeight.labelWeight;
                    long fontSize = SpUnits.toSp(12.5);
                    long textColor = AppColors.textColor;
                    // Weight 1 makes the text take all the width left after the icon and the
                    // button, which pushes the button to the end of the row.
                    TextComposable.render(restoredText, RowScopeModifiers.weight(modifier, 1.0F), textColor, fontSize, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130960);
                    // The small inner padding of 8 dp horizontally and 2 dp vertically keeps the
                    // button compact.
                    ContentPadding padding = new ContentPadding(8.0F, 2.0F, 8.0F, 2.0F);
                    // The test tag differs per branch, so UI tests can tell the two clear-draft
                    // buttons apart.
                    Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "wanted_clear_draft_button");
                    // The non-short-circuit | makes every changed call run on each pass, which
                    // keeps the composer's slot reads in the same order; || would stop at the
                    // first true. The ContactInfo is compared by ordinal, with null mapped to -1
                    // so that it differs from the first constant's 0.
                    boolean invalid = composer.changedInstance(this.userState) | composer.changedInstance(this.draftState) | composer.changedInstance(authResultText)
                            | composer.changed(this.mode.ordinal()) | composer.changed(this.draftTextState) | composer.changed(this.titleState)
                            | composer.changed(this.bodyState) | composer.changed(this.subjectState) | composer.changed(this.toggleState)
                            | composer.changed(this.errorState) | composer.changed(this.sendingState) | composer.changed(this.loadingState)
                            | composer.changed(this.enabledState) | composer.changed(this.visibleState) | composer.changed(this.selectedState)
                            | composer.changed(contactInfoModeName == null ? -1 : contactInfoModeName.ordinal())
                            | composer.changed(this.countState) | composer.changed(this.progressState) | composer.changed(this.dismissState)
                            | composer.changed(this.expandedState) | composer.changed(this.focusState) | composer.changedInstance(contextLabel)
                            | composer.changed(this.hoverState) | composer.changed(this.pressedState) | composer.changed(this.checkedState)
                            | composer.changed(this.dirtyState) | composer.changed(this.hideState);
                    // A handler built in an earlier pass is reused unless one of the inputs above
                    // changed or nothing has been stored yet.
                    Object clickHandler = composer.rememberedValue();
                    if (invalid || clickHandler == empty) {
                        // The new handler captures the current fields and payload. Storing it with
                        // updateRememberedValue makes rememberedValue return it on the next pass.
                        clickHandler = new ClearDraftClickHandler(this.mode, this.userState, this.draftTextState, this.titleState, this.bodyState, this.subjectState, this.toggleState, this.errorState, this.sendingState, this.loadingState, this.enabledState, this.visibleState, this.selectedState, this.countState, this.progressState, this.dismissState, this.expandedState, this.focusState, this.hoverState, this.pressedState, this.checkedState, this.dirtyState, this.hideState, this.sheetState, this.dialogState, this.pagerState, this.listState, this.scrollState, this.gestureState, this.swipeState, this.resizeState, this.dragState, this.animState, this.scope, contextLabel, this.draftState, this.mainAction, this.secondaryAction, this.callback, authResultText, contactInfoModeName);
                        composer.updateRememberedValue(clickHandler);
                    }
                    // The remembered handler becomes the button's click action, and the label
                    // composable is this branch's own.
                    ButtonComposable.textButton((Function0) clickHandler, buttonModifier, false, null, null, padding, WantedDraftComposables.clearDraftLabel, composer, 817889328, 380);
                    // Closes the node group opened by startReusableNode, matching that start on
                    // every pass that does not skip.
                    composer.end(true);
                }
                return unit;
            }
            // Handles branch 0, the only other value the constructors set.
            default: {
                String primaryTextValue = (String) primary;
                String secondaryTextValue = (String) secondary;
                Campus futureCallback = (Campus) context;
                // Cast back to CounterHolder because the first constructor stored one in scope.
                // This branch builds the handler through a different constructor, where
                // futureCallback follows mode and counterHolder takes the place of scope.
                CounterHolder counterHolder = (CounterHolder) this.scope;
                Composer composer1 = (Composer) obj;
                // Applies the same skip check as branch 1, to this branch's changed flags.
                if ((((Integer) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Row: icon, restored-draft notice and the clear-draft button
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, SharedLambda.spacingAlignment);
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0F, 8.0F);
                    RowPolicy measurePolicy = RowLayout.rowPolicy(arrangement, verticalAlignment, composer1, 54);
                    int compoundKeyHash = composer1.compoundKeyHash;
                    LocalValueMap localMap = composer1.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer1, rowModifier);
                    NodeCompanionHolder.instance.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    NodeUpdater.set(composer1, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer1, NodeSetters.setCompositionLocalMap, localMap);
                    SharedLambda setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer1.inserting || !EqualityChecks.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                        KeyHashUpdater.apply(compoundKeyHash, composer1, compoundKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer1, NodeSetters.setModifier, materialized);
                    IconVector iconDraft = AppIcons.draftIcon();
                    long iconColor = AppColors.iconTint;
                    IconComposable.render(iconDraft, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0F), iconColor, composer1, 432, 0);
                    // Shows the same English notice as branch 1, with this branch's own
                    // second-language string.
                    String restoredText = Localizer.text("Previous draft restored automatically",
                            "\u0986\u0997\u09c7\u09b0 \u0985\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u09aa\u09cb\u09b8\u09cd\u099f\u099f\u09bf \u09ab\u09bf\u09b0\u09c7 \u098f\u09b8\u09c7\u099b\u09c7",
                            composer1);
                    TextFont font = AppFonts.body;
                    TextWeight weight = TextWeight.labelWeight;
                    long fontSize = SpUnits.toSp(12.5);
                    long textColor = AppColors.textColor;
                    TextComposable.render(restoredText, RowScopeModifiers.weight(modifier, 1.0F), textColor, fontSize, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 199680, 0, 130960);
                    ContentPadding padding = new ContentPadding(8.0F, 2.0F, 8.0F, 2.0F);
                    // Sets the tag for this branch's button, distinct from branch 1's tag.
                    Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "product_clear_draft_button");
                    // Here the two payload strings are compared by value with changed, and
                    // futureCallback is compared by instance. The states checked run from
                    // draftTextState to dirtyState.
                    boolean invalid = composer1.changedInstance(this.userState) | composer1.changedInstance(this.draftState) | composer1.changedInstance(futureCallback)
                            | composer1.changed(primaryTextValue) | composer1.changed(secondaryTextValue) | composer1.changed(this.mode.ordinal())
                            | composer1.changed(this.draftTextState) | composer1.changed(this.titleState) | composer1.changed(this.bodyState)
                            | composer1.changed(this.subjectState) | composer1.changed(this.toggleState) | composer1.changed(this.errorState)
                            | composer1.changed(this.sendingState) | composer1.changed(this.loadingState) | composer1.changed(this.enabledState)
                            | composer1.changed(this.visibleState) | composer1.changed(this.selectedState) | composer1.changed(this.countState)
                            | composer1.changed(this.progressState) | composer1.changed(this.dismissState) | composer1.changed(this.expandedState)
                            | composer1.changed(this.focusState) | composer1.changed(this.hoverState) | composer1.changed(this.pressedState)
                            | composer1.changed(this.checkedState) | composer1.changed(this.dirtyState);
                    Object clickHandler = composer1.rememberedValue();
                    if (invalid || clickHandler == empty) {
                        // The two payload strings go last, in the positions where branch 1 passes
                        // the AuthResult and the ContactInfo.
                        clickHandler = new ClearDraftClickHandler(this.mode, futureCallback, this.userState, this.draftTextState, this.titleState, this.bodyState, this.subjectState, this.toggleState, this.errorState, this.sendingState, this.loadingState, this.enabledState, this.visibleState, this.selectedState, this.countState, this.progressState, this.dismissState, this.expandedState, this.focusState, this.hoverState, this.pressedState, this.checkedState, this.dirtyState, this.hideState, this.sheetState, this.dialogState, this.pagerState, this.listState, this.scrollState, this.gestureState, this.swipeState, this.resizeState, this.dragState, this.animState, counterHolder, this.draftState, this.mainAction, this.secondaryAction, this.callback, primaryTextValue, secondaryTextValue);
                        composer1.updateRememberedValue(clickHandler);
                    }
                    // Uses ProductDraftComposables' label where branch 1 uses
                    // WantedDraftComposables'.
                    ButtonComposable.textButton((Function0) clickHandler, buttonModifier, false, null, null, padding, ProductDraftComposables.clearDraftLabel, composer1, 817889328, 380);
                    composer1.end(true);
                }
                return unit;
            }
        }
    }
}

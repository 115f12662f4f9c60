/*
 * Draws the top section of a two-step form for posting or editing a wanted request, as a Compose
 * function whose output depends on kind. Kind 0 draws a Border surface and places inside it a copy
 * of this object with kind 1. Kind 1 lays out a column: a header row with back button, titles and
 * an optional selected-item badge, then a row of two step tabs, a spacer and a linear progress
 * bar. The MutableState fields are only read here or handed to remembered click handlers, so the
 * output follows whatever those states currently hold.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.WeakHashMap;

public final class WantedRequestScreen implements Function2 {
    /**
     * 0 wraps the content in a surface; any other value draws the content itself. The wrapper
     * always builds its inner copy with kind 1.
     */
    public final int kind;
    public final StateFlowValue progressState;
    public final boolean isEditing;
    public final CoroutineScope scope;
    public final ListingSubmitter submitter;
    public final ClickAction onBack;
    public final boolean highlighted;
    /**
     * Holds the current ViewMode. It drives the step number and label text, and which of the two
     * tabs is marked selected.
     */
    public final MutableState stepState;
    public final String stepTwoTitle;
    public final Language language;
    public final MutableState selectedItem;
    public final DonationConfig config;
    public final MutableState firstField;
    public final MutableState secondField;
    public final MutableState thirdField;
    public final MutableState fourthField;
    public final MutableState fifthField;
    public final MutableState sixthField;
    public final MutableState seventhField;
    public final DismissCallback dismissCallback;
    public final MutableState eighthField;
    public final MutableState ninthField;
    public final MutableState tenthField;
    public final MutableState eleventhField;
    public final MutableState twelfthField;
    public final MutableState thirteenthField;
    public final MutableState fourteenthField;
    public final ActionCallback actionCallback;

    /**
     * All arguments are stored exactly as given; none is checked for null, and kind comes last in
     * the parameter list.
     */
    public WantedRequestScreen(StateFlowValue progressState, boolean isEditing, CoroutineScope scope, ListingSubmitter submitter, ClickAction onBack, boolean highlighted, MutableState stepState, String stepTwoTitle, Language language, MutableState selectedItem, DonationConfig config,
            MutableState firstField, MutableState secondField, MutableState thirdField, MutableState fourthField, MutableState fifthField, MutableState sixthField, MutableState seventhField, DismissCallback dismissCallback, MutableState eighthField, MutableState ninthField, MutableState tenthField,
            MutableState eleventhField, MutableState twelfthField, MutableState thirteenthField, MutableState fourteenthField, ActionCallback actionCallback, int kind) {
        this.kind = kind;
        this.progressState = progressState;
        this.isEditing = isEditing;
        this.scope = scope;
        this.submitter = submitter;
        this.onBack = onBack;
        this.highlighted = highlighted;
        this.stepState = stepState;
        this.stepTwoTitle = stepTwoTitle;
        this.language = language;
        this.selectedItem = selectedItem;
        this.config = config;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
        this.seventhField = seventhField;
        this.dismissCallback = dismissCallback;
        this.eighthField = eighthField;
        this.ninthField = ninthField;
        this.tenthField = tenthField;
        this.eleventhField = eleventhField;
        this.twelfthField = twelfthField;
        this.thirteenthField = thirteenthField;
        this.fourteenthField = fourteenthField;
        this.actionCallback = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean nothing the caller passed has changed. When the
                // composer also allows skipping, skipToGroupEnd keeps the previous output and the
                // surface is not rebuilt.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner kind 1 copy is rebuilt from every field on each composition of
                    // this branch. It is handed to Icons.composableLambda under a fixed key, so
                    // the same slot holds the content each time.
                    BorderDefaults.Border(null, null, AppColors.background, 0L, 0.0f, 2.0f, null,
                            Icons.composableLambda(-2113894659,
                            new WantedRequestScreen(this.progressState, this.isEditing, this.scope, this.submitter, this.onBack, this.highlighted, this.stepState, this.stepTwoTitle, this.language,
                            this.selectedItem, this.config, this.firstField, this.secondField, this.thirdField, this.fourthField, this.fifthField, this.sixthField, this.seventhField, this.dismissCallback,
                            this.eighthField, this.ninthField, this.tenthField, this.eleventhField, this.twelfthField, this.thirteenthField, this.fourteenthField, this.actionCallback, 1), composer),
                            composer, 12779520, 91);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip rule as kind 0: unchanged input and a skipping composer keep the
                // previous column.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier = Modifier2.INSTANCE;
                    // Starts from the shared Modifier2.INSTANCE, passes it through d.e with 1.0f,
                    // then adds padding for the safe insets read from InsetsHolder for this
                    // composer.
                    Modifier3 fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                    WeakHashMap viewInsets = InsetsCache.VIEW_INSETS;
                    Modifier3 insetsModifier = InsetsPadding.windowInsetsPadding(fillWidth, InsetsHolder.current(composer).safeInsets);
                    VerticalArrangement arrangeTop = AppUtils.ARRANGE_TOP;
                    HorizontalAlignment alignStart = Alignments.ALIGN_START;
                    // The outer column stacks its children from the top and aligns them to the
                    // start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.getApplier();
                    Modifier3 scopeModifier = ChatUiHelpers.withScopeModifier(composer, insetsModifier);
                    ComposeDefaults composeDefaults = ComposeDefaults.INSTANCE;
                    composeDefaults.getClass();
                    ComposerLocal local = NodeSetter.factory;
                    // Node pattern repeated for every layout below: startNode, then createNode
                    // only while inserting and useNode when the node already exists, then the
                    // measure policy, local map and modifier setters. Each startNode is paired
                    // with a later endReplaceableGroup(true), and this outer column is closed
                    // last, after the progress bar.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(local);
                    } else {
                        composer.useNode();
                    }
                    LayoutLambda setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    LayoutLambda setLocalMap = NodeSetter.SET_LOCAL_MAP;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    LayoutLambda setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from keyHash, so an unchanged node is not updated again.
                    if (composer.inserting || !Icons.areEqual(composer.rememberedValue(), keyHash)) {
                        StaticHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    LayoutLambda setModifier = NodeSetter.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, scopeModifier);

                    // header row: back button and titles
                    LayoutAlignment centerVertically = Alignments.ALIGN_CENTER_VERTICALLY;
                    Modifier3 headerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 8.0f, 4.0f);
                    MeasurePolicy headerPolicy = ObjectUtils.rowMeasurePolicy(AppUtils.ARRANGE_START, centerVertically, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    ComposeNode headerLocalMap = composer.getApplier();
                    Modifier3 headerScopeModifier = ChatUiHelpers.withScopeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(local);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocalMap, headerLocalMap);
                    if (composer.inserting || !Icons.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        StaticHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, headerScopeModifier);
                    // The changed() results are combined with the non-short-circuit | so every
                    // call runs and consumes its slot on each composition, even after an earlier
                    // one reported a change. With || the later calls would be skipped, and the
                    // slots would shift between compositions.
                    boolean isEditing = this.isEditing;
                    boolean editingChanged = composer.changed(isEditing);
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = editingChanged | composer.changedInstance(scope);
                    ListingSubmitter submitter = this.submitter;
                    boolean submitterChanged = scopeChanged | composer.changedInstance(submitter);
                    ClickAction onBack = this.onBack;
                    boolean backChanged = submitterChanged | composer.changed(onBack);
                    // The back handler is remembered and rebuilt only when isEditing, scope,
                    // submitter or onBack changed, or on first composition when the slot still
                    // holds Remembered.EMPTY. stepState is captured by the handler but is not part
                    // of that key.
                    Object backClick = composer.rememberedValue();
                    MutableState stepState = this.stepState;
                    EmptyMarker empty = Remembered.EMPTY;
                    if (backChanged || backClick == empty) {
                        backClick = new ClickLambdaHolder(stepState, isEditing, scope, onBack, submitter);
                        composer.updateRememberedValue(backClick);
                    }
                    // The back button receives the remembered handler, so a recomposition that
                    // changes none of its keys reuses the same instance. The button's modifier is
                    // built from d.m with 44 and the string "wanted_post_back_btn".
                    ChatScreenHelpers.renderHeader((ClickAction) backClick,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(modifier, 44.0f),
                            "wanted_post_back_btn"), false, null, PostButtonHelper.BACK_CONTENT, composer, 196656, 28);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 2.0f));
                    // The title column takes its share of the header row through
                    // SpacerHelper.weight with 1.0f, after the back button and a 2.0f spacer.
                    Modifier3 titleModifier = SpacerHelper.weight(modifier, 1.0f);
                    ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
                    int titleKeyHash = composer.compoundKeyHash;
                    ComposeNode titleLocalMap = composer.getApplier();
                    Modifier3 titleScopeModifier = ChatUiHelpers.withScopeModifier(composer, titleModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(local);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                    NodeUpdater.set(composer, setLocalMap, titleLocalMap);
                    if (composer.inserting || !Icons.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        StaticHelpers.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, titleScopeModifier);
                    String title;
                    // The two titles sit in replaceable groups with different keys. Toggling
                    // isEditing therefore swaps the group instead of reusing the other branch's
                    // slots.
                    if (isEditing) {
                        composer.startReplaceableGroup(1166621020);
                        title = Messages.localized("Edit Wanted Request", "চাহিদা সম্পাদনা করুন", composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1166746911);
                        title = Messages.localized("Post Wanted Request", "চাহিদা পোস্ট করুন", composer);
                        composer.endReplaceableGroup(false);
                    }
                    TextColor titleFamily = ColorValues.TITLE;
                    FontWeight fontWeight = FontWeight.Bold;
                    long titleSize = Units.sp(15.5);
                    Text.render(title, null, AppColors.textPrimary, titleSize, fontWeight, titleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    // stepState is read during composition for the number, the current step and
                    // the Bengali label, so any change to it recomposes these texts.
                    int stepNumber = ((ViewMode) stepState.getValue()).number;
                    ViewMode currentStep = (ViewMode) stepState.getValue();
                    String stepTwoTitle = this.stepTwoTitle;
                    ViewMode itemAndBudget = ViewMode.ITEM_AND_BUDGET;
                    // Example: if stepState holds a ViewMode with number 2 that is not
                    // ITEM_AND_BUDGET, the English label reads "Step 2 of 2 • " followed by
                    // stepTwoTitle. On ITEM_AND_BUDGET the suffix is "Item & Budget" instead.
                    String englishStep = "Step " + stepNumber + " of 2 • " + (currentStep == itemAndBudget ? "Item & Budget" : stepTwoTitle);
                    int localStepNumber = ((ViewMode) stepState.getValue()).number;
                    Language language = this.language;
                    // The Bengali label formats the step number through Messages.localizedNumber
                    // with the language field. Both labels insert stepTwoTitle unchanged.
                    String stepLabel = Messages.localized(englishStep,
                            "ধাপ " + Messages.localizedNumber(localStepNumber, language) + " / ২ • " + ((ViewMode) stepState.getValue()
                            == itemAndBudget ? "পণ্য ও বাজেট" : stepTwoTitle), composer);
                    TextColor bodyFamily = ColorValues.BODY;
                    long stepSize = Units.sp(11);
                    Text.render(stepLabel, null, AppColors.textSecondary, stepSize, null, bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    // Closes the title column opened before the title text.
                    composer.endReplaceableGroup(true);
                    MutableState selectedItem = this.selectedItem;
                    // The badge is drawn only while selectedItem holds a value. The else branch
                    // opens and closes an empty group under its own key, so both outcomes keep a
                    // group at this position.
                    if ((Category) selectedItem.getValue() != null) {
                        composer.startReplaceableGroup(-1856954090);
                        RoundedShape shape = ShapeKt.rounded(8.0f);
                        float borderAlpha = 0.45f;
                        boolean highlighted = this.highlighted;
                        // When highlighted, the container uses AppColors.highlight and the border
                        // uses primary at alpha 0.25. Otherwise the container is surfaceTint and
                        // the border is AppColors.border, both at alpha 0.45.
                        long containerColor = highlighted ? AppColors.highlight : ColorUtils.withAlpha(0.45f, AppColors.surfaceTint);
                        long borderColor;
                        if (highlighted) {
                            borderColor = AppColors.primary;
                            borderAlpha = 0.25f;
                        } else {
                            borderColor = AppColors.border;
                        }
                        // The badge shape is rounded by 8.0f with a 1.0f border, and its content
                        // is an AuthScreenLambda built from 8 and the highlighted flag.
                        BorderDefaults.Border(null, shape, containerColor, 0L, 0.0f, 0.0f, AppUtils.border(1.0f, ColorUtils.withAlpha(borderAlpha, borderColor)),
                                Icons.composableLambda(766740365, new AuthScreenLambda(8, highlighted), composer), composer, 12582912, 57);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1855088789);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the header row that holds the back button, title column and badge.
                    composer.endReplaceableGroup(true);

                    // step tabs row
                    SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, true, LayoutLambda.DEFAULT);
                    Modifier3 tabsModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 12.0f, 4.0f);
                    MeasurePolicy tabsPolicy = ObjectUtils.rowMeasurePolicy(spacedArrangement, Alignments.ALIGN_TOP, composer, 6);
                    int tabsKeyHash = composer.compoundKeyHash;
                    ComposeNode tabsLocalMap = composer.getApplier();
                    Modifier3 tabsScopeModifier = ChatUiHelpers.withScopeModifier(composer, tabsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(local);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, tabsPolicy);
                    NodeUpdater.set(composer, setLocalMap, tabsLocalMap);
                    if (composer.inserting || !Icons.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                        StaticHelpers.applyCompositeKeyHash(tabsKeyHash, composer, tabsKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, tabsScopeModifier);
                    String itemTitle = Messages.localized("Item & Budget", "পণ্য ও বাজেট", composer);
                    // The first tab receives onFirstStep as its selection flag and onSecondStep as
                    // its fourth argument; the second tab always gets false in that position.
                    boolean onFirstStep = (ViewMode) stepState.getValue() == itemAndBudget;
                    ViewMode shownStep = (ViewMode) stepState.getValue();
                    ViewMode contextAndLocation = ViewMode.CONTEXT_AND_LOCATION;
                    boolean onSecondStep = shownStep == contextAndLocation;
                    // The first tab's handler has no keys. It is created once from stepState with
                    // tag 20 and reused for as long as this slot lives, and no change of input
                    // replaces it.
                    Object firstTabClick = composer.rememberedValue();
                    if (firstTabClick == empty) {
                        firstTabClick = new ReadLambda(stepState, 20);
                        composer.updateRememberedValue(firstTabClick);
                    }
                    StepTabs.stepTab(1, itemTitle, onFirstStep, onSecondStep, (ClickAction) firstTabClick, "wanted_step_1_tab", SpacerHelper.weight(modifier, 1.0f), composer, 221190);
                    boolean secondSelected = (ViewMode) stepState.getValue() == contextAndLocation;
                    DonationConfig config = this.config;
                    // Remember key for the second tab's handler: config, selectedItem, firstField
                    // to seventhField, the language ordinal, scope and dismissCallback.
                    // actionCallback, stepState, eighthField and ninthField to fourteenthField are
                    // captured by the handler without being keyed.
                    boolean configChanged = composer.changedInstance(config) | composer.changed(selectedItem);
                    MutableState firstField = this.firstField;
                    boolean firstChanged = configChanged | composer.changed(firstField);
                    MutableState secondField = this.secondField;
                    boolean secondChanged = firstChanged | composer.changed(secondField);
                    MutableState thirdField = this.thirdField;
                    boolean thirdChanged = secondChanged | composer.changed(thirdField);
                    MutableState fourthField = this.fourthField;
                    boolean fourthChanged = thirdChanged | composer.changed(fourthField);
                    MutableState fifthField = this.fifthField;
                    boolean fifthChanged = fourthChanged | composer.changed(fifthField);
                    MutableState sixthField = this.sixthField;
                    boolean sixthChanged = fifthChanged | composer.changed(sixthField);
                    MutableState seventhField = this.seventhField;
                    boolean seventhChanged = sixthChanged | composer.changed(seventhField);
                    // language is compared through its ordinal, an int, so changed(int) is used
                    // rather than an instance check.
                    boolean languageChanged = composer.changed(language.ordinal()) | seventhChanged | composer.changedInstance(scope);
                    DismissCallback dismissCallback = this.dismissCallback;
                    boolean dismissChanged = languageChanged | composer.changedInstance(dismissCallback);
                    Object secondTabClick = composer.rememberedValue();
                    if (dismissChanged || secondTabClick == empty) {
                        secondTabClick = new ContentLambdaHolder(language, dismissCallback, scope, config, this.actionCallback, stepState, this.eighthField, selectedItem, firstField, secondField, thirdField,
                                fourthField, fifthField, sixthField, seventhField, this.ninthField, this.tenthField, this.eleventhField, this.twelfthField, this.thirteenthField, this.fourteenthField);
                        composer.updateRememberedValue(secondTabClick);
                    }
                    // The second tab is labelled with stepTwoTitle and marked selected only while
                    // stepState holds CONTEXT_AND_LOCATION.
                    StepTabs.stepTab(2, stepTwoTitle, secondSelected, false, (ClickAction) secondTabClick, "wanted_step_2_tab", SpacerHelper.weight(modifier, 1.0f), composer, 199686);
                    // Closes the tabs row before the spacer and progress bar, which sit directly
                    // in the outer column.
                    composer.endReplaceableGroup(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 4.0f));
                    long progressColor = AppColors.primary;
                    long trackColor = AppColors.track;
                    Modifier3 progressModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                            1.0f), 2.0f);
                    // The ButtonLambda built from progressState with tag 13 is remembered and
                    // rebuilt only when progressState changes. linearProgress receives it as its
                    // first argument, drawing in the primary color over the track color.
                    StateFlowValue progressState = this.progressState;
                    boolean progressChanged = composer.changed(progressState);
                    Object progress = composer.rememberedValue();
                    if (progressChanged || progress == empty) {
                        progress = new ButtonLambda(progressState, 13);
                        composer.updateRememberedValue(progress);
                    }
                    ProgressIndicatorKt.linearProgress((ClickAction) progress, progressModifier, progressColor, trackColor, 0, 0.0f, null, composer, 48);
                    // Closes the outer column opened at the top of this branch.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

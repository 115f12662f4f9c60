/*
 * One composable lambda class serves three different UI bodies. The constructor that is used sets
 * caseIndex and fills the shared captured fields, so what each field holds depends on that
 * constructor. invoke casts its arguments, decides whether the body can be skipped, and otherwise
 * emits nodes through the UiComposer. Case 0 lays out a gradient-backed lazy chat list, case 1
 * wraps an animated bottom-tab host in a padded box, and the default branch builds budget inputs,
 * an optional error line and a condition dropdown. Within each branch, remembered slots are read
 * in a fixed order and every node opened is closed in reverse order.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ContentLambda3 implements ContentFunction {
    /**
     * Selects the branch in invoke: 0 for the chat list, 1 for the tab host, and 2, which has no
     * case of its own and so runs the default branch.
     */
    public final int caseIndex;
    /**
     * Captured values are stored as Object and cast back in invoke. Their types differ per
     * constructor: capturedF is a MeasuredModifier for the chat list, a BottomTabsViewModel for
     * the tab host, and a possibly null BudgetType for the budget form.
     */
    public final Object capturedF;
    public final Object capturedO;
    public final Object capturedP;
    public final Object capturedQ;
    public final Object capturedR;
    public final Object capturedS;
    public final Object capturedT;
    public final Object capturedE;
    public final Object capturedC;
    /**
     * The chat list passes this to ChatListLambda and uses it in its change check. The tab host
     * uses it to trim the bottom padding, and the budget form hands it to dropdownField.
     */
    public final boolean flag;
    public final Object capturedD;

    // Budget and item condition form section
    public ContentLambda3(String capturedQ, BudgetType capturedF, Language capturedR, ValueHandler capturedO,
                          boolean flag, ValueHandler capturedP, String capturedS, String capturedT,
                          ValueHandler capturedC, String capturedD, ValueHandler capturedE) {
        // No explicit case matches 2, so this constructor's lambda always runs the default branch
        // of invoke.
        this.caseIndex = 2;
        this.capturedQ = capturedQ;
        this.capturedF = capturedF;
        this.capturedR = capturedR;
        this.capturedO = capturedO;
        this.flag = flag;
        this.capturedP = capturedP;
        this.capturedS = capturedS;
        this.capturedT = capturedT;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    // Bottom tab content host
    public ContentLambda3(boolean flag, MutableValue capturedC, DaldetoViewModel capturedF,
                          StudyHelperViewModel capturedO, Context capturedP, NavigationController capturedQ,
                          UpdateStateHolder capturedR, MutableValue capturedD, MutableValue capturedE,
                          LazyState capturedS, MutableValue capturedT) {
        this.caseIndex = 1;
        this.flag = flag;
        this.capturedC = capturedC;
        this.capturedF = capturedF;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedS = capturedS;
        this.capturedT = capturedT;
    }

    // Chat message list
    public ContentLambda3(MeasuredModifier capturedF, ChatViewModel capturedO, List capturedP,
                          String capturedQ, Language capturedR, ChatState capturedS, ComposeContent capturedT,
                          boolean flag, MutableValue capturedC, MutableValue capturedD, MutableValue capturedE) {
        this.caseIndex = 0;
        this.capturedF = capturedF;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
        this.capturedQ = capturedQ;
        this.capturedR = capturedR;
        this.capturedS = capturedS;
        this.capturedT = capturedT;
        this.flag = flag;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    // caseIndex selects which content body this lambda renders
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        switch (caseIndex) {
            case 0: {
                // The scope parameter is used here because the list's modifier is built from it.
                DensityScope densityScope = (DensityScope) scope;
                UiComposer comp = (UiComposer) composer;
                int flag = ((Integer) changedFlags).intValue();

                int result = flag;
                // Bits masked by 6 hold the scope's change state. When they are 0 the state is
                // unknown, so the composer is asked and the flags gain 4 for changed or 2 for
                // unchanged. For example, 16 with an unchanged scope becomes 18.
                if ((flag & 6) == 0) {
                    result = flag | (comp.changed(densityScope) ? 4 : 2);
                }
                int finalFlag = result;

                // The body is skipped only when the flags masked by 19 equal 18 and the composer
                // allows skipping. Flags of 18 can skip, while 20 (a changed scope) always runs.
                boolean needsRecomposition = !(((finalFlag & 19) == 18) && comp.getSkipping());
                if (needsRecomposition) {
                    // The list gets 14 padding on all four sides and 10 spacing between its items.
                    EdgePadding paddingValues = new EdgePadding(14.0f, 14.0f, 14.0f, 14.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(10.0f, true, LayoutLambda.start);
                    MeasuredModifier modifier = ((MeasuredModifier) this.capturedF).then(androidx.compose.foundation.layout.d.c);

                    ColorStop colorStop1 = new ColorStop(ColorPalette.gradientStart);
                    ColorStop colorStop2 = new ColorStop(ColorPalette.gradientEnd);
                    List colorStops = ListUtils2.listOf(new ColorStop[]{colorStop1, colorStop2});

                    long startOffset = Listing2.offset(0.0f, 0.0f);
                    // Both offsets use x 0, so the two colour stops are spread along the vertical
                    // axis from the top with an unbounded end.
                    long endOffset = Listing2.offset(0.0f, Float.POSITIVE_INFINITY);
                    GradientBrush gradientBrush = new GradientBrush(colorStops, startOffset, endOffset);
                    MeasuredModifier brushModifier = androidx.compose.foundation.a.a(modifier, gradientBrush);
                    MeasuredModifier scopedBrush = androidx.compose.foundation.layout.a.i(brushModifier, densityScope);
                    MeasuredModifier finalModifier = androidx.compose.ui.platform.a.a(scopedBrush, "chat_messages_list");

                    // These change checks are joined with a plain | rather than ||. That way every
                    // comp.changed call runs and consumes its slot, even after an earlier one has
                    // already reported a change.
                    boolean changed0 = comp.changedInstance(this.capturedP);
                    boolean changed1 = comp.changed(this.capturedQ);
                    boolean changed2 = changed0 | changed1;
                    // Language is compared by its ordinal, so switching language counts as a
                    // change.
                    boolean changed3 = comp.changed(((Language) this.capturedR).ordinal());
                    boolean groupChanged = changed2 | changed3;
                    boolean groupChanged2 = groupChanged | comp.changedInstance(this.capturedS);
                    boolean groupChanged3 = groupChanged2 | comp.changed(this.capturedT);
                    boolean changed8 = groupChanged3 | comp.changed(this.flag);
                    Object rememberedValue = comp.rememberedValue();
                    // The item callback is rebuilt when the list, query, chat state, content,
                    // language or flag changed, or on first composition when the slot still holds
                    // ComposerDefaults.empty. Otherwise the stored instance is reused.
                    if (changed8 || rememberedValue == ComposerDefaults.empty) {
                        rememberedValue = new ChatListLambda(
                                (List) this.capturedP,
                                this.flag,
                                (String) this.capturedQ,
                                (ChatState) this.capturedS,
                                (ComposeContent) this.capturedT,
                                (Language) this.capturedR,
                                (MutableValue) this.capturedC,
                                (MutableValue) this.capturedD,
                                (MutableValue) this.capturedE
                        );
                        comp.updateRememberedValue(rememberedValue);
                    }

                    ActivityComponent.lazyList(
                            finalModifier,
                            (ChatViewModel) this.capturedO,
                            paddingValues,
                            arrangement,
                            null,
                            null,
                            false,
                            (ValueHandler) rememberedValue,
                            comp,
                            24960,
                            232
                    );
                } else {
                    // Skipping keeps the previously emitted list unchanged and moves the composer
                    // past this group.
                    comp.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }

            case 1: {
                DensityScope densityScope2 = (DensityScope) scope;
                UiComposer comp2 = (UiComposer) composer;
                int flag2 = ((Integer) changedFlags).intValue();

                int updatedFlag = flag2;
                // The same flag handling as case 0 applies: an unknown scope state is resolved to
                // 4 or 2 before the skip test.
                if ((flag2 & 6) == 0) {
                    updatedFlag = flag2 | (comp2.changed(densityScope2) ? 4 : 2);
                }
                int flag3 = updatedFlag;

                boolean needsUpdate = !(((flag3 & 19) == 18) && comp2.getSkipping());
                if (needsUpdate) {
                    // Layout direction is read because the start and end paddings below are
                    // resolved against it.
                    LayoutDir layoutDirection = (LayoutDir) comp2.consume(CompositionLocals.LocalLayoutDirection);
                    float availableWidth;

                    // When flag is set, 8 is taken off the scope's bottom padding and the result
                    // is clamped at zero. For example, 20 becomes 12, and 5 would give -3, so 0 is
                    // used instead. When flag is clear, the bottom padding is used unchanged.
                    if (this.flag) {
                        float cWidth = densityScope2.bottomPadding() - 8.0f;
                        DpValue dpWidth = new DpValue(cWidth);
                        DpValue minDp = new DpValue(0.0f);
                        int cmp = dpWidth.compareTo(minDp);
                        availableWidth = (cmp < 0 ? minDp.value : dpWidth.value);
                    } else {
                        availableWidth = densityScope2.bottomPadding();
                    }

                    MeasuredModifier baseModifier = androidx.compose.foundation.layout.d.c;
                    float startPadding = androidx.compose.foundation.layout.a.g(densityScope2, layoutDirection);
                    float topPadding = densityScope2.topPadding();
                    float endPadding = androidx.compose.foundation.layout.a.f(densityScope2, layoutDirection);
                    // Start, top and end padding come from the scope, and availableWidth is passed
                    // as the fourth value.
                    MeasuredModifier paddingModifier = androidx.compose.foundation.layout.a.m(baseModifier, startPadding, topPadding, endPadding, availableWidth);

                    IntrinsicMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(ArrangementSet.center, false);

                    // The key hash is captured before the node starts so it can be compared with
                    // the remembered one after the node is created or reused.
                    int hashBefore = comp2.compoundKeyHash;
                    ComposeNode currentCompositionLocalMap = comp2.currentCompositionLocalMap();
                    MeasuredModifier finalModifier = PreviewComposablesKt.withScopeModifier(comp2, paddingModifier);

                    UiNodeFactory composeNodeFactory = NodeSetter.nodeFactory;
                    comp2.startReusableNode();

                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (comp2.inserting) {
                        comp2.createNode(composeNodeFactory);
                    } else {
                        comp2.useNode();
                    }

                    NodeUpdater.set(comp2, NodeSetter.setMeasurePolicy, boxMeasurePolicy);
                    NodeUpdater.set(comp2, NodeSetter.setLocalMap, currentCompositionLocalMap);

                    LayoutLambda process1 = NodeSetter.setCompositeKeyHash;
                    // The composite key hash is written when inserting, or when the remembered
                    // value no longer equals the current hash. If both are 42, for example, the
                    // write is skipped.
                    boolean recompositionRequired = comp2.inserting || !ObjectUtils.equalsInt(comp2.rememberedValue(), hashBefore);
                    if (recompositionRequired) {
                        StaticHelpers.updateNode(hashBefore, comp2, hashBefore, process1);
                    }

                    // The modifier is set last, after the measure policy, local map and key hash.
                    NodeUpdater.set(comp2, NodeSetter.setModifier, finalModifier);

                    // The current tab is read from the captured ListingState holder and becomes
                    // the target state of the animated content below.
                    ListingState state = (ListingState) ((MutableValue) this.capturedC).getValue();
                    Tab tabState = state.currentBottomTab;
                    DaldetoViewModel bottomTabsViewModel = (DaldetoViewModel) this.capturedF;
                    StudyHelperViewModel studyHelperViewModel = (StudyHelperViewModel) this.capturedO;
                    Context context = (Context) this.capturedP;
                    NavigationController navigationController = (NavigationController) this.capturedQ;
                    UpdateStateHolder updateStateHolder = (UpdateStateHolder) this.capturedR;
                    MutableValue mutableValue3 = (MutableValue) this.capturedD;
                    MutableValue mutableValue4 = (MutableValue) this.capturedE;
                    LazyState lazyState = (LazyState) this.capturedS;
                    MutableValue mutableValue5 = (MutableValue) this.capturedT;

                    Object rememberedValue2 = comp2.rememberedValue();
                    // The transition spec is created once, on first composition at this position,
                    // and never rebuilt, since no input is checked here.
                    if (rememberedValue2 == ComposerDefaults.empty) {
                        rememberedValue2 = new ConfigLambdas(10);
                        comp2.updateRememberedValue(rememberedValue2);
                    }

                    ValueHandler transitionSpec = (ValueHandler) rememberedValue2;
                    // BottomTabContent receives the same view models, context, navigation and
                    // state holders this branch captured, so it can render whichever tab is
                    // current.
                    BottomTabContent bottomTabContent = new BottomTabContent(
                            bottomTabsViewModel,
                            (MutableValue) this.capturedC,
                            studyHelperViewModel,
                            context,
                            navigationController,
                            updateStateHolder,
                            mutableValue3,
                            mutableValue4,
                            lazyState,
                            mutableValue5
                    );

                    // The tab content is wrapped as a composable lambda under a fixed key with the
                    // composer, and animatedContent switches between tabs with the label
                    // bottom_tab_transition.
                    IconCache.animatedContent(tabState, null, transitionSpec, null,
                            "bottom_tab_transition", null,
                            ObjectUtils.composableLambda(2057166332, bottomTabContent, comp2),
                            comp2, 1597824, 42);

                    // This closes the box node opened by startReusableNode above; skipping it
                    // would leave the node open for the following content.
                    comp2.endGroup(true);
                } else {
                    comp2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }

            default: {
                UiComposer comp3 = (UiComposer) composer;
                int flag4 = ((Integer) changedFlags).intValue();
                BiCallback alignStart = LayoutLambda.start;

                // This branch never reads the scope parameter, so only bits 16 and 1 are tested.
                // Flags of 16 let the body skip when the composer allows it, while 17 forces it to
                // run.
                boolean shouldRecompose = !(((flag4 & 17) == 16) && comp3.getSkipping());
                if (shouldRecompose) {
                    // Each visible string is given in English and in Bengali to
                    // Localizer.pickByLocale, which returns the one to show.
                    String budgetHeaderTitle = Localizer.pickByLocale("Budget & Condition", "বাজেট ও পণ্যের কন্ডিশন", comp3);
                    String budgetHeaderDesc = Localizer.pickByLocale("Budget is optional; please choose your preferred condition",
                            "বাজেট ঐচ্ছিক; তবে পণ্যের কন্ডিশন নির্বাচন করুন", comp3);
                    FormSections.InfoRow(budgetHeaderTitle, budgetHeaderDesc, ModelMappers.sectionIcon(), comp3, 0);

                    SpacedArrangement spacedColumnArrangement = new SpacedArrangement(10.0f, true, alignStart);
                    MeasuredModifier columnModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);
                    ColumnLayoutPolicy columnPolicy = ColumnLayout.measurePolicy(spacedColumnArrangement, ArrangementSet.verticalCenter, comp3, 6);
                    int columnHash = comp3.compoundKeyHash;
                    ComposeNode columnLocalMap = comp3.currentCompositionLocalMap();
                    MeasuredModifier finalColumnModifier = PreviewComposablesKt.withScopeModifier(comp3, columnModifier);

                    UiNodeFactory localMeasureFactory = NodeSetter.nodeFactory;
                    // This opens the outer column node; the two budget rows below are emitted as
                    // its children.
                    comp3.startReusableNode();
                    if (comp3.inserting) {
                        comp3.createNode(localMeasureFactory);
                    } else {
                        comp3.useNode();
                    }

                    NodeUpdater.set(comp3, NodeSetter.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(comp3, NodeSetter.setLocalMap, columnLocalMap);
                    boolean hasHashChanged = comp3.inserting || !ObjectUtils.equalsInt(comp3.rememberedValue(), columnHash);
                    if (hasHashChanged) {
                        StaticHelpers.updateNode(columnHash, comp3, columnHash, NodeSetter.setCompositeKeyHash);
                    }
                    NodeUpdater.set(comp3, NodeSetter.setModifier, finalColumnModifier);

                    SpacedArrangement rowArrangement = new SpacedArrangement(6.0f, true, alignStart);
                    MeasuredModifier rowModifier = LayoutWeights.weight(ModifierCompanion.INSTANCE, 1.0f);
                    VerticalAlignment verticalAlignment = ArrangementSet.verticalAlignment;
                    RowLayoutPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, verticalAlignment, comp3, 6);
                    int rowHash = comp3.compoundKeyHash;
                    ComposeNode rowLocalMap = comp3.currentCompositionLocalMap();
                    MeasuredModifier finalRowModifier = PreviewComposablesKt.withScopeModifier(comp3, rowModifier);

                    // This opens the row for the minimum budget, which holds its label and input.
                    comp3.startReusableNode();
                    if (comp3.inserting) {
                        comp3.createNode(localMeasureFactory);
                    } else {
                        comp3.useNode();
                    }
                    NodeUpdater.set(comp3, NodeSetter.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(comp3, NodeSetter.setLocalMap, rowLocalMap);
                    boolean rowHashChanged = comp3.inserting || !ObjectUtils.equalsInt(comp3.rememberedValue(), rowHash);
                    if (rowHashChanged) {
                        StaticHelpers.updateNode(rowHash, comp3, rowHash, NodeSetter.setCompositeKeyHash);
                    }
                    NodeUpdater.set(comp3, NodeSetter.setModifier, finalRowModifier);

                    String minBudgetLabel = Localizer.pickByLocale("Min Budget (৳)", "সর্বনিম্ন বাজেট (৳)", comp3);
                    TextComposable.text(minBudgetLabel, null, ColorPalette.labelText, SpUnits.fromInt(13),
                            TextWeight.labelWeight, ColorValues.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, comp3, 199680, 0, 130962);

                    KeyboardSettings numberKeyboardOptions = new KeyboardSettings(3, 6, 115);
                    RoundedShape roundedShape13 = ShapeKt.rounded(13.0f);
                    FieldColors minTextFieldColors = FormSections.outlinedFieldColors(0L, comp3, 1);

                    // The minimum field shows the text in capturedT and reports edits through
                    // capturedC. The maximum field below uses capturedD and capturedE in the same
                    // way.
                    TextFieldHelper.outlinedField(
                            (String) this.capturedT,
                            (ValueHandler) this.capturedC,
                            androidx.compose.ui.platform.a.a(
                                    androidx.compose.foundation.layout.d.i(
                                            androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f),
                                            54.0f, 0.0f, 2),
                                    "wanted_min_budget_input"),
                            false, null, null,
                            BudgetFieldLambdas.checkPermission,
                            null, null,
                            BudgetFieldLambdas.joinChunks,
                            null, false, null, numberKeyboardOptions, null, true, 0, 0,
                            roundedShape13, minTextFieldColors,
                            comp3, 12583296, 12779526, 1932152);

                    // This closes the minimum budget row so the maximum row is emitted as its
                    // sibling inside the column.
                    comp3.endGroup(true);

                    SpacedArrangement maxRowArrangement = new SpacedArrangement(6.0f, true, alignStart);
                    MeasuredModifier maxRowModifier = LayoutWeights.weight(ModifierCompanion.INSTANCE, 1.0f);
                    RowLayoutPolicy maxRowPolicy = RowLayout.measurePolicy(maxRowArrangement, verticalAlignment, comp3, 6);
                    int maxRowHash = comp3.compoundKeyHash;
                    ComposeNode maxRowLocalMap = comp3.currentCompositionLocalMap();
                    MeasuredModifier finalMaxRowModifier = PreviewComposablesKt.withScopeModifier(comp3, maxRowModifier);

                    comp3.startReusableNode();
                    if (comp3.inserting) {
                        comp3.createNode(localMeasureFactory);
                    } else {
                        comp3.useNode();
                    }
                    NodeUpdater.set(comp3, NodeSetter.setMeasurePolicy, maxRowPolicy);
                    NodeUpdater.set(comp3, NodeSetter.setLocalMap, maxRowLocalMap);
                    boolean maxHashChanged = comp3.inserting || !ObjectUtils.equalsInt(comp3.rememberedValue(), maxRowHash);
                    if (maxHashChanged) {
                        StaticHelpers.updateNode(maxRowHash, comp3, maxRowHash, NodeSetter.setCompositeKeyHash);
                    }
                    NodeUpdater.set(comp3, NodeSetter.setModifier, finalMaxRowModifier);

                    String maxBudgetLabel = Localizer.pickByLocale("Max Budget (৳)", "সর্বোচ্চ বাজেট (৳)", comp3);
                    TextComposable.text(maxBudgetLabel, null, ColorPalette.labelText, SpUnits.fromInt(13),
                            TextWeight.labelWeight, ColorValues.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, comp3, 199680, 0, 130962);

                    KeyboardSettings maxKeyboardOptions = new KeyboardSettings(3, 6, 115);
                    RoundedShape roundedShape13_2 = ShapeKt.rounded(13.0f);
                    FieldColors maxTextFieldColors = FormSections.outlinedFieldColors(0L, comp3, 1);

                    // This field mirrors the minimum one except for its value, handler, tag and
                    // the BudgetFieldLambdas members it passes.
                    TextFieldHelper.outlinedField(
                            (String) this.capturedD,
                            (ValueHandler) this.capturedE,
                            androidx.compose.ui.platform.a.a(
                                    androidx.compose.foundation.layout.d.i(
                                            androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f),
                                            54.0f, 0.0f, 2),
                                    "wanted_max_budget_input"),
                            false, null, null,
                            BudgetFieldLambdas.clearWakefulFlag,
                            null, null,
                            BudgetFieldLambdas.compareNullable,
                            null, false, null, maxKeyboardOptions, null, true, 0, 0,
                            roundedShape13_2, maxTextFieldColors,
                            comp3, 12583296, 12779526, 1932152);

                    // The first endGroup closes the maximum row and the second closes the column,
                    // matching the order the nodes were opened.
                    comp3.endGroup(true);
                    comp3.endGroup(true);

                    String error = (String) this.capturedQ;
                    // When the error is null or StringUtils.isBlank reports it blank, nothing is
                    // drawn. Each outcome still opens and closes a replace group with its own key,
                    // so switching between showing and hiding the error replaces the slot contents
                    // instead of reusing them.
                    if (error == null || StringUtils.isBlank(error)) {
                        comp3.startReplaceGroup(-1405149395);
                        comp3.endGroup(false);
                    } else {
                        comp3.startReplaceGroup(-1405457225);
                        long fontSize = SpUnits.fromDouble(11.5);
                        long errorColor = ColorPalette.errorText;
                        TypefaceFamily fontFamily = ColorValues.defaultFamily;
                        TextComposable.text(error,
                                androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "wanted_budget_error_text"),
                                errorColor, fontSize, TextWeight.errorWeight, fontFamily,
                                0L, null, null, 0L, 0, false, 0, 0, null, comp3, 199728, 0, 130960);
                        comp3.endGroup(false);
                    }

                    String itemConditionLabel = Localizer.pickByLocale("Item Condition *", "পণ্যের কন্ডিশন *", comp3);
                    // The field text is the selected BudgetType's label in the captured language.
                    // When no type is chosen or the label is null, the placeholder text is used
                    // inside its own replace group.
                    String selectedValue = (this.capturedF != null) ? ExploreScreenPartsKt.label((BudgetType) this.capturedF, (Language) this.capturedR) : null;
                    if (selectedValue == null) {
                        comp3.startReplaceGroup(924511620);
                        selectedValue = Localizer.pickByLocale("Select condition", "কন্ডিশন নির্বাচন করুন", comp3);
                        comp3.endGroup(false);
                    } else {
                        comp3.startReplaceGroup(924510039);
                        comp3.endGroup(false);
                    }

                    // This tells dropdownField whether no condition has been chosen yet.
                    boolean isNull = (this.capturedF == null);
                    IconAsset dropdownIcon = DefaultSets.getDefaultIcon();
                    // The language callback is rebuilt only when the language ordinal changes or
                    // the slot is still empty.
                    boolean langChanged = comp3.changed(((Language) this.capturedR).ordinal());
                    Object langCtx = comp3.rememberedValue();
                    if (langChanged || langCtx == ComposerDefaults.empty) {
                        langCtx = new LanguageLambda(1, (Language) this.capturedR);
                        comp3.updateRememberedValue(langCtx);
                    }
                    ValueHandler langCallback = (ValueHandler) langCtx;
                    // A null selection is tracked as -1, so moving between no choice and any real
                    // option counts as a change and rebuilds enumCallback.
                    boolean enumChanged = comp3.changed((this.capturedF == null) ? -1 : ((BudgetType) this.capturedF).ordinal());
                    Object enumCtx = comp3.rememberedValue();
                    if (enumChanged || enumCtx == ComposerDefaults.empty) {
                        enumCtx = new ContentBuilder((BudgetType) this.capturedF, 0x18);
                        comp3.updateRememberedValue(enumCtx);
                    }
                    ValueHandler enumCallback = (ValueHandler) enumCtx;

                    // The dropdown lists BudgetType.options and receives capturedO and capturedP
                    // as handlers. It also gets flag, the missing-selection state and capturedS.
                    InstitutionFormKt.dropdownField(itemConditionLabel, selectedValue, dropdownIcon,
                            BudgetType.options, langCallback, null, enumCallback,
                            (ValueHandler) this.capturedO, this.flag,
                            (ValueHandler) this.capturedP, isNull,
                            (String) this.capturedS, "wanted_condition_dropdown", comp3, 0, 0x20);

                } else {
                    // As in the other branches, a skip reuses the earlier output for this group.
                    comp3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}

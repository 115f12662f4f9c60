/*
 * Renders one of two composable bodies from a single function object: a home search bar, or a
 * budget label drawn by a delegate. Each constructor fixes state and fills the shared Object
 * fields with the arguments of its own variant. invoke reads state, casts those fields back and
 * picks the body. The search bar body builds a row of nested layout nodes through the composer: a
 * clickable search icon, an input box, then trailing buttons chosen by whether the query is empty
 * and by showSubmit. Each click lambda is remembered and keyed on the values it captures.
 */
package unnamed;

public final class SearchBarContent implements TwoArgFunction {
    // Selects which composable body invoke renders.
    public final int state;
    /**
     * The query text; in variant 0 its emptiness chooses between placeholder and clear button, and
     * it is a remember key for the search icon's click lambda.
     */
    public final String query;
    /**
     * Holds a String in variant 1 and a DonationConfig in variant 0; invoke casts it by state, so
     * a value of the other variant's type would fail with ClassCastException.
     */
    public final Object callbacks;
    /**
     * A BudgetType in variant 1 and a Navigator in variant 0, where it is a remember key for the
     * icon, keyboard, submit and clear lambdas.
     */
    public final Object navigator;
    /**
     * A String in variant 1, the ClickAction captured by the icon's click lambda in variant 0.
     */
    public final Object label;
    /**
     * A String in variant 1; in variant 0 the ClickAction run by the filter shortcut button.
     */
    public final Object filterAction;
    /**
     * In variant 0 the submit button appears only when this is true and the query is non-empty;
     * variant 1 passes it through unchanged.
     */
    public final boolean showSubmit;
    public final ValueCallback onFocus;
    public final ValueCallback onQueryChange;
    /**
     * A ValueCallback in variant 1; an ActionCallback in variant 0, attached to the input's
     * modifier and captured by the icon and clear lambdas.
     */
    public final Object focusRequester;
    /**
     * A ValueCallback in variant 1; in variant 0 the Language that chooses the placeholder text.
     */
    public final Object onSubmit;

    /**
     * Builds variant 1, whose invoke path hands every field, cast back to these parameter types,
     * to the budget label renderer.
     */
    public SearchBarContent(String query, String callbacks, BudgetType budgetType, String label, String filterAction, boolean showSubmit, ValueCallback onFocus, ValueCallback onQueryChange, ValueCallback focusRequester, ValueCallback onSubmit, int flags) {
        this.state = 1;
        this.query = query;
        this.callbacks = callbacks;
        this.navigator = budgetType;
        this.label = label;
        this.filterAction = filterAction;
        this.showSubmit = showSubmit;
        this.onFocus = onFocus;
        this.onQueryChange = onQueryChange;
        this.focusRequester = focusRequester;
        this.onSubmit = onSubmit;
    }

    /**
     * Builds variant 0, the search bar; argument order differs from field order, so onSearchClick
     * lands in filterAction and selectedLang in onSubmit, which is where invoke reads them.
     */
    public SearchBarContent(String query, DonationConfig onBack, Navigator onNavigate, ClickAction onFilterShortcutClick, ValueCallback onFocus, ActionCallback focusRequester, ValueCallback onQueryChange, boolean showSubmit, ClickAction onSearchClick, Language selectedLang) {
        this.state = 0;
        this.query = query;
        this.callbacks = onBack;
        this.navigator = onNavigate;
        this.label = onFilterShortcutClick;
        this.onFocus = onFocus;
        this.focusRequester = focusRequester;
        this.onQueryChange = onQueryChange;
        this.showSubmit = showSubmit;
        this.filterAction = onSearchClick;
        this.onSubmit = selectedLang;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.state;
        Object submitRef = this.onSubmit;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object focusRef = this.focusRequester;
        Object filterRef = this.filterAction;
        Object labelRef = this.label;
        Object navigatorRef = this.navigator;
        Object callbacksRef = this.callbacks;
        ValueCallback onQueryChangeCallback = this.onQueryChange;
        Composer composer = (Composer) p1;
        String queryText = this.query;
        int changedFlags = ((Integer) p2).intValue();
        switch (variant) {
            case 0:
                ShapeSpec rectShape = AppUtils.rectShape;
                // These casts match the variant 0 constructor's parameter types and hold only when
                // state is 0.
                DonationConfig donationConfig = (DonationConfig) callbacksRef;
                Navigator searchNavigator = (Navigator) navigatorRef;
                ClickAction clickAction = (ClickAction) labelRef;
                ActionCallback actionCallback = (ActionCallback) focusRef;
                ClickAction filterClick = (ClickAction) filterRef;
                Language language = (Language) submitRef;
                // Skip when nothing changed and the composer allows skipping.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    CornerSize cornerSize = ArrangementSet.centerVertically;
                    MeasuredModifier paddedModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c, 10.0f, 0.0f, 6.0f, 0.0f, 10);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(AppUtils.zeroArgFactory, cornerSize, composer, 48);
                    // Captured before startNode so the new node can record the key hash and local
                    // map of its own position in the composition.
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNode rowLocalMap = composer.currentLocalMap();
                    MeasuredModifier rowModifier = ChatUiHelpers.withScopeModifier(composer, paddedModifier);
                    ComposeDefaults.instance.getClass();
                    ComposerLocal composerLocal = NodeSetter.factory;
                    // Every startNode here must be matched by a later endGroup(true); the row's
                    // node is closed by the last endGroup(true) before the skip branch.
                    composer.startNode();
                    // On first composition a new node is made from the factory; on recomposition
                    // the node already at this position is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(composerLocal);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty measurePolicySetter = NodeSetter.setMeasurePolicy;
                    // Runs on both the create and reuse paths, so a reused node is given the
                    // current measure policy, local map and modifier.
                    NodeUpdater.apply(composer, measurePolicySetter, rowPolicy);
                    NodeProperty localMapSetter = NodeSetter.setLocalMap;
                    NodeUpdater.apply(composer, localMapSetter, rowLocalMap);
                    NodeProperty keyHashSetter = NodeSetter.setKeyHash;
                    // The key hash is pushed only when inserting or when the remembered value
                    // differs, so an unchanged hash causes no update.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CaseConverter.updateKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    NodeProperty modifierSetter = NodeSetter.setModifier;
                    NodeUpdater.apply(composer, modifierSetter, rowModifier);
                    ContentAlignment centerAlignment = ArrangementSet.center;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasuredModifier iconSize = androidx.compose.foundation.layout.d.m(modifierCompanion, 28.0f);
                    MeasuredModifier clippedIcon = AppUtils.applyGraphicsLayer(iconSize, ShapeFactory.circle);
                    // The icon's click lambda captures these six values, so each is a remember
                    // key; leaving queryText out would let a tap after typing act on the earlier
                    // text.
                    boolean iconChanged = composer.changed(queryText) | composer.changedInstance(donationConfig) | composer.changed(searchNavigator) | composer.changed(clickAction);
                    ValueCallback onFocusCallback = this.onFocus;
                    boolean iconKeysChanged = iconChanged | composer.changed(onFocusCallback) | composer.changed(actionCallback);
                    Object iconClickValue = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    // empty is the composer's marker for a slot never written, so the lambda is
                    // also built on first composition even when no key reports a change.
                    if (iconKeysChanged || iconClickValue == empty) {
                        iconClickValue = new CapturedClickLambda(queryText, donationConfig, searchNavigator, clickAction, onFocusCallback, actionCallback, 3);
                        composer.updateRememberedValue(iconClickValue);
                    }
                    ClickAction iconClick = (ClickAction) iconClickValue;
                    MeasuredModifier clickableIcon = androidx.compose.foundation.a.f(7, iconClick, clippedIcon, null, false);
                    MeasuredModifier taggedIcon = androidx.compose.ui.platform.a.a(clickableIcon, "home_search_icon_button");
                    IntrinsicMeasurePolicy iconBoxPolicy = BoxPolicies.boxMeasurePolicy(centerAlignment, false);
                    int iconKeyHash = composer.compoundKeyHash;
                    ComposeNode iconLocalMap = composer.currentLocalMap();
                    MeasuredModifier iconModifier = ChatUiHelpers.withScopeModifier(composer, taggedIcon);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerLocal);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.apply(composer, measurePolicySetter, iconBoxPolicy);
                    NodeUpdater.apply(composer, localMapSetter, iconLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), iconKeyHash)) {
                        CaseConverter.updateKeyHash(iconKeyHash, composer, iconKeyHash, keyHashSetter);
                    }
                    NodeUpdater.apply(composer, modifierSetter, iconModifier);
                    ImageVector searchIcon = IconSet.search();
                    // The English or Bengali label is picked using the composer and passed to
                    // IconComposable.render with the search glyph.
                    String searchLabel = Localizer.pickByLocale("Search", "খুঁজুন", composer);
                    long accentColor = ColorPalette.accent;
                    MeasuredModifier searchGlyphSize = androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f);
                    IconComposable.render(searchIcon, searchLabel, searchGlyphSize, accentColor, composer, 384, 0);
                    // Stands in for an explicit endGroup(true) for the icon box; no other call
                    // closes that node before the input box's startNode.
                    CaseConverter.endNodeAndSpace(composer, true, modifierCompanion, 6.0f, composer);
                    ContentAlignment startAlignment = ArrangementSet.centerStart;
                    MeasuredModifier weightedModifier = DialogScope.weight(modifierCompanion, 1.0f);
                    IntrinsicMeasurePolicy inputBoxPolicy = BoxPolicies.boxMeasurePolicy(startAlignment, false);
                    int inputKeyHash = composer.compoundKeyHash;
                    ComposeNode inputLocalMap = composer.currentLocalMap();
                    MeasuredModifier inputBoxModifier = ChatUiHelpers.withScopeModifier(composer, weightedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerLocal);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.apply(composer, measurePolicySetter, inputBoxPolicy);
                    NodeUpdater.apply(composer, localMapSetter, inputLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), inputKeyHash)) {
                        CaseConverter.updateKeyHash(inputKeyHash, composer, inputKeyHash, keyHashSetter);
                    }
                    NodeUpdater.apply(composer, modifierSetter, inputBoxModifier);
                    // An empty query shows the placeholder under the text field in the same
                    // start-aligned box. A non-empty query opens a replace group with a different
                    // key and emits nothing, so switching swaps the group rather than reusing its
                    // slots. Example: typing the first letter into "" moves from key -507066715 to
                    // -506409546.
                    if (queryText.length() == 0) {
                        composer.startReplaceGroup(-507066715);
                        // Uses the stored Language rather than the composer to choose between the
                        // English and Bengali hint.
                        String placeholder = Localizer.pickByLanguage(language, "Search books, calculators, headphones...", "বই, ক্যালকুলেটর, হেডফোন খুঁজুন...");
                        TextStyle placeholderBase = TextStyles.heading2;
                        long placeholderSize = SpUnits.fromDouble(12.5d);
                        long hintColor = ColorPalette.hint;
                        TextComposable.text(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, yh4.a(placeholderBase, hintColor, placeholderSize, null, null, 0L, 0L, null, 16777212), composer, 0, 3120, 55294);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-506409546);
                        composer.endGroup(false);
                    }
                    KeyboardConfig keyboardConfig = new KeyboardConfig(0, 3, 119);
                    // Keyed on the three values SearchSubmitLambda captures; the query is not
                    // among them.
                    boolean submitChanged = composer.changedInstance(donationConfig) | composer.changed(searchNavigator) | composer.changed(clickAction);
                    Object submitValue = composer.rememberedValue();
                    if (submitChanged || submitValue == empty) {
                        submitValue = new SearchSubmitLambda(donationConfig, searchNavigator, clickAction, 2);
                        composer.updateRememberedValue(submitValue);
                    }
                    // The remembered submit lambda is the only non-null callback given to
                    // KeyboardActionsConfig.
                    KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(null, (ValueCallback) submitValue, null, 47);
                    TextStyle inputBase = TextStyles.heading6;
                    long inputSize = SpUnits.fromInt(13);
                    long inputColor = ColorPalette.inputText;
                    FontWeight fontWeight = FontWeight.medium;
                    TextStyle inputStyle = yh4.a(inputBase, inputColor, inputSize, fontWeight, null, 0L, 0L, null, 16777208);
                    // A solid brush in the same accent colour as the icons is passed to the text
                    // field.
                    SolidColorBrush solidColorBrush = new SolidColorBrush(accentColor);
                    MeasuredModifier fillWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                    // The ActionCallback from focusRequester is attached to the full-width
                    // modifier first, then the remembered lambda wrapping onFocus is layered over
                    // it.
                    MeasuredModifier focusModifier = androidx.compose.ui.focus.a.a(fillWidth, actionCallback);
                    boolean focusChanged = composer.changed(onFocusCallback);
                    Object focusValue = composer.rememberedValue();
                    if (focusChanged || focusValue == empty) {
                        focusValue = new FocusChangeLambda(onFocusCallback, 1);
                        composer.updateRememberedValue(focusValue);
                    }
                    MeasuredModifier inputModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.b(focusModifier, (ValueCallback) focusValue), "home_search_input");
                    // onQueryChange goes straight to the field, so each edit returns to the
                    // caller, which must pass the new query on the next composition for the field
                    // and the branches below to change.
                    SearchTextField.render(queryText, onQueryChangeCallback, inputModifier, false, inputStyle, keyboardConfig, keyboardActions, true, 0, 0, null, null, null, solidColorBrush, null, composer, 102236160, 0, 48664);
                    // Closes the input box node opened before the placeholder group.
                    composer.endGroup(true);
                    // Example: query "pen" with showSubmit true renders the clear button then the
                    // submit button; with showSubmit false, clear then filter shortcut; query ""
                    // renders only the filter shortcut.
                    if (queryText.length() > 0) {
                        composer.startReplaceGroup(1110540259);
                        // The clear lambda captures onQueryChange, onFocus, the focus
                        // ActionCallback and the navigator, and is keyed on all four.
                        boolean clearChanged = composer.changed(onQueryChangeCallback) | composer.changed(onFocusCallback) | composer.changed(actionCallback) | composer.changed(searchNavigator);
                        Object clearValue = composer.rememberedValue();
                        if (clearChanged || clearValue == empty) {
                            clearValue = new ErrorLambda(onQueryChangeCallback, onFocusCallback, actionCallback, searchNavigator, 3);
                            composer.updateRememberedValue(clearValue);
                        }
                        ClickAction clearClick = (ClickAction) clearValue;
                        ComposeHelpers.renderCard(clearClick, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(modifierCompanion, 30.0f), "home_search_clear_button"), false, null, IconCache.clearIcon, composer, 196656, 28);
                        // Each inner branch opens its own replace group and closes both its box
                        // node and that group; the outer replace group is closed after either.
                        if (this.showSubmit) {
                            composer.startReplaceGroup(1111417125);
                            ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 3.0f));
                            MeasuredModifier submitBackground = androidx.compose.foundation.a.b(AppUtils.applyGraphicsLayer(modifierCompanion, ShapeFactory.rounded(8.0f)), accentColor, rectShape);
                            // Same keys as the keyboard submit lambda, but held in its own slot
                            // with a DismissLambda, so the button and the keyboard action are
                            // built separately.
                            boolean submitClickChanged = composer.changedInstance(donationConfig) | composer.changed(searchNavigator) | composer.changed(clickAction);
                            Object submitClickValue = composer.rememberedValue();
                            if (submitClickChanged || submitClickValue == empty) {
                                submitClickValue = new DismissLambda(donationConfig, searchNavigator, clickAction, 2);
                                composer.updateRememberedValue(submitClickValue);
                            }
                            ClickAction submitClick = (ClickAction) submitClickValue;
                            MeasuredModifier clickableSubmit = androidx.compose.foundation.a.f(7, submitClick, submitBackground, null, false);
                            MeasuredModifier submitModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(clickableSubmit, "home_search_submit_button"), 8.0f, 5.0f);
                            IntrinsicMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(centerAlignment, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            ComposeNode boxLocalMap = composer.currentLocalMap();
                            MeasuredModifier boxModifier = ChatUiHelpers.withScopeModifier(composer, submitModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composerLocal);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.apply(composer, measurePolicySetter, boxPolicy);
                            NodeUpdater.apply(composer, localMapSetter, boxLocalMap);
                            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                CaseConverter.updateKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                            }
                            NodeUpdater.apply(composer, modifierSetter, boxModifier);
                            String submitLabel = Localizer.pickByLocale("Search", "খুঁজুন", composer);
                            FontFamilySpec fontFamily = FontFamilies.defaultFamily;
                            long submitSize = SpUnits.fromInt(11);
                            FontWeight semiBold = FontWeight.semiBold;
                            TextComposable.text(submitLabel, null, ColorPalette.onAccent, submitSize, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Same filter shortcut as the empty-query branch, preceded by a 2.0
                            // spacer after the clear button and under another group key.
                            composer.startReplaceGroup(1112672997);
                            ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 2.0f));
                            MeasuredModifier filterSize = androidx.compose.foundation.layout.d.m(modifierCompanion, 30.0f);
                            MeasuredModifier filterModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, filterClick, androidx.compose.foundation.a.b(AppUtils.applyGraphicsLayer(filterSize, ShapeFactory.rounded(10.0f)), ColorPalette.filterBackground, rectShape), null, false), "home_filter_shortcut_button");
                            IntrinsicMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(centerAlignment, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            ComposeNode boxLocalMap = composer.currentLocalMap();
                            MeasuredModifier boxModifier = ChatUiHelpers.withScopeModifier(composer, filterModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composerLocal);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.apply(composer, measurePolicySetter, boxPolicy);
                            NodeUpdater.apply(composer, localMapSetter, boxLocalMap);
                            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                CaseConverter.updateKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                            }
                            NodeUpdater.apply(composer, modifierSetter, boxModifier);
                            ImageVector filterIcon = ComposeLayouts.filterIcon();
                            String filterLabel = Localizer.pickByLocale("Filters", "ফিল্টার", composer);
                            MeasuredModifier filterGlyphSize = androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f);
                            IconComposable.render(filterIcon, filterLabel, filterGlyphSize, accentColor, composer, 384, 0);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the replace group opened for the non-empty query.
                        composer.endGroup(false);
                    } else {
                        // With an empty query only the filter shortcut follows the input; it uses
                        // the same modifier chain and tag as the branch above under a different
                        // group key, so the two are never mixed up on recomposition.
                        composer.startReplaceGroup(1113724765);
                        MeasuredModifier filterSize = androidx.compose.foundation.layout.d.m(modifierCompanion, 30.0f);
                        MeasuredModifier filterModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, filterClick, androidx.compose.foundation.a.b(AppUtils.applyGraphicsLayer(filterSize, ShapeFactory.rounded(10.0f)), ColorPalette.filterBackground, rectShape), null, false), "home_filter_shortcut_button");
                        IntrinsicMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(centerAlignment, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        ComposeNode boxLocalMap = composer.currentLocalMap();
                        MeasuredModifier boxModifier = ChatUiHelpers.withScopeModifier(composer, filterModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composerLocal);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.apply(composer, measurePolicySetter, boxPolicy);
                        NodeUpdater.apply(composer, localMapSetter, boxLocalMap);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CaseConverter.updateKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                        }
                        NodeUpdater.apply(composer, modifierSetter, boxModifier);
                        ImageVector filterIcon = ComposeLayouts.filterIcon();
                        String filterLabel = Localizer.pickByLocale("Filters", "ফিল্টার", composer);
                        MeasuredModifier filterGlyphSize = androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f);
                        IconComposable.render(filterIcon, filterLabel, filterGlyphSize, accentColor, composer, 384, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened first; after this every startNode in this body
                    // has been matched.
                    composer.endGroup(true);
                } else {
                    // When skipping, the composer must still move past everything this body would
                    // have written, keeping the previous output in place.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Every state other than 0 delegates to InstitutionFormKt.renderBudgetLabel,
                // recasting the fields to the variant 1 constructor's types; the changed flags
                // from p2 are not forwarded, and a computed flag value is passed instead.
                InstitutionFormKt.renderBudgetLabel(queryText, (String) callbacksRef, (BudgetType) navigatorRef, (String) labelRef, (String) filterRef, this.showSubmit, this.onFocus, onQueryChangeCallback, (ValueCallback) focusRef, (ValueCallback) submitRef, composer, UiHelpersKt.interleaveBits(1572865));
                break;
        }
        // The unit instance is returned on every path, since rendering is the call's only effect.
        return unit;
    }
}

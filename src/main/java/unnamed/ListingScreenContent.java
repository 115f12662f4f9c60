/*
 * Renders one of three Compose bodies, picked by the variant field that each constructor sets: a
 * box with search results, an error state or an empty state for listings (0); a
 * title-and-description form step (1); and a favourites column (2). Each constructor stores its
 * arguments in the same shared Object slots, and invoke casts those slots back to the types that
 * variant's constructor took, so a slot's meaning depends on variant. The composer calls invoke
 * with a scope, itself and a changed bitmask. Each branch either skips its group or emits nodes
 * through the same open, create-or-reuse, update and endGroup sequence, and always returns
 * UnitResult.instance.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Implements ComposableContent so the composer can call invoke with three arguments; instances
 * hold no mutable state, since every field is final and set once by exactly one constructor.
 */
public final class ListingScreenContent implements ComposableContent {
    /**
     * Selects the branch in invoke: the constructors set only 0, 1 or 2, and 2 is handled by the
     * default branch.
     */
    public final int variant;
    /**
     * Holds a ListingState for variants 0 and 2 and the title String for variant 1; the casts in
     * invoke match because each constructor fixes both the variant and this slot's type together.
     */
    public final Object stateOrText;
    public final Language language;
    public final Object listOrRequester;
    public final Object actionOrFocus;
    /**
     * Used by all three variants: passed to the search results grid in variant 0, wrapped as the
     * title change handler in variant 1, and stored in the favourites grid content in variant 2.
     */
    public final ValueCallback valueCallback;
    public final Object actionOrError;
    public final Object callbackOrText;
    /**
     * Holds a ClickAction in variant 0, a ValueCallback in variant 1 and a MutableValue in variant
     * 2; its type is fixed by whichever constructor ran.
     */
    public final Object handler;

    /**
     * Favourites variant: listOrRequester is the favourites list, actionOrFocus the refresh
     * action, actionOrError the explore action, callbackOrText the favourite callback, and handler
     * the MutableValue shared by the explore handler and the grid content.
     */
    public ListingScreenContent(ListingState stateOrText, List listOrRequester, ClickAction actionOrFocus, ClickAction actionOrError, ValueCallback valueCallback, ValueCallback callbackOrText, Language language, MutableValue handler) {
        this.variant = 2;
        this.stateOrText = stateOrText;
        this.listOrRequester = listOrRequester;
        this.actionOrFocus = actionOrFocus;
        this.actionOrError = actionOrError;
        this.valueCallback = valueCallback;
        this.callbackOrText = callbackOrText;
        this.language = language;
        this.handler = handler;
    }

    /**
     * Listing variant: actionOrFocus and actionOrError go to the search results grid,
     * callbackOrText becomes the error state's retry action, and handler becomes the action of the
     * empty state's button.
     */
    public ListingScreenContent(ListingState stateOrText, List listOrRequester, ValueCallback valueCallback, ClickAction actionOrFocus, ClickAction actionOrError, Language language, ClickAction callbackOrText, ClickAction handler) {
        this.variant = 0;
        this.stateOrText = stateOrText;
        this.listOrRequester = listOrRequester;
        this.valueCallback = valueCallback;
        this.actionOrFocus = actionOrFocus;
        this.actionOrError = actionOrError;
        this.language = language;
        this.callbackOrText = callbackOrText;
        this.handler = handler;
    }

    /**
     * Form variant: stateOrText is the current title, actionOrError the title error text and
     * callbackOrText the description. valueCallback receives title edits and handler receives
     * description edits, while listOrRequester and actionOrFocus go into the title field's
     * modifier.
     */
    public ListingScreenContent(String stateOrText, Language language, ViewRequester listOrRequester, ActionCallback actionOrFocus, ValueCallback valueCallback, String actionOrError, String callbackOrText, ValueCallback handler) {
        this.variant = 1;
        this.stateOrText = stateOrText;
        this.language = language;
        this.listOrRequester = listOrRequester;
        this.actionOrFocus = actionOrFocus;
        this.valueCallback = valueCallback;
        this.actionOrError = actionOrError;
        this.callbackOrText = callbackOrText;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The composer returns this sentinel from rememberedValue when a slot holds nothing yet;
        // every remember step below compares against it by identity.
        EmptyMarker empty = ScopeInvalidated.empty;
        ValueCallback valueCallback = this.valueCallback;
        kotlin.Unit unit = UnitResult.instance;
        ModifierRoot modifier = ModifierRoot.instance;
        Object handler = this.handler;
        Language language = this.language;
        Object callbackOrText = this.callbackOrText;
        Object actionOrError = this.actionOrError;
        Object actionOrFocus = this.actionOrFocus;
        Object listOrRequester = this.listOrRequester;
        Object stateOrText = this.stateOrText;
        // Each variant renders a different body from the values captured by its constructor.
        switch (variant) {
            case 0:
                {
                    ListingState state = (ListingState) stateOrText;
                    List items = (List) listOrRequester;
                    ClickAction firstAction = (ClickAction) actionOrFocus;
                    ClickAction secondAction = (ClickAction) actionOrError;
                    ClickAction retryAction = (ClickAction) callbackOrText;
                    ClickAction postAction = (ClickAction) handler;
                    ContentScope contentScope = (ContentScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    // The skip test looks only at bits 0x01 and 0x10. For example, changed 0x10 or
                    // 0x30 masks to 16 and can skip if the composer is skipping, while 0x11 or
                    // 0x00 always recomposes.
                    int changed = (Integer) changedArg;
                    // getClass is called only for its null check: a null scope throws before
                    // anything is emitted.
                    contentScope.getClass();
                    // Nothing changed: let the composer skip this group.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The box modifier is derived from the shared ModifierRoot with the
                        // arguments 12.0F, 0.0F and 2, then passed through withScopeModifier
                        // before it is set on the node.
                        MeasuredModifier padded = androidx.compose.foundation.layout.a.l(modifier, 12.0F, 0.0F, 2);
                        RowLayout boxPolicy = BoxLayout.boxPolicy(ArrangementSet.boxAlignment, false);
                        int keyHash = composer.compoundKeyHash;
                        ComposeNode localMap = composer.currentLocalMap();
                        MeasuredModifier materialized = ChatUiHelpers.withScopeModifier(composer, padded);
                        ComposeDefaults.companion.getClass();
                        ComposerLocal nodeFactory = NodeSetter.factory;
                        // Opens the box node: while inserting, a new node is created from
                        // nodeFactory, and otherwise the node already at this position is reused.
                        // The matching close is the endGroup(true) after the branch content.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map and modifier each go through
                        // NodeUpdater.update with their own NodeSetter function, in the same order
                        // on every pass.
                        NodeUpdater.update(composer, NodeSetter.setMeasurePolicy, boxPolicy);
                        NodeUpdater.update(composer, NodeSetter.setLocalMap, localMap);
                        ComposeFunction setKeyHash = NodeSetter.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from compoundKeyHash, so an unchanged position skips this
                        // update.
                        if (composer.inserting || !ObjectUtils.equalsKey(composer.rememberedValue(), keyHash)) {
                            StaticHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, NodeSetter.setModifier, materialized);
                        String listingsError = state.feedErrorMessage;
                        String searchQuery = state.searchQuery;
                        // Branch order gives the query precedence: a query with text left after
                        // trimming shows results even when listingsError is set. A query that
                        // trims to length 0 falls through to the error or empty state.
                        if (StringUtils.trim(searchQuery).toString().length() > 0) {
                            // Each of the three branches opens a replace group with its own
                            // constant key, so the composer can tell the results, error and empty
                            // content apart when the state switches between them.
                            composer.startReplaceGroup(-201989945);
                            int size = items.size();
                            // The count passed is items plus state.extraResults, so 6 items and 2
                            // extra results give 8; items itself is passed alongside the search
                            // mode and the two click actions.
                            SearchResults.resultsGrid(searchQuery, state.wantedRequests.size() + size, items, state.exploreSubTab, this.valueCallback, firstAction, secondAction, null, composer, 0);
                            composer.endGroup(false);
                        } else if (listingsError != null) {
                            composer.startReplaceGroup(-201378811);
                            // Messages.choose picks the English or escaped text from the passed
                            // language, while the button label is chosen by comparing language
                            // with Language.BANGLA directly; retryAction handles the button click.
                            UiHelpersKt.emptyState(SpUnits.errorIcon(),
                                    Messages.choose(language, "Unable to load listings",
                                    "\u09aa\u09a3\u09cd\u09af \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf"),
                                    listingsError,
                                    language == Language.BANGLA
                                    ? "\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8"
                                    : "Retry", retryAction, null, composer, 0, 32);
                            composer.endGroup(false);
                        } else {
                            // Reached only with a query that trims to length 0 and a null
                            // listingsError; the button runs postAction.
                            composer.startReplaceGroup(-200937030);
                            UiHelpersKt.emptyState(Icons3.searchIcon(),
                                    Messages.localized("No matching items found",
                                    "\u0995\u09cb\u09a8\u09cb \u09aa\u09a3\u09cd\u09af \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
                                    composer),
                                    Messages.localized("Try a different keyword or category, or post a new listing.",
                                    "\u0985\u09a8\u09cd\u09af \u09b6\u09ac\u09cd\u09a6 \u09ac\u09be \u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf \u09a6\u09bf\u09af\u09bc\u09c7 \u0996\u09c1\u0981\u099c\u09c1\u09a8, \u0985\u09a5\u09ac\u09be \u09a8\u09a4\u09c1\u09a8 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09c1\u09a8\u0964",
                                    composer),
                                    Messages.localized("Post New Item",
                                    "\u09a8\u09a4\u09c1\u09a8 \u09aa\u09a3\u09cd\u09af \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09c1\u09a8",
                                    composer), postAction, null, composer, 0, 32);
                            composer.endGroup(false);
                        }
                        // Closes the box node opened by startReusableNode; the endGroup(false)
                        // calls inside the branches close only the replace groups.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Form step: a section header and a labelled title field come first, then a
                    // column holding a row with the description label and counter, followed by the
                    // description field.
                    String title = (String) stateOrText;
                    ViewRequester viewRequester = (ViewRequester) listOrRequester;
                    ActionCallback focusTarget = (ActionCallback) actionOrFocus;
                    String titleError = (String) actionOrError;
                    String description = (String) callbackOrText;
                    ValueCallback onDescriptionChange = (ValueCallback) handler;
                    ColumnScope columnScope = (ColumnScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PreviewComposablesKt.sectionHeader(Messages.localized("Title & Description",
                                "\u099f\u09be\u0987\u099f\u09c7\u09b2 \u0993 \u09ac\u09bf\u09ac\u09b0\u09a3", composer),
                                Messages.localized("Write a clear title so buyers find it easily",
                                "\u09b8\u09b9\u099c\u09c7 \u0996\u09c1\u0981\u099c\u09c7 \u09aa\u09be\u0993\u09af\u09bc\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09b8\u09cd\u09aa\u09b7\u09cd\u099f \u099f\u09be\u0987\u099f\u09c7\u09b2 \u0993 \u09ac\u09bf\u09ac\u09b0\u09a3 \u09b2\u09bf\u0996\u09c1\u09a8",
                                composer), StepIcons.titleStepIcon(), composer, 0);
                        String titleLabel = Messages.localized("Product Title *",
                                "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u099f\u09be\u0987\u099f\u09c7\u09b2 *", composer);
                        String titlePlaceholder = Messages.localized("e.g. 5th semester Computer science all books",
                                "\u09af\u09c7\u09ae\u09a8: \u09eb\u09ae \u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0 \u0995\u09ae\u09cd\u09aa\u09bf\u0989\u099f\u09be\u09b0 \u09b8\u09be\u09af\u09bc\u09c7\u09a8\u09cd\u09b8\u09c7\u09b0 \u09b8\u09ac \u09ac\u0987",
                                composer);
                        VectorIcon titleIcon = IconWidgets.titleFieldIcon();
                        // The counter is the title length over 80 before digit localisation, so a
                        // 12-character title gives 12/80; title must be non-null because length()
                        // is called on it.
                        String titleCounter = Messages.localizeDigits(title.length() + "/80", language);
                        // The title field's modifier applies viewRequester first and focusTarget
                        // second on top of the root modifier.
                        MeasuredModifier titleModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.relocation.a.b(modifier, viewRequester), focusTarget);
                        boolean titleCallbackChanged = composer.changed(valueCallback);
                        Object onTitleChange = composer.rememberedValue();
                        // The CallbackAdapter around valueCallback is rebuilt only when
                        // valueCallback changed or nothing was remembered yet, so recompositions
                        // keep passing the same handler instance to the field.
                        if (titleCallbackChanged || onTitleChange == empty) {
                            onTitleChange = new CallbackAdapter(valueCallback, 3);
                            composer.updateRememberedValue(onTitleChange);
                        }
                        // Receives the title, the remembered handler, the label, placeholder and
                        // icon, the test tag wizard_title_input, the counter text and titleError.
                        PreviewComposablesKt.labeledField(title, (ValueCallback) onTitleChange, titleLabel, titlePlaceholder, titleIcon, "wizard_title_input", titleCounter, titleError, null, titleModifier, composer, 196608, 256);
                        // The column separates its children with a 6.0F SpacedGap and uses the
                        // same create-or-reuse node sequence as the box in variant 0.
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedGap(6.0F, true, ComposeFunction.horizontalAlign), ArrangementSet.columnAlignment, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        ComposeNode localMap = composer.currentLocalMap();
                        MeasuredModifier materialized = ChatUiHelpers.withScopeModifier(composer, modifier);
                        ComposeDefaults.companion.getClass();
                        ComposerLocal nodeFactory = NodeSetter.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction setMeasurePolicy = NodeSetter.setMeasurePolicy;
                        NodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
                        ComposeFunction setLocalMap = NodeSetter.setLocalMap;
                        NodeUpdater.update(composer, setLocalMap, localMap);
                        ComposeFunction setKeyHash = NodeSetter.setKeyHash;
                        if (composer.inserting || !ObjectUtils.equalsKey(composer.rememberedValue(), keyHash)) {
                            StaticHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeFunction setModifier = NodeSetter.setModifier;
                        NodeUpdater.update(composer, setModifier, materialized);
                        VerticalAligner rowAlignment = ArrangementSet.rowAlignment;
                        HorizontalArranger rowArrangement = LayoutConstants.rowArrangement;
                        MeasuredModifier fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        // The row is nested inside the open column and reuses the nodeFactory and
                        // setter functions fetched for the column; its key hash and local map are
                        // read again after the column node is open.
                        RowPolicy rowPolicy = SpacedArrangement.rowPolicy(rowArrangement, rowAlignment, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNode rowLocalMap = composer.currentLocalMap();
                        MeasuredModifier rowMaterialized = ChatUiHelpers.withScopeModifier(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.update(composer, setLocalMap, rowLocalMap);
                        // Same conditional key-hash write as for the column, using the row's own
                        // rowKeyHash.
                        if (composer.inserting || !ObjectUtils.equalsKey(composer.rememberedValue(), rowKeyHash)) {
                            StaticHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, setModifier, rowMaterialized);
                        String descriptionLabel = Messages.localized("Product Description",
                                "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4 \u09ac\u09bf\u09ac\u09b0\u09a3",
                                composer);
                        FontRef labelFont = ColorValues.labelFont;
                        TextWeight labelWeight = TextWeight.labelWeight;
                        long labelSize = SpUnits.sp(13);
                        // The label is drawn in textPrimary at 13 sp with labelWeight and
                        // labelFont.
                        TextComposable.text(descriptionLabel, null, ColorPalette.textPrimary, labelSize, labelWeight, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                130962);
                        // Same counter scheme as the title, but over 500: a 140-character
                        // description shows 140/500 before digit localisation, and description
                        // must be non-null.
                        String descriptionCounter = Messages.localizeDigits(description.length() + "/500", language);
                        FontRef counterFont = ColorValues.counterFont;
                        TextWeight counterWeight = TextWeight.counterWeight;
                        long counterSize = SpUnits.sp(11);
                        TextComposable.text(descriptionCounter, null, ColorPalette.textSecondary, counterSize, counterWeight, counterFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                130962);
                        // Closes the row, so the description field below is the row's sibling
                        // inside the column.
                        composer.endGroup(true);
                        RoundedShape shape = RoundedShapes.rounded(10.0F);
                        FieldColors colors = PreviewComposablesKt.fieldColors(0L, composer, 1);
                        // Copies the ambient text style read from TextComposable.localStyle,
                        // passing SpUnits.sp(13) as the size argument.
                        TextStyleSpec descriptionStyle = TextStyleSpec.copy((TextStyleSpec) composer.consume(TextComposable.localStyle), 0L, SpUnits.sp(13), null, null, 0L, 0L, null, 16777213);
                        MeasuredModifier descriptionModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                                "wizard_description_input");
                        boolean descriptionCallbackChanged = composer.changed(onDescriptionChange);
                        Object onChange = composer.rememberedValue();
                        // Same remember pattern as the title handler, keyed on onDescriptionChange
                        // and wrapped by a CallbackAdapter with a different second argument.
                        if (descriptionCallbackChanged || onChange == empty) {
                            onChange = new CallbackAdapter(onDescriptionChange, 4);
                            composer.updateRememberedValue(onChange);
                        }
                        // The outlined field receives the description, its remembered handler, the
                        // full-width modifier tagged wizard_description_input, the 13 sp style,
                        // the 10.0F rounded shape and the field colors.
                        TextInputs.outlinedField(description, (ValueCallback) onChange, descriptionModifier, false, descriptionStyle, null, LayoutConstants.descriptionOption, null, null, null, null, false, null, null,
                                null, false, 5, 3, shape, colors, composer, 12583296, 905969664, 1310552);
                        // Closes the column node; every startReusableNode in this branch is
                        // matched by exactly one endGroup(true).
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    // Favourites screen: a column with a heading row and a spacer, followed by
                    // exactly one of four contents: spinner, error state, empty state or grid.
                    ListingState state = (ListingState) stateOrText;
                    List favourites = (List) listOrRequester;
                    ClickAction refreshAction = (ClickAction) actionOrFocus;
                    ClickAction exploreAction = (ClickAction) actionOrError;
                    ValueCallback favouriteCallback = (ValueCallback) callbackOrText;
                    MutableValue mutableValue = (MutableValue) handler;
                    ColumnScope columnScope = (ColumnScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column modifier is a chain of layout calls on the root modifier,
                        // applied innermost first, with arguments including 580.0F and 12.0F;
                        // insets padding is added on top of it next.
                        MeasuredModifier padded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.d.e(modifier,
                                1.0F)), 0.0F, 580.0F, 1), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        WeakHashMap insetsCache = InsetsRegistry.cache;
                        // Insets are read from InsetsAccess.current(composer) on every
                        // composition, so the padding follows the current contentInsets.
                        MeasuredModifier insetPadded = InsetsModifiers.insetsPadding(padded, InsetsAccess.current(composer).contentInsets);
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(LayoutConstants.columnArrangement, ArrangementSet.columnAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        ComposeNode localMap = composer.currentLocalMap();
                        MeasuredModifier materialized = ChatUiHelpers.withScopeModifier(composer, insetPadded);
                        ComposeDefaults.companion.getClass();
                        ComposerLocal nodeFactory = NodeSetter.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction setMeasurePolicy = NodeSetter.setMeasurePolicy;
                        NodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
                        ComposeFunction setLocalMap = NodeSetter.setLocalMap;
                        NodeUpdater.update(composer, setLocalMap, localMap);
                        ComposeFunction setKeyHash = NodeSetter.setKeyHash;
                        if (composer.inserting || !ObjectUtils.equalsKey(composer.rememberedValue(), keyHash)) {
                            StaticHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeFunction setModifier = NodeSetter.setModifier;
                        NodeUpdater.update(composer, setModifier, materialized);
                        VerticalAligner rowAlignment = ArrangementSet.rowAlignment;
                        HorizontalArranger rowArrangement = LayoutConstants.rowArrangement;
                        MeasuredModifier fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        RowPolicy rowPolicy = SpacedArrangement.rowPolicy(rowArrangement, rowAlignment, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNode rowLocalMap = composer.currentLocalMap();
                        MeasuredModifier rowMaterialized = ChatUiHelpers.withScopeModifier(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.update(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !ObjectUtils.equalsKey(composer.rememberedValue(), rowKeyHash)) {
                            StaticHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, setModifier, rowMaterialized);
                        // The count appears in both texts: the English text concatenates
                        // favourites.size() as is, while the other text runs it through
                        // localizeNumber with language. For example, 3 favourites give Favourites
                        // (3).
                        String heading = Messages.localized(TextConcat.wrap("Favourites (", favourites.size(), ")"),
                                "\u09aa\u099b\u09a8\u09cd\u09a6\u09c7\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be ("
                                + Messages.localizeNumber(favourites.size(), language) + ")", composer);
                        FontRef titleFont = ColorValues.titleFont;
                        TextWeight titleWeight = TextWeight.titleWeight;
                        long titleSize = SpUnits.sp(17);
                        TextComposable.text(heading, null, ColorPalette.textPrimary, titleSize, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                        // The refresh button is built from the root modifier with 36.0F, is tagged
                        // favourites_refresh_button and calls refreshAction directly.
                        RefreshButtons.refreshButton(refreshAction,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(modifier, 36.0F),
                                "favourites_refresh_button"), false, null, SharedComposables.refreshLabel, composer, 196656, 28);
                        // Closes the heading row, so the spacer and the state content below are
                        // children of the column.
                        composer.endGroup(true);
                        // Spacer built from the root modifier with 8.0F, between the heading row
                        // and the state content.
                        Icons3.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 8.0F));
                        // The conditions are tested in order, and the first three all require an
                        // empty list. While loading, or after an error, with favourites already
                        // present, the grid is shown: favouritesLoading true with 4 items renders
                        // the grid, not the spinner.
                        if (state.isLoadingFavorites && favourites.isEmpty()) {
                            composer.startReplaceGroup(-851825222);
                            BoxAligner loaderAlignment = ArrangementSet.loaderAlignment;
                            MeasuredModifier loaderModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier,
                                    1.0F), 0.0F, 36.0F, 1);
                            RowLayout boxPolicy = BoxLayout.boxPolicy(loaderAlignment, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            ComposeNode boxLocalMap = composer.currentLocalMap();
                            MeasuredModifier boxMaterialized = ChatUiHelpers.withScopeModifier(composer, loaderModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(composer, setMeasurePolicy, boxPolicy);
                            NodeUpdater.update(composer, setLocalMap, boxLocalMap);
                            if (composer.inserting || !ObjectUtils.equalsKey(composer.rememberedValue(), boxKeyHash)) {
                                StaticHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            NodeUpdater.update(composer, setModifier, boxMaterialized);
                            // The accent-coloured spinner sits inside a full-width box aligned by
                            // loaderAlignment.
                            ProgressIndicators.circular(null, ColorPalette.accent, 0.0F, 0L, 0, composer, 0, 29);
                            composer.endGroup(true);
                            // The first endGroup closes the box node and the second closes the
                            // replace group.
                            composer.endGroup(false);
                        } else if (state.favoritesErrorMessage != null && favourites.isEmpty()) {
                            composer.startReplaceGroup(-851389486);
                            VectorIcon errorIcon = IconWidgets.loadErrorIcon();
                            String errorTitle = Messages.localized("Couldn't load favourites",
                                    "\u09aa\u099b\u09a8\u09cd\u09a6\u09c7\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
                                    composer);
                            String favouritesError = state.favoritesErrorMessage;
                            String retryLabel = Messages.localized("Retry",
                                    "\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8",
                                    composer);
                            boolean refreshChanged = composer.changed(refreshAction);
                            Object onRetry = composer.rememberedValue();
                            // The retry handler wraps refreshAction in an ActionAdapter and is
                            // rebuilt only when refreshAction changed or nothing was remembered,
                            // so retry and the heading's refresh button run the same action.
                            if (refreshChanged || onRetry == empty) {
                                onRetry = new ActionAdapter(18, refreshAction);
                                composer.updateRememberedValue(onRetry);
                            }
                            UiHelpersKt.emptyState(errorIcon, errorTitle, favouritesError, retryLabel, (ClickAction) onRetry, null, composer, 0, 32);
                            composer.endGroup(false);
                        } else if (favourites.isEmpty()) {
                            composer.startReplaceGroup(-850902879);
                            // The outlined heart icon is built once and cached.
                            VectorIcon favoriteIcon = UiHelpersKt.favoriteBorderIcon;
                            if (favoriteIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = PathFillTypes.defaultType;
                                SolidFill fill = new SolidFill(ColorConstants.iconColor);
                                // Coordinates lie within the 24 by 24 size passed to the builder;
                                // the first closed subpath and the second subpath started by
                                // moveTo form one path with a single fill.
                                PathSteps path = SharedHelpers.pathFrom(16.5F, 3.0F);
                                path.curveToRel(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                                path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                                path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                                path.curveToRel(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                                path.lineTo(12.0F, 21.35F);
                                path.lineToRel(1.45F, -1.32F);
                                path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                                path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                                path.close();
                                path.moveTo(12.1F, 18.55F);
                                path.lineToRel(-0.1F, 0.1F);
                                path.lineToRel(-0.1F, -0.1F);
                                path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                                path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                                path.curveToRel(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                                path.horizontalLineToRel(1.87F);
                                path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                                path.curveToRel(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                                path.curveToRel(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                                path.close();
                                // Both subpaths are added with the one SolidFill, and storing the
                                // built icon in UiHelpersKt.favoriteBorderIcon makes later passes
                                // skip this block.
                                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                                favoriteIcon = builder.build();
                                UiHelpersKt.favoriteBorderIcon = favoriteIcon;
                            }
                            String emptyTitle = Messages.localized("No favourites saved yet",
                                    "\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u09aa\u09a3\u09cd\u09af \u09b8\u09c7\u09ad \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09a8\u09bf",
                                    composer);
                            String emptyMessage = Messages.localized("Tap the heart icon on any item to save it here for quick access.",
                                    "\u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09b9\u09be\u09b0\u09cd\u099f \u0986\u0987\u0995\u09a8\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c7 \u098f\u0996\u09be\u09a8\u09c7 \u09a6\u09cd\u09b0\u09c1\u09a4 \u09a6\u09c7\u0996\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09b8\u09c7\u09ad \u0995\u09b0\u09c7 \u09b0\u09be\u0996\u09c1\u09a8\u0964",
                                    composer);
                            String exploreLabel = Messages.localized("Explore Items", "\u09aa\u09a3\u09cd\u09af \u09a6\u09c7\u0996\u09c1\u09a8",
                                    composer);
                            boolean exploreChanged = composer.changed(exploreAction);
                            Object onExplore = composer.rememberedValue();
                            if (exploreChanged || onExplore == empty) {
                                // The explore handler combines exploreAction with mutableValue,
                                // and its remembered instance is keyed only on exploreAction.
                                onExplore = new StateActionAdapter(exploreAction, mutableValue, 2);
                                composer.updateRememberedValue(onExplore);
                            }
                            UiHelpersKt.emptyState(favoriteIcon, emptyTitle, emptyMessage, exploreLabel, (ClickAction) onExplore, null, composer, 0, 32);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-850111325);
                            // Favourites are grouped into rows by ListChunks.windowed with size 2
                            // and step 2, so 4 favourites give 2 rows of 2 for the two-column
                            // grid.
                            ArrayList rows = ListChunks.windowed(favourites, 2, 2);
                            SpacedGap gap = new SpacedGap(8.0F, true, ComposeFunction.horizontalAlign);
                            PaddingSpec contentPadding = androidx.compose.foundation.layout.a.d(0.0F, 12.0F, 7);
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                            // The bitwise | makes all three change checks run on every pass; the
                            // grid content is rebuilt when the rows instance or either callback
                            // changed.
                            boolean inputsChanged = composer.changedInstance(rows) | composer.changed(valueCallback) | composer.changed(favouriteCallback);
                            Object gridContent = composer.rememberedValue();
                            if (inputsChanged || gridContent == empty) {
                                gridContent = new FavouritesGridContent(rows, valueCallback, favouriteCallback, mutableValue);
                                composer.updateRememberedValue(gridContent);
                            }
                            // The grid fills the remaining space through a LayoutWeightElement
                            // with weight 1.0F and gets the 8.0F gap and the contentPadding built
                            // above.
                            IconWidgets.lazyGrid(element, null, contentPadding, gap, null, null, false, (ValueCallback) gridContent, composer, 24960, 234);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    // Every path through this branch, including the skip, returns the same
                    // UnitResult instance.
                    return unit;
                }
        }
    }
}

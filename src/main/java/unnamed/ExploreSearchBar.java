/*
 * Draws one row of an explore screen's search bar inside an outer box. The row holds a round
 * clickable search icon, then a weighted input area that shows a placeholder while the query is
 * empty, then a trailing slot. When item.searchQuery is non-empty, the trailing slot holds a clear
 * button, plus a submit button while searchHintVisible is true. On the ALL_SEARCH sub tab with an
 * empty query it holds a filter toggle with an optional badge. Click and keyboard handlers live in
 * the composer's remembered slots and are rebuilt only when the inputs they are keyed on change.
 * The searchHintVisible state and the focusRequester are shared by most of those handlers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Invoked by the composer as a two-argument function taking the Composer and an Integer of change
 * flags. All ten captured values are fixed at construction, so passing new values needs a new
 * instance.
 */
public final class ExploreSearchBar implements Function2 {
    /**
     * Checked with composer.changed, so replacing it rebuilds the search icon, keyboard and submit
     * actions but not the clear action.
     */
    public final Function1 searchQueryApplier;
    /**
     * Supplies searchQuery and subTab on every composition; checked with changedInstance, so any
     * new object rebuilds the actions keyed on it, even one holding equal data.
     */
    public final MarketplaceUiState item;
    public final SearchQueryInput searchQueryInput;
    /**
     * Captured by the search icon, keyboard, clear and submit actions, and part of every change
     * check that rebuilds them.
     */
    public final SearchHandler onSearch;
    /**
     * Given to the text input where its value-change callback goes, and to the clear action.
     */
    public final Function1 onSearchHintDismissedChange;
    /**
     * Attached to the input and captured by the search icon and clear actions, but never
     * change-checked, so those actions keep the object from their last rebuild.
     */
    public final FocusRequester focusRequester;
    /**
     * Read during composition to decide whether the submit button shows, so a change to it
     * recomposes this bar; the focus-change lambda and most actions also hold it.
     */
    public final MutableState searchHintVisible;
    /**
     * Shown as placeholder text only while the query is empty.
     */
    public final String searchPlaceholder;
    /**
     * Captured only by the filter toggle, which is remembered once with no checks, so a different
     * state object passed later is not seen by that toggle.
     */
    public final MutableState advancedFiltersExpanded;
    /**
     * Treated as a count in the filter branch: any value above 0 tints the filter icon with the
     * accent color and adds the badge dot.
     */
    public final int selectedCategoryId;

    public ExploreSearchBar(Function1 searchQueryApplier, MarketplaceUiState item, SearchQueryInput searchQueryInput, SearchHandler onSearch, Function1 onSearchHintDismissedChange, FocusRequester focusRequester, MutableState searchHintVisible, String searchPlaceholder, MutableState advancedFiltersExpanded, int selectedCategoryId) {
        this.searchQueryApplier = searchQueryApplier;
        this.item = item;
        this.searchQueryInput = searchQueryInput;
        this.onSearch = onSearch;
        this.onSearchHintDismissedChange = onSearchHintDismissedChange;
        this.focusRequester = focusRequester;
        this.searchHintVisible = searchHintVisible;
        this.searchPlaceholder = searchPlaceholder;
        this.advancedFiltersExpanded = advancedFiltersExpanded;
        this.selectedCategoryId = selectedCategoryId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hoisted because both the submit button background and the badge dot use it.
        Shape rectangleShape = LayoutHelpers.rectangleShape;
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing
        // below runs; for example flags 6 give 6 & 3 = 2 and can skip, while flags 1 give 1 and
        // compose.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment outerAlignment = Alignments.topStart;
            Modifier outerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c, 12.0F, 0.0F, 2);
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(outerAlignment, false);
            // The key hash, locals and materialized modifier are read before the node starts, then
            // written into it by the Updater calls below; the same sequence repeats for every box
            // and the row.
            int outerKey = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ChatUiHelpers.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.nodeConstructor;
            // Each startReusableNode is closed later by an end(true), and each startReplaceGroup
            // by an end(false); these must stay balanced and close in reverse order of opening.
            composer.startReusableNode();
            // A node is created only while inserting new content; otherwise the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            NodeProperty setLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
            Updater.set(composer, setLocals, outerLocals);
            NodeProperty setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current key, so ordinary recompositions skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                ComposeSupport.applyCompositeKeyHash(outerKey, composer, outerKey, setKeyHash);
            }
            NodeProperty setModifier = ComposeUiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, outerMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            // Children are placed from the start edge and centered vertically, so the icon, field
            // and trailing buttons share one center line.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.startArrangement, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ChatUiHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeSupport.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            Alignment center = Alignments.center;
            Modifier searchIconSize = androidx.compose.foundation.layout.d.m(base, 26.0F);
            RoundedCornerShape circleShape = RoundedCornerShapes.circle;
            Modifier searchIconClip = LayoutHelpers.clip(searchIconSize, circleShape);
            MarketplaceUiState item = this.item;
            // The non-short-circuit | makes every changed call run; each call reads its own slot,
            // and skipping one with || would shift the slots read by the later calls and by
            // rememberedValue.
            boolean changed = composer.changedInstance(item);
            Function1 searchQueryApplier = this.searchQueryApplier;
            changed = changed | composer.changed(searchQueryApplier);
            SearchQueryInput searchQueryInput = this.searchQueryInput;
            changed = changed | composer.changedInstance(searchQueryInput);
            SearchHandler onSearch = this.onSearch;
            changed = changed | composer.changed(onSearch);
            // Read only after the four change checks, because remembered slots are consumed in
            // call order.
            Object searchClick = composer.rememberedValue();
            FocusRequester focusRequester = this.focusRequester;
            MutableState searchHintVisible = this.searchHintVisible;
            EmptySentinel empty = ComposerConstants.EMPTY;
            // Rebuilt when any checked input changed, or on first use while the slot still holds
            // the EMPTY sentinel; focusRequester and searchHintVisible are captured but not
            // checked.
            if (changed || searchClick == empty) {
                searchClick = new SubmitSearchAction(item, searchQueryApplier, searchQueryInput, onSearch, focusRequester, searchHintVisible);
                composer.updateRememberedValue(searchClick);
            }
            Modifier searchButton = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction) searchClick, searchIconClip, null, false),
                    "explore_search_icon_button");
            MeasurePolicy searchButtonPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int searchButtonKey = composer.compoundKeyHash;
            CompositionLocalMap searchButtonLocals = composer.currentCompositionLocalMap();
            Modifier searchButtonMaterialized = ChatUiHelpers.materializeModifier(composer, searchButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, searchButtonPolicy);
            Updater.set(composer, setLocals, searchButtonLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), searchButtonKey)) {
                ComposeSupport.applyCompositeKeyHash(searchButtonKey, composer, searchButtonKey, setKeyHash);
            }
            Updater.set(composer, setModifier, searchButtonMaterialized);
            // The icon is a child of the clickable box, so taps on it reach the remembered search
            // action.
            ImageVector searchIcon = SearchIcons.search();
            // Picks the English label or its localized alternative by the current locale; the same
            // pair is reused for the submit label.
            String searchLabel = Localizer.pickByLocale("Search", "\u0996\u09c1\u0981\u099c\u09c1\u09a8", composer);
            long accent = AppColors.accent;
            IconComponent.content(searchIcon, searchLabel, androidx.compose.foundation.layout.d.m(base, 18.0F), accent, composer, 384, 0);
            // Closes the search button node opened above, so the field box that follows is a
            // sibling in the row, not a child of the button.
            ComposeSupport.endNodeWithSpacer(composer, true, base, 6.0F, composer);
            // A row weight of 1.0 lets the field box take whatever width the icon and the trailing
            // slot leave.
            Modifier fieldWeight = RowWeight.weight(base, 1.0F);
            MeasurePolicy fieldPolicy = BoxLayout.boxMeasurePolicy(Alignments.centerStart, false);
            int fieldKey = composer.compoundKeyHash;
            CompositionLocalMap fieldLocals = composer.currentCompositionLocalMap();
            Modifier fieldMaterialized = ChatUiHelpers.materializeModifier(composer, fieldWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, fieldPolicy);
            Updater.set(composer, setLocals, fieldLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldKey)) {
                ComposeSupport.applyCompositeKeyHash(fieldKey, composer, fieldKey, setKeyHash);
            }
            Updater.set(composer, setModifier, fieldMaterialized);
            // This one query read decides both placeholder visibility and whether the trailing
            // slot shows clear or filter.
            String query = item.getSearchQuery();
            // Both branches open a replace group with its own key, the empty one included, so
            // switching between empty and non-empty text swaps groups rather than misreading
            // slots.
            if (query.length() == 0) {
                composer.startReplaceGroup(6716955);
                FontFamily fontFamily = Fonts.appFontFamily;
                long fontSize = TextUnits.sp(13);
                long placeholderColor = AppColors.placeholderText;
                // Drawn before the input in the same box, so the input is placed over it; both use
                // the box's center-start alignment.
                TextLabel.show(this.searchPlaceholder, null, placeholderColor, fontSize, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754);
                composer.end(false);
            } else {
                composer.startReplaceGroup(7172562);
                composer.end(false);
            }
            // Declared again because the earlier one lived only inside the placeholder branch;
            // this one is also reused for the submit label.
            FontFamily fontFamily = Fonts.appFontFamily;
            long fontSize = TextUnits.sp(13);
            long inputColor = AppColors.inputText;
            FontWeight inputWeight = FontWeight.normal;
            TextStyle inputStyle = new TextStyle(inputColor, fontSize, inputWeight, fontFamily, 0L, 0, 0L, 16777176);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            // Same four inputs as the search icon action, checked again because each remembered
            // value needs its own run of change checks.
            boolean actionChanged = composer.changed(searchQueryApplier) | composer.changedInstance(item) | composer.changedInstance(searchQueryInput) | composer.changed(onSearch);
            Object keyboardSearch = composer.rememberedValue();
            if (actionChanged || keyboardSearch == empty) {
                // Unlike the search icon action, this action gets no focusRequester.
                keyboardSearch = new KeyboardSearchAction(searchQueryApplier, item, searchQueryInput, onSearch, searchHintVisible);
                composer.updateRememberedValue(keyboardSearch);
            }
            KeyboardActions keyboardActions = new KeyboardActions(null, (Function1) keyboardSearch, null, 47);
            SolidColor cursorBrush = new SolidColor(accent);
            Modifier focusModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.e(base, 1.0F), focusRequester);
            // Remembered once with no change checks, so it always updates the searchHintVisible
            // captured in the first composition.
            Object focusChange = composer.rememberedValue();
            if (focusChange == empty) {
                focusChange = new StateUpdateLambda(searchHintVisible, 8);
                composer.updateRememberedValue(focusChange);
            }
            Modifier inputModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.b(focusModifier, (Function1) focusChange),
                    "explore_search_input");
            Function1 onValueChange = this.onSearchHintDismissedChange;
            // The displayed value is always item.searchQuery, and edits are handed to
            // onValueChange.
            BasicTextInput.render(query, onValueChange, inputModifier, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48664);
            // Closes the field box node.
            composer.end(true);
            // The trailing slot has three cases: a non-empty query shows clear and maybe submit,
            // an empty query on ALL_SEARCH shows the filter toggle, and anything else opens an
            // empty group.
            if (query.length() > 0) {
                composer.startReplaceGroup(1468919997);
                // Keyed only on onValueChange and onSearch; focusRequester and searchHintVisible
                // come from whichever build created the action.
                boolean clearChanged = composer.changed(onValueChange) | composer.changed(onSearch);
                Object clearClick = composer.rememberedValue();
                if (clearChanged || clearClick == empty) {
                    clearClick = new QueryLambda(onValueChange, focusRequester, onSearch, searchHintVisible, 2);
                    composer.updateRememberedValue(clearClick);
                }
                IconButtons.iconButton((ClickAction) clearClick,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(base, 28.0F),
                        "explore_search_clear_button"), false, null, ExploreSearchBarContent.clearIcon, composer, 196656, 28);
                // Cast to Boolean and unboxed, so the state must hold a non-null Boolean.
                if ((Boolean) searchHintVisible.getValue()) {
                    composer.startReplaceGroup(1469980011);
                    UiElements.spacer(composer, androidx.compose.foundation.layout.d.q(base, 4.0F));
                    Modifier submitBackground = androidx.compose.foundation.a.b(LayoutHelpers.clip(base, RoundedCornerShapes.rounded(8.0F)), accent, rectangleShape);
                    // Same inputs as the keyboard action, giving the submit button its own
                    // remembered SubmitButtonAction.
                    boolean submitChanged = composer.changed(searchQueryApplier) | composer.changedInstance(item) | composer.changedInstance(searchQueryInput) | composer.changed(onSearch);
                    Object submitClick = composer.rememberedValue();
                    if (submitChanged || submitClick == empty) {
                        submitClick = new SubmitButtonAction(searchQueryApplier, item, searchQueryInput, onSearch, searchHintVisible, 0);
                        composer.updateRememberedValue(submitClick);
                    }
                    Modifier submitButton = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7,
                            (ClickAction) submitClick, submitBackground, null, false), "explore_search_submit_button"), 8.0F, 4.0F);
                    MeasurePolicy submitPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int submitKey = composer.compoundKeyHash;
                    CompositionLocalMap submitLocals = composer.currentCompositionLocalMap();
                    Modifier submitMaterialized = ChatUiHelpers.materializeModifier(composer, submitButton);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, submitPolicy);
                    Updater.set(composer, setLocals, submitLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), submitKey)) {
                        ComposeSupport.applyCompositeKeyHash(submitKey, composer, submitKey, setKeyHash);
                    }
                    Updater.set(composer, setModifier, submitMaterialized);
                    String submitLabel = Localizer.pickByLocale("Search", "\u0996\u09c1\u0981\u099c\u09c1\u09a8", composer);
                    long submitFontSize = TextUnits.sp(11);
                    FontWeight submitWeight = FontWeight.semiBold;
                    // The label is 11 sp, semi-bold, in AppColors.onAccent.
                    TextLabel.show(submitLabel, null, AppColors.onAccent, submitFontSize, submitWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    // end(true) closes the submit box node and the following end(false) closes its
                    // replace group, in that order.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1471465717);
                    composer.end(false);
                }
                // Closes the non-empty-query group opened at the top of this branch.
                composer.end(false);
            } else if (item.getExploreScope() == ExploreScope.ALL_SEARCH) {
                composer.startReplaceGroup(1471637705);
                Modifier filterClip = LayoutHelpers.clip(androidx.compose.foundation.layout.d.m(base, 30.0F), circleShape);
                // Remembered once with no change checks, so the toggle keeps the
                // advancedFiltersExpanded object from the first composition.
                Object filterClick = composer.rememberedValue();
                if (filterClick == empty) {
                    filterClick = new ToggleStateAction(this.advancedFiltersExpanded, 22);
                    composer.updateRememberedValue(filterClick);
                }
                Modifier filterButton = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction) filterClick, filterClip, null,
                        false), "explore_filter_icon_button");
                MeasurePolicy filterPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int filterKey = composer.compoundKeyHash;
                CompositionLocalMap filterLocals = composer.currentCompositionLocalMap();
                Modifier filterMaterialized = ChatUiHelpers.materializeModifier(composer, filterButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, filterPolicy);
                Updater.set(composer, setLocals, filterLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), filterKey)) {
                    ComposeSupport.applyCompositeKeyHash(filterKey, composer, filterKey, setKeyHash);
                }
                Updater.set(composer, setModifier, filterMaterialized);
                ImageVector filterIcon = UiElements.filterIcon();
                // Chosen by locale in the same way as the search label.
                String filterLabel = Localizer.pickByLocale("Open filters",
                        "\u09ab\u09bf\u09b2\u09cd\u099f\u09be\u09b0 \u0996\u09c1\u09b2\u09c1\u09a8", composer);
                // Example: a value of 2 gives the accent tint and a badge; 0 gives
                // AppColors.inactiveIcon and an empty group instead of the badge.
                int activeCount = selectedCategoryId;
                long filterTint = activeCount > 0 ? accent : AppColors.inactiveIcon;
                IconComponent.content(filterIcon, filterLabel, androidx.compose.foundation.layout.d.m(base, 18.0F), filterTint, composer, 384, 0);
                if (activeCount > 0) {
                    composer.startReplaceGroup(215080212);
                    Alignment topEnd = Alignments.topEnd;
                    // Small badge dot in the top-end corner of the filter button
                    BoxLayout.box(androidx.compose.foundation.a.b(LayoutHelpers.clip(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b.a.a(base,
                            topEnd), 0.0F, 4.0F, 4.0F, 0.0F, 9), 7.0F), circleShape), accent, rectangleShape), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(215613567);
                    composer.end(false);
                }
                // Closes the filter box node, then the filter replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1473155093);
                composer.end(false);
            }
            // Closes the row node, then the outer box node, matching the two starts at the top.
            composer.end(true);
            composer.end(true);
        }
        // Unit is returned whether or not the body was skipped.
        return Unit.INSTANCE;
    }
}

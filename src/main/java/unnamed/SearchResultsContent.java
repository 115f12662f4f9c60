/*
 * Draws the search dropdown body as a scrolling column, driven by three inputs: the typed query,
 * the recent-search strings and the Suggestion items. With no query and no recents it shows only a
 * hint row. Otherwise it can show a recents section (a header with clear-all, then one row per
 * entry), a divider when both lists have items, and a suggestions section. When both lists are
 * empty and the query is not, it shows a single row that searches for the raw text instead. Every
 * row passes its text or Suggestion to the stored callbacks, through click wrappers that the
 * composer remembers and rebuilds only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the inputs captured for one render and draws them when invoked with a Composer and an
 * Integer of changed flags. All fields are final, so new inputs always arrive as a new instance.
 */
public final class SearchResultsContent implements SuspendFunction2 {
    /**
     * Current search text. Empty text together with no recents selects the hint view. Each row's
     * label is also highlighted against it.
     */
    public final String query;
    /**
     * Recent queries. Each element is cast to String when its row is drawn, so any other element
     * type fails with ClassCastException.
     */
    public final List recentSearches;
    /**
     * Each element is cast to Suggestion. Its kind picks the icon and badge colour, its text is
     * highlighted, and its subtitle is shown only when not blank.
     */
    public final List suggestions;
    /**
     * Wrapped into the tap action of recent rows, suggestion rows and the direct query row alike.
     */
    public final ValueCallback onSearch;
    /**
     * Chooses between the two text variants of each label. The clear-all label compares it with
     * Language.BANGLA directly instead of going through Localizer.
     */
    public final Language language;
    /**
     * Attached only to the clear-all text in the recents header.
     */
    public final ClickAction onClearAllClick;
    /**
     * Wrapped into the fill button of recent rows and also into the fill button of suggestion
     * rows.
     */
    public final ValueCallback onRecentSearchFill;
    /**
     * Wrapped into the remove button, which only recent rows have.
     */
    public final ValueCallback onRemoveRecentSearch;

    /**
     * The three ValueCallback arguments are told apart only by position. Swapping two of them at a
     * call site silently swaps search, fill or remove behaviour without a compile error.
     */
    public SearchResultsContent(String str, List list, List list2, ValueCallback valueCallback, Language selectedLanguage, ClickAction clickAction, ValueCallback valueCallback2, ValueCallback valueCallback3) {
        this.query = str;
        this.recentSearches = list;
        this.suggestions = list2;
        this.onSearch = valueCallback;
        this.language = selectedLanguage;
        this.onClearAllClick = clickAction;
        this.onRecentSearchFill = valueCallback2;
        this.onRemoveRecentSearch = valueCallback3;
    }

    /**
     * Renders the whole body. obj must be the Composer and obj2 an Integer of changed flags; Unit
     * is returned once drawing or skipping is done.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        HorizontalAlignment startAlignment = Alignments.start;
        VerticalArrangement topArrangement = AppUtils.top;
        HorizontalArrangement startArrangement = AppUtils.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Work is skipped only when the low two bits of the flags equal 2 and the composer reports
        // it may skip. Any other flag pattern, or a composer that is not skipping, redraws
        // everything.
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column fills the width and scrolls vertically with a scroll state
            // remembered across recompositions, so a long list keeps its offset when inputs
            // change.
            MeasuredModifier columnModifier = androidx.compose.foundation.layout.a.l(ScrollKit.verticalScroll(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), ScrollKit.rememberScrollState(composer)), 0.0f, 8.0f, 1);
            // Children of the outer column stack from the top and align to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            // The key hash and current locals are read before the node opens, so they describe
            // this position in the composition; they are written into the node below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            MeasuredModifier materialized = ChatUiHelpers.withScopeModifier(composer, columnModifier);
            NodeFactory nodeFactory = ComposeNodes.nodeConstructor;
            // Every layout node in this method follows the same sequence. Open a reusable node,
            // create it when the composer is inserting or reuse the existing one otherwise, then
            // set measure policy, locals, key hash and modifier. A matching end(true) closes the
            // node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodes.setLocals;
            NodeUpdater.update(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node gets no redundant update.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StaticHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            NodeUpdater.update(composer, setModifier, materialized);
            // This group wraps the choice of view. Each branch below opens its own group with a
            // distinct key, so switching between the hint and list views replaces their content
            // instead of mixing slots.
            composer.startReplaceGroup(121982683);
            String str = this.query;
            List list = this.recentSearches;
            Language language = this.language;
            // The hint view is chosen only when the query is empty and there are no recents. For
            // example, an empty query with one recent entry goes to the list view instead and
            // shows that entry's row.
            if (str.length() == 0 && list.isEmpty()) {
                composer.startReplaceGroup(121662917);
                // The hint row fills the width and centres its children vertically: a search icon,
                // a 10-unit gap and the localized hint text.
                MeasuredModifier hintModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 14.0f, 12.0f);
                RowPolicy hintPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                int hintKeyHash = composer.compoundKeyHash;
                CompositionLocals hintLocals = composer.currentLocals();
                MeasuredModifier hintMaterialized = ChatUiHelpers.withScopeModifier(composer, hintModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, setMeasurePolicy, hintPolicy);
                NodeUpdater.update(composer, setLocals, hintLocals);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hintKeyHash)) {
                    StaticHelpers.applyKeyHash(hintKeyHash, composer, hintKeyHash, setKeyHash);
                }
                NodeUpdater.update(composer, setModifier, hintMaterialized);
                IconImage hintIcon = SearchIcons.search();
                long secondaryText = ColorPalette.secondaryText;
                // The hint icon uses the muted secondary colour and the text below reuses it;
                // section header icons use the accent colour instead.
                IconComposable.icon(hintIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), secondaryText, composer, 432, 0);
                ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 10.0f));
                // Localizer picks the first or second string from the language value, so both
                // variants must be edited together when the wording changes.
                String hint = Localizer.localized(language,
                        "Type to search titles, specs, categories, or campus \u2014 supports English & \u09ac\u09be\u0982\u09b2\u09be",
                        "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09a8\u09be\u09ae, \u09ac\u09bf\u09ac\u09b0\u09a3, \u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf \u09ac\u09be \u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8 \u09b2\u09bf\u0996\u09c7 \u0996\u09c1\u0981\u099c\u09c1\u09a8 \u2014 \u0987\u0982\u09b0\u09c7\u099c\u09bf \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0989\u09ad\u09af\u09bc\u0987 \u09b8\u09ae\u09b0\u09cd\u09a5\u09bf\u09a4");
                FontFamilyRef bodyFont = ColorValues.bodyFont;
                TextComposable.text(hint, null, secondaryText, SpUnits.spOf(12.5d), null, bodyFont, 0L, null, null, SpUnits.sp(17), 0, false, 0, 0, null, composer, 3072, 6, 129970);
                StaticHelpers.endGroups(composer, true, false, false);
            } else {
                // The list view opens and at once closes an empty group, then emits its sections
                // directly inside the group opened before the branch.
                composer.startReplaceGroup(122837259);
                composer.end(false);
                boolean noRecent = list.isEmpty();
                ValueCallback valueCallback = this.onSearch;
                ValueCallback onFill = this.onRecentSearchFill;
                // Comparing a remembered value with this marker detects a slot that has never been
                // filled, which forces each click wrapper to be created on the first pass.
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // The recents section, header and rows, exists only when the list has entries;
                // otherwise an empty group with its own key stands in.
                if (!noRecent) {
                    composer.startReplaceGroup(123129248);
                    LayoutArrangement spaceBetween = AppUtils.spaceBetween;
                    // The header row uses space-between, so its two children sit apart: the
                    // icon-and-title group at the start and the clear-all text at the end.
                    MeasuredModifier headerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 14.0f, 2.0f, 10.0f, 4.0f);
                    RowPolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocals headerLocals = composer.currentLocals();
                    MeasuredModifier headerMaterialized = ChatUiHelpers.withScopeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.update(composer, setLocals, headerLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        StaticHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    NodeUpdater.update(composer, setModifier, headerMaterialized);
                    // The inner row groups the history icon and title so space-between treats them
                    // as one child. It is closed by the end(true) that follows the title.
                    RowPolicy titlePolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int titleKeyHash = composer.compoundKeyHash;
                    CompositionLocals titleLocals = composer.currentLocals();
                    MeasuredModifier titleMaterialized = ChatUiHelpers.withScopeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, setMeasurePolicy, titlePolicy);
                    NodeUpdater.update(composer, setLocals, titleLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        StaticHelpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    NodeUpdater.update(composer, setModifier, titleMaterialized);
                    IconImage historyIcon = HistoryIcons.history();
                    long accent = ColorPalette.accent;
                    IconComposable.icon(historyIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f), accent, composer, 432, 0);
                    ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 6.0f));
                    String recentTitle = Localizer.localized(language, "Recent searches",
                            "\u09b8\u09be\u09ae\u09cd\u09aa\u09cd\u09b0\u09a4\u09bf\u0995 \u0985\u09a8\u09c1\u09b8\u09a8\u09cd\u09a7\u09be\u09a8");
                    FontFamilyRef headingFont = ColorValues.headingFont;
                    FontWeight semiBold = FontWeight.semiBold;
                    long headerFontSize = SpUnits.spOf(12.5d);
                    TextComposable.text(recentTitle, null, ColorPalette.primaryText, headerFontSize, semiBold, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    composer.end(true);
                    // Any language value other than BANGLA shows the English label here, because
                    // this is a direct comparison rather than a Localizer call.
                    String clearLabel = language == Language.BANGLA ? "\u09b8\u09ac \u09ae\u09c1\u099b\u09c1\u09a8" : "Clear all";
                    FontFamilyRef bodyFont = ColorValues.bodyFont;
                    FontWeight medium = FontWeight.medium;
                    long clearFontSize = SpUnits.sp(12);
                    MeasuredModifier clipped = AppUtils.clip(modifierCompanion, ShapeKt.rounded(8.0f));
                    // The click target wraps onClearAllClick around a modifier already clipped to
                    // an 8-unit rounded shape, and padding is added after it.
                    TextComposable.text(clearLabel, androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, this.onClearAllClick, clipped, null, false), "clear_all_recent_searches_button"), 8.0f, 4.0f), accent, clearFontSize, medium, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130960);
                    // Ends the header row. The recent rows follow it as siblings inside the outer
                    // column.
                    composer.end(true);
                    Iterator it = list.iterator();
                    // The index counts drawn rows from 0. It drives the divider rule and makes
                    // each row's label string unique.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index can go negative only if the counter wraps past
                        // Integer.MAX_VALUE. The helper is meant to throw in that case, and throw
                        // null ensures the loop never continues.
                        if (index < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        String recentQuery = (String) next;
                        // A divider is drawn before every row except the first, so n entries give
                        // n-1 dividers. For example, three recents get dividers before rows 1 and
                        // 2.
                        if (index > 0) {
                            composer.startReplaceGroup(-1658259537);
                            long dividerColor = ColorPalette.divider;
                            MathUtilsKt.horizontalDivider(androidx.compose.foundation.layout.a.l(modifierCompanion, 14.0f, 0.0f, 2), 0.0f, dividerColor, composer, 6, 2);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1658064733);
                            composer.end(false);
                        }
                        MeasuredModifier rowSize = androidx.compose.foundation.layout.d.b(48.0f, 1, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f));
                        // The two changed checks are joined with bitwise | so both always run and
                        // record their values. A short-circuit || would skip the second check and
                        // shift the composer's slots.
                        boolean rowChanged = composer.changed(valueCallback) | composer.changed(recentQuery);
                        Object rowClick = composer.rememberedValue();
                        // The wrapper is rebuilt only when the search callback or the entry text
                        // changed, or when the slot is still empty. Otherwise the remembered
                        // instance is reused, so the click modifier receives the same object.
                        if (rowChanged || rowClick == empty) {
                            rowClick = new QueryAction(2, recentQuery, valueCallback);
                            composer.updateRememberedValue(rowClick);
                        }
                        // The label string appends the index, giving recent_search_row_0,
                        // recent_search_row_1 and so on.
                        MeasuredModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction) rowClick, rowSize, null, false), "recent_search_row_" + index), 14.0f, 0.0f, 4.0f, 0.0f, 10);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocals rowLocals = composer.currentLocals();
                        MeasuredModifier rowMaterialized = ChatUiHelpers.withScopeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.update(composer, setLocals, rowLocals);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            StaticHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, setModifier, rowMaterialized);
                        IconImage rowIcon = HistoryIcons.history();
                        long secondaryText = ColorPalette.secondaryText;
                        IconComposable.icon(rowIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 17.0f), secondaryText, composer, 432, 0);
                        ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 10.0f));
                        // Styled text is built from the recent entry and the current query. It is
                        // weighted to take the remaining width, so the two 40-unit buttons stay at
                        // the row's end.
                        StyledText highlighted = ModelMappers.highlightMatch(recentQuery, str);
                        long titleSize = SpUnits.sp(13);
                        FontWeight normal = FontWeight.normal;
                        long primaryText = ColorPalette.primaryText;
                        TextComposable.annotatedText(highlighted, RowScopeKit.weight(modifierCompanion, 1.0f), primaryText, titleSize, normal, bodyFont, 0L, 0L, 2, false, 1, 0, null, null, null, composer, 199680, 3120, 251792);
                        // This is the same remember pattern, now wrapping onRecentSearchFill. Each
                        // row remembers three wrappers in a fixed order, and reordering them would
                        // pair slots with the wrong values.
                        boolean fillChanged = composer.changed(onFill) | composer.changed(recentQuery);
                        Object fillClick = composer.rememberedValue();
                        if (fillChanged || fillClick == empty) {
                            fillClick = new QueryAction(3, recentQuery, onFill);
                            composer.updateRememberedValue(fillClick);
                        }
                        // The fill button's content is built from IconButtonContent with the
                        // current language, so its icon content can follow a language change.
                        pp0.j((ClickAction) fillClick, androidx.compose.foundation.layout.d.m(modifierCompanion, 40.0f), false, null, ObjectUtils.composableLambda(244468734, new IconButtonContent(4, language), composer), composer, 196656, 28);
                        ValueCallback onRemove = this.onRemoveRecentSearch;
                        boolean removeChanged = composer.changed(onRemove) | composer.changed(recentQuery);
                        Object removeClick = composer.rememberedValue();
                        if (removeChanged || removeClick == empty) {
                            removeClick = new QueryAction(4, recentQuery, onRemove);
                            composer.updateRememberedValue(removeClick);
                        }
                        // The remove button's label string also appends the index, for example
                        // remove_recent_search_0, so each row's button differs.
                        pp0.j((ClickAction) removeClick, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(modifierCompanion, 40.0f), "remove_recent_search_" + index), false, null, ObjectUtils.composableLambda(-2133995417, new IconButtonContent(5, language), composer), composer, 196608, 28);
                        // Closes the recent row node. The index advances only after the whole row
                        // is emitted.
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes the recents group opened before the header.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(127783371);
                    composer.end(false);
                }
                List suggestionList = this.suggestions;
                // The section divider appears only when both lists have items. One recent and two
                // suggestions show it; suggestions alone do not.
                if (list.isEmpty() || suggestionList.isEmpty()) {
                    composer.startReplaceGroup(128069067);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(127889887);
                    long sectionDivider = ColorPalette.sectionDivider;
                    MathUtilsKt.horizontalDivider(androidx.compose.foundation.layout.a.k(modifierCompanion, 14.0f, 6.0f), 0.0f, sectionDivider, composer, 6, 2);
                    composer.end(false);
                }
                // The suggestions section does not depend on the query. It shows whenever the list
                // is non-empty, even while the query is empty.
                if (!suggestionList.isEmpty()) {
                    composer.startReplaceGroup(128371534);
                    MeasuredModifier sectionModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 14.0f, 4.0f);
                    RowPolicy sectionPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int sectionKeyHash = composer.compoundKeyHash;
                    CompositionLocals sectionLocals = composer.currentLocals();
                    MeasuredModifier sectionMaterialized = ChatUiHelpers.withScopeModifier(composer, sectionModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, setMeasurePolicy, sectionPolicy);
                    NodeUpdater.update(composer, setLocals, sectionLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                        StaticHelpers.applyKeyHash(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
                    }
                    NodeUpdater.update(composer, setModifier, sectionMaterialized);
                    // This header mirrors the recents title row with a different icon and text,
                    // and has no clear-all action.
                    IconImage sectionIcon = ListUtils2.trendingIcon();
                    long accent = ColorPalette.accent;
                    IconComposable.icon(sectionIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 15.0f), accent, composer, 432, 0);
                    ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 6.0f));
                    String sectionTitle = Localizer.localized(language, "Suggestions", "\u09b8\u09be\u099c\u09c7\u09b6\u09a8");
                    FontFamilyRef headingFont = ColorValues.headingFont;
                    FontWeight semiBold = FontWeight.semiBold;
                    long headerFontSize = SpUnits.spOf(12.5d);
                    TextComposable.text(sectionTitle, null, ColorPalette.primaryText, headerFontSize, semiBold, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    composer.end(true);
                    Iterator it2 = suggestionList.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // A cast failure here throws ClassCastException, so the suggestions list
                        // must hold only Suggestion items.
                        Suggestion suggestion = (Suggestion) next2;
                        if (index > 0) {
                            composer.startReplaceGroup(558005622);
                            long dividerColor = ColorPalette.divider;
                            MathUtilsKt.horizontalDivider(androidx.compose.foundation.layout.a.l(modifierCompanion, 14.0f, 0.0f, 2), 0.0f, dividerColor, composer, 6, 2);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(558200426);
                            composer.end(false);
                        }
                        MatchKind matchKind = suggestion.kind;
                        String subtitle = suggestion.label;
                        // The icon follows the MatchKind ordinal: 0 search, 1 tag, 2 category, 3
                        // trending, 4 location. Reordering or adding constants changes this
                        // mapping silently, and an ordinal above 4 reaches noBranchMatched.
                        int ordinal = matchKind.ordinal();
                        IconImage kindIcon;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            WhenErrors.noBranchMatched();
                                            return null;
                                        }
                                        kindIcon = LocationIcons.location();
                                    } else {
                                        kindIcon = ListUtils2.trendingIcon();
                                    }
                                } else {
                                    kindIcon = CategoryIcons.category();
                                }
                            } else {
                                kindIcon = AppUtils.tagIcon();
                            }
                        } else {
                            kindIcon = SearchIcons.search();
                        }
                        MeasuredModifier rowSize = androidx.compose.foundation.layout.d.b(48.0f, 1, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f));
                        // The suggestion is checked with changedInstance, paired with onSearch, to
                        // decide whether the row wrapper must be rebuilt.
                        boolean rowChanged = composer.changed(valueCallback) | composer.changedInstance(suggestion);
                        Object rowClick = composer.rememberedValue();
                        if (rowChanged || rowClick == empty) {
                            rowClick = new SuggestionAction(valueCallback, suggestion, 0);
                            composer.updateRememberedValue(rowClick);
                        }
                        // The label appends the index, for example search_suggestion_row_0. The
                        // padding here differs from that of recent rows.
                        MeasuredModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction) rowClick, rowSize, null, false), "search_suggestion_row_" + index), 14.0f, 4.0f, 4.0f, 4.0f);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocals rowLocals = composer.currentLocals();
                        MeasuredModifier rowMaterialized = ChatUiHelpers.withScopeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.update(composer, setLocals, rowLocals);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            StaticHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, setModifier, rowMaterialized);
                        ContentAlignment center = Alignments.center;
                        // The 30-unit badge is clipped to an 8-unit rounded shape. Its background
                        // uses the correction colour only for SYNONYM_OR_CORRECTION and the icon
                        // background for every other kind.
                        MeasuredModifier badgeModifier = androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 30.0f), ShapeKt.rounded(8.0f)), suggestion.kind == MatchKind.SYNONYM_OR_CORRECTION ? ColorPalette.correctionBackground : ColorPalette.iconBackground, AppUtils.rectangleShape);
                        // The box centres the kind icon inside the badge.
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocals boxLocals = composer.currentLocals();
                        MeasuredModifier boxMaterialized = ChatUiHelpers.withScopeModifier(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.update(composer, setLocals, boxLocals);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            StaticHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, setModifier, boxMaterialized);
                        long iconColor = ColorPalette.accent;
                        IconComposable.icon(kindIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f), iconColor, composer, 432, 0);
                        // Closes the badge box before the spacer and the text column.
                        composer.end(true);
                        ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 10.0f));
                        // The text column is weighted to take the remaining width, leaving room
                        // for the fill button at the end.
                        MeasuredModifier textModifier = RowScopeKit.weight(modifierCompanion, 1.0f);
                        ColumnPolicy textPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        CompositionLocals textLocals = composer.currentLocals();
                        MeasuredModifier textMaterialized = ChatUiHelpers.withScopeModifier(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, setMeasurePolicy, textPolicy);
                        NodeUpdater.update(composer, setLocals, textLocals);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), textKeyHash)) {
                            StaticHelpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, setModifier, textMaterialized);
                        // Only the suggestion's main text is highlighted against the query; the
                        // subtitle is drawn plain.
                        StyledText highlighted = ModelMappers.highlightMatch(suggestion.text, str);
                        FontFamilyRef bodyFont = ColorValues.bodyFont;
                        long titleSize = SpUnits.sp(13);
                        FontWeight normal = FontWeight.normal;
                        TextComposable.annotatedText(highlighted, null, ColorPalette.primaryText, titleSize, normal, bodyFont, 0L, 0L, 2, false, 1, 0, null, null, null, composer, 199680, 3120, 251794);
                        // A subtitle that StringUtils.isBlank rejects gets an empty group instead
                        // of a text, so the column then holds the title alone.
                        if (StringUtils.isBlank(subtitle)) {
                            composer.startReplaceGroup(-1314160092);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1314584823);
                            long subtitleSize = SpUnits.sp(11);
                            TextComposable.text(subtitle, null, ColorPalette.secondaryText, subtitleSize, null, bodyFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754);
                            composer.end(false);
                        }
                        // Closes the text column.
                        composer.end(true);
                        // Suggestion fill reuses onRecentSearchFill, with its own remembered
                        // wrapper keyed on that callback and the suggestion.
                        boolean fillChanged = composer.changed(onFill) | composer.changedInstance(suggestion);
                        Object fillClick = composer.rememberedValue();
                        if (fillChanged || fillClick == empty) {
                            fillClick = new SuggestionAction(onFill, suggestion, 1);
                            composer.updateRememberedValue(fillClick);
                        }
                        // Suggestion rows get only a fill button. The remove action exists just
                        // for recent rows.
                        pp0.j((ClickAction) fillClick, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(modifierCompanion, 40.0f), "fill_suggestion_" + index), false, null, ObjectUtils.composableLambda(-1461071625, new IconButtonContent(6, language), composer), composer, 196608, 28);
                        // Closes the suggestion row. The index then moves to the next item.
                        composer.end(true);
                        index = nextIndex;
                    }
                    composer.end(false);
                } else if (str.length() > 0 && list.isEmpty()) {
                    composer.startReplaceGroup(133597855);
                    MeasuredModifier rowSize = androidx.compose.foundation.layout.d.b(48.0f, 1, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f));
                    // The wrapper is keyed on onSearch and the query text, so each change to the
                    // text rebuilds it with the new value.
                    boolean rowChanged = composer.changed(valueCallback) | composer.changed(str);
                    Object rowClick = composer.rememberedValue();
                    if (rowChanged || rowClick == empty) {
                        rowClick = new QueryAction(0, str, valueCallback);
                        composer.updateRememberedValue(rowClick);
                    }
                    MeasuredModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction) rowClick, rowSize, null, false), "search_direct_query_row"), 14.0f, 6.0f);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentLocals();
                    MeasuredModifier rowMaterialized = ChatUiHelpers.withScopeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.update(composer, setLocals, rowLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        StaticHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.update(composer, setModifier, rowMaterialized);
                    IconImage searchIcon = SearchIcons.search();
                    long accent = ColorPalette.accent;
                    IconComposable.icon(searchIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), accent, composer, 432, 0);
                    ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 10.0f));
                    // The raw query is embedded in quotes in both variants. For query lap, the
                    // English variant reads: Search for "lap".
                    String label = Localizer.localized(language, "Search for \"" + str + "\"",
                            "\"" + str + "\" \u09b2\u09bf\u0996\u09c7 \u0996\u09c1\u0981\u099c\u09c1\u09a8");
                    FontFamilyRef bodyFont = ColorValues.bodyFont;
                    long labelSize = SpUnits.sp(13);
                    FontWeight medium = FontWeight.medium;
                    TextComposable.text(label, RowScopeKit.weight(modifierCompanion, 1.0f), accent, labelSize, medium, bodyFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120720);
                    // Closes the direct row node and then its group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Here recents are always non-empty, since an empty query with no recents took
                    // the hint branch. The list view therefore ends after the recents section.
                    composer.startReplaceGroup(134853355);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the outer column node opened at the top.
            composer.end(true);
        } else {
            // When nothing changed and skipping is allowed, the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one of two composable bodies, chosen by the variant field fixed at construction. Variant
 * 0 lays out a full-width row whose inner spaced container holds one weighted, clickable chip per
 * SearchVariant entry. It highlights the entry equal to the state's selected variant and hands the
 * tapped entry to the callback. Variant 1 lays out a row with a localized result-count label for
 * the trimmed search query and a Clear text button that fires the callback. Both build layout
 * nodes by hand on the UiComposer, so the start, create-or-reuse and property-setting calls must
 * stay in the order shown.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

// Composable lambda for the search results header and the explore sub-tab chips.
public final class SearchScreenLambda implements ContentFunction {
    /**
     * 0 draws the sub-tab chips and 1 draws the results header; only the constructors set it, and
     * invoke reads it once per call.
     */
    public final int variant;
    public final MarketplaceUiState searchState;
    public final ValueCallback onClearSearch;
    public final Language language;

    /**
     * Parameter order is all that tells the two constructors apart: callback before language
     * yields variant 0.
     */
    public SearchScreenLambda(MarketplaceUiState searchState, ValueCallback onClearSearch, Language language) {
        this.variant = 0;
        this.searchState = searchState;
        this.onClearSearch = onClearSearch;
        this.language = language;
    }

    /**
     * Language before callback yields variant 1, so swapping the argument order at a call site
     * silently switches which content is drawn.
     */
    public SearchScreenLambda(MarketplaceUiState marketplaceUiState, Language language, ValueCallback valueCallback) {
        this.variant = 1;
        this.searchState = marketplaceUiState;
        this.language = language;
        this.onClearSearch = valueCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any value other than 0 falls to the default branch; the constructors shown only ever
        // produce 0 or 1.
        switch (this.variant) {
            case 0:
                LayoutScope listingState = (LayoutScope) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                // Calling getClass on a null scope throws NullPointerException, so the call fails
                // before any composition work.
                listingState.getClass();
                // The body is skipped only when the 16 bit of the change flags is set, the 1 bit
                // is clear and the composer allows skipping. Flags of 16 reuse the previous
                // output, while 17 or 0 run the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The chain is built inside-out from BaseModifier.INSTANCE: the innermost call
                    // is applied first and each wrapper adds the next step, so reordering the
                    // nesting changes the result.
                    MeasuredModifier modifierHeight = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(AppUtils.withClip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(BaseModifier.INSTANCE, 1.0f), 12.0f, 0.0f, 12.0f, 12.0f, 2), 36.0f), RoundedShapes.roundedCorner(11.0f)), ColorHelpers.copyWithAlpha(0.16f, ColorHelpers.fallback), AppUtils.defaultShape), 3.0f);
                    LayoutPolicy rowColumnHelpers = RowColumnHelpers.rowMeasurePolicy(ArrangementSet.start, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    MeasuredModifier modifierWithScope = ChatUiHelpers.withScopeModifier(composer, modifierHeight);
                    ComposeDefaults.INSTANCE.getClass();
                    ComposerLocal nodeFactory = NodeSetter.factory;
                    // Opens the row node. On the first composition of this slot (inserting) a
                    // fresh node comes from the factory; otherwise the existing node is reused so
                    // its state persists.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, rowColumnHelpers);
                    NodeUpdater.set(composer, NodeSetter.setCompositionLocalMap, currentCompositionLocalMap);
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant node update on every
                    // recomposition.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StaticHelpers.updateNode(compoundKeyHash, composer, compoundKeyHash, NodeSetter.setCompositeKeyHash);
                    }
                    // The modifier is set last, after the policy, locals and key, matching the
                    // order used for the inner container below.
                    NodeUpdater.set(composer, NodeSetter.setModifier, modifierWithScope);
                    // The inner container spaces its children 2 apart; the loop below adds the
                    // chips inside it.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(2.0f, true, ComposeLambda.topAlign);
                    FillElement fillModifier = androidx.compose.foundation.layout.d.c;
                    MeasurePolicyHolder measurePolicyHolder = RowColumnLayouts.measurePolicy(spacedArrangement, ArrangementSet.top, composer, 6);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    MeasuredModifier modifierWith = ChatUiHelpers.withScopeModifier(composer, fillModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, measurePolicyHolder);
                    NodeUpdater.set(composer, NodeSetter.setCompositionLocalMap, currentCompositionLocalMap2);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        StaticHelpers.updateNode(compoundKeyHash2, composer, compoundKeyHash2, NodeSetter.setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.setModifier, modifierWith);
                    // Fixed key for the group that holds all chips; the loop emits one chip per
                    // entry inside it.
                    composer.startReplaceableGroup(-316403862);
                    MarketplaceUiState marketplaceUiState = this.searchState;
                    Language language = this.language;
                    // Chips follow the declaration order of SearchVariant.entries, and a chip is
                    // highlighted only when the state's selected variant is that same entry by
                    // identity.
                    for (ExploreScope entry : (Iterable<ExploreScope>) ExploreScope.getEntries()) {
                        boolean selected = marketplaceUiState.getExploreScope() == entry;
                        int ordinal = entry.ordinal();
                        // Weight per ordinal: 0 gets 1.0, 1 keeps this 0.88 default and 2 gets
                        // 1.12. These sum to 3.0, so the chips take about 33%, 29% and 37% of the
                        // width.
                        float f = 0.88f;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // An ordinal above 2 reaches this call, and the method then
                                    // returns null instead of UnitValue.INSTANCE, so a fourth
                                    // SearchVariant entry needs a weight here.
                                    Logger.throwUnreachable();
                                    return null;
                                }
                                f = 1.12f;
                            }
                        } else {
                            f = 1.0f;
                        }
                        RoundedShape chipShape = RoundedShapes.roundedCorner(8.5f);
                        // The selected chip gets the primary color and 2.0 as the Border's sixth
                        // argument; the others get transparent and 0.0.
                        long containerColor = selected ? ColorPalette.primary : ColorHelpers.transparent;
                        float f2 = selected ? 2.0f : 0.0f;
                        MeasuredModifier modifierWeight = DialogScope.weight(BaseModifier.INSTANCE, f);
                        MeasuredModifier modifierWithClip = AppUtils.withClip(androidx.compose.foundation.layout.d.c(modifierWeight, 1.0f), RoundedShapes.roundedCorner(8.5f));
                        ValueCallback valueCallback = this.onClearSearch;
                        // The click handler is rebuilt only when the callback or the entry's
                        // ordinal changed or the slot is still empty, so recompositions reuse the
                        // same ClickAction instance.
                        boolean inputsChanged = composer.changed(valueCallback) | composer.changedInt(entry.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                            // Despite its field name, the callback here is handed to this
                            // ClickAction together with the chip's entry rather than used for
                            // clearing.
                            remembered = new ClickHandler(5, entry, valueCallback);
                            composer.updateRememberedValue(remembered);
                        }
                        MeasuredModifier modifierClickable = androidx.compose.foundation.a.f(7, (ClickHandler) remembered, modifierWithClip, null, false);
                        // The name given to inspectableWithName joins explore_subtab_ with the
                        // constant's name, giving each chip a distinct name. The content lambda
                        // receives the entry, the language and the selection flag.
                        BorderDefaults.Border(Strings.inspectableWithName("explore_subtab_", entry.name(), modifierClickable), chipShape, containerColor, 0L, 0.0f, f2, null, ObjectUtils.composableLambda(-711011939, new SafetyStatusContent(entry, language, selected, 2), composer), composer, 12582912, 88);
                    }
                    // This is the only end call in this branch and follows the replaceable group
                    // and both nodes started above.
                    StaticHelpers.endGroup(composer, false, true, true);
                }
                return UnitValue.INSTANCE;
            default:
                RowContentScope PriceAlertsAccessor = (RowContentScope) p1;
                UiComposer composer2 = (UiComposer) p2;
                int intValue2 = (Integer) p3;
                PriceAlertsAccessor.getClass();
                // Same skip rule as variant 0.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The count is the size of homeListings, the results the search selects
                    // (the state's results, as the caller hands them in).
                    List listings = this.searchState.getHomeListings();
                    String queryString = this.searchState.getSearchQuery();
                    int size = listings.size();
                    Language language3 = this.language;
                    // Formatted through Localizer so the digits follow the chosen language.
                    String countText = Localizer.formatNumber(size, language3);
                    BaseModifier modifierCompanion = BaseModifier.INSTANCE;
                    VerticalAlignment verticalAlignment = ArrangementSet.centerVertical;
                    RowArrangement rowArrangement = AppUtils.defaultArrangement;
                    MeasuredModifier modifierKPadding = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 12.0f, 2.0f);
                    MeasurePolicyHolder rowPolicy = RowColumnLayouts.measurePolicy(rowArrangement, verticalAlignment, composer2, 54);
                    int compoundKeyHash3 = composer2.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    MeasuredModifier modifierWithScope2 = ChatUiHelpers.withScopeModifier(composer2, modifierKPadding);
                    ComposeDefaults.INSTANCE.getClass();
                    ComposerLocal nodeFactory2 = NodeSetter.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeSetter.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer2, NodeSetter.setCompositionLocalMap, currentCompositionLocalMap3);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
                        StaticHelpers.updateNode(compoundKeyHash3, composer2, compoundKeyHash3, NodeSetter.setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer2, NodeSetter.setModifier, modifierWithScope2);
                    Language language4 = Language.BANGLA;
                    // There are four label forms: singular or plural, each in English or Bangla,
                    // and the English singular writes a literal 1 rather than countText. Zero
                    // listings take the plural path: for query phone, 0 listings give 0 results
                    // for "phone" and 3 give 3 results for "phone".
                    String resultLabel = size == 1 ? (language3 == language4 ? Strings.concatThree("\"", StringUtils.trim(queryString).toString(), "\"-\u098f\u09b0 \u09e7\u099f\u09bf \u09ab\u09b2\u09be\u09ab\u09b2") : Strings.concatThree("1 result for \"", StringUtils.trim(queryString).toString(), "\"")) : (language3 == language4 ? TextJoiner.join("\"", StringUtils.trim(queryString).toString(), "\"-\u098f\u09b0 ", countText, "\u099f\u09bf \u09ab\u09b2\u09be\u09ab\u09b2") : countText + " results for \"" + StringUtils.trim(queryString).toString() + "\"");
                    // Weight 1 gives the label all width left over after the spacer and the Clear
                    // text, which keeps that text at the row's end.
                    TextComposable.Text(resultLabel, DialogScope.weight(modifierCompanion, 1.0f), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyleBuilder.of(TextStyles.heading4, 0L, SpUnits.sp(14), null, null, 0L, 0L, null, 16777213), composer2, 0, 3120, 55292);
                    ComposeLayouts.spacer(composer2, androidx.compose.foundation.layout.d.q(modifierCompanion, 8.0f));
                    // Bangla text when the language is BANGLA, otherwise Clear.
                    String clearLabel = language3 == language4 ? "\u09ae\u09c1\u099b\u09c1\u09a8" : "Clear";
                    TypefaceFamily textBox = FontFamilies.body;
                    long fontSize = SpUnits.sp(12);
                    TextWeight fontWeight = TextWeight.regular;
                    long textColor = ColorPalette.success;
                    MeasuredModifier clipModifier = AppUtils.withClip(modifierCompanion, RoundedShapes.roundedCorner(10.0f));
                    // ClearSearchAction is recreated only when the callback changes or the slot is
                    // empty, so the same handler survives recompositions.
                    boolean callbackChanged = composer2.changed(this.onClearSearch);
                    Object remembered2 = composer2.rememberedValue();
                    if (callbackChanged || remembered2 == ComposerDefaults.EMPTY) {
                        remembered2 = new ClearSearchAction(this.onClearSearch, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The clickable area is clipped to a corner radius of 10 and carries the
                    // literal home_clear_search_text_button.
                    TextComposable.Text(clearLabel, androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction) remembered2, clipModifier, null, false), "home_clear_search_text_button"), 8.0f, 4.0f), textColor, fontSize, fontWeight, textBox, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 130960);
                    composer2.endReplaceableGroup(true);
                }
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Renders seven small marketplace UI pieces from one Function3 class. invoke takes a scope, a
 * Composer and an Integer of change flags, switches on caseIndex, and casts the three captured
 * fields to the types that branch expects. Each branch first uses the change flags to skip
 * unchanged work. It then emits layout nodes in the same order: startNode, createNode or useNode,
 * the setters, then endGroup. Click handlers are cached in the composer's remembered slots and
 * keyed on the captured values. The constructor used must put each value in the field its branch
 * casts, or invoke throws a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.collections.builders.ListBuilder;
import kotlin.Unit;
import java.util.ListIterator;
import java.util.WeakHashMap;

/**
 * Composable lambdas sharing three captured values; {@link #caseIndex} selects which one runs.
 */
public final class MarketplaceContentLambda implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 5 run their own case and any other value runs the
     * default campus option. The first constructor always sets 3.
     */
    public final int caseIndex;
    /**
     * First captured value, whose type depends on caseIndex: the activity state in case 0, the
     * error hint in case 1, a DonationConfig in case 2, the first photo action in case 3, the
     * field text in case 4, the main message in case 5, and the selected campus in the default
     * case.
     */
    public final Object firstValue;
    /**
     * Second captured value: a Language in case 0 and the default case, the donate action in case
     * 1, a SearchController in case 2, the second photo action in case 3, the value callback in
     * case 4, and the fallback message in case 5.
     */
    public final Object extraValue;
    /**
     * Third captured value. It is typed Object even though its name says action: case 2 casts it
     * to MutableValue and case 4 to String, so those cases need the constructor that takes Object
     * here.
     */
    public final Object onAction;

    /**
     * Fixes caseIndex at 3, the photo source branch. That branch reads onAction as the action
     * shared by both buttons, firstValue as the first button's action and extraValue as the
     * second's.
     */
    public MarketplaceContentLambda(ClickAction onAction, ClickAction firstValue, ClickAction extraValue) {
        caseIndex = 3;
        this.onAction = onAction;
        this.firstValue = firstValue;
        this.extraValue = extraValue;
    }

    /**
     * scope is never read. composerObject must be a Composer and changedObject an Integer, or the
     * casts throw. Every path, skipped or not, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it
        // makes the first composition build each cached handler even when no input has changed.
        Object empty = ComposerConstants.empty;
        // Base modifier that every modifier chain in the branches starts from.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // Active filter chips followed by a "Clear all" chip
                RectShape rectShape = UiDefaults.rectShape;
                ListingState state = (ListingState) firstValue;
                Language language = (Language) extraValue;
                ClickAction clearAction = (ClickAction) onAction;
                Composer composer = (Composer) composerObject;
                // Worked example for the skip test below: changed 16 gives 16 & 0x11 = 16, so a
                // skipping composer jumps to the group end. Changed 17 gives 17, so the branch
                // runs even when the composer could skip.
                int changed = (Integer) changedObject;
                BoxAlignment topStart = Alignments.topStart;
                // Nothing changed and the group may be skipped
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Tags are added in a fixed order, which is the chip order on screen: price type,
                // date range, period, condition, division, district, then the price range.
                SearchFilterCriteria f = state.searchFilter;
                ListBuilder tags = ListUtils2.newArrayList();
                // The value held in adType is a PriceRange. PriceRange.ALL adds no chip.
                Availability sel = f.adType;
                Number maxTake = f.maxPrice;
                if (sel != Availability.ALL) {
                    // Uses the Bangla label only when language is BANGLA and the English label for
                    // every other language.
                    tags.add(language == Language.BANGLA ? sel.banglaLabel : sel.englishLabel);
                }
                // DateRange.ANY adds nothing, in the same way as PriceRange.ALL.
                DateRange it = f.institutionType;
                if (it != DateRange.ANY) {
                    tags.add(language == Language.BANGLA ? it.banglaLabel : it.englishLabel);
                }
                // Each free-text field is translated through BanglaLocalizer only when set. A null
                // field adds no chip.
                String include = f.semesterOrClass;
                if (include != null) {
                    tags.add(BanglaLocalizer.translatePeriod(include, language));
                }
                // The condition filter supplies its own display name for the captured language.
                ItemCondition sub = f.condition;
                if (sub != null) {
                    tags.add(sub.displayName(language));
                }
                String sub2 = f.division;
                if (sub2 != null) {
                    tags.add(BanglaLocalizer.translateDivision(sub2, language));
                }
                String district = f.district;
                if (district != null) {
                    tags.add(BanglaLocalizer.translateDistrict(district, language));
                }
                Number minTake = f.minPrice;
                // One bound is enough for a chip. Example: minPrice 200 and maxPrice null gives
                // the formatted 200, an en dash, and the "Any" label or its Bangla counterpart.
                // When both are null, no price chip is added.
                if (minTake != null || maxTake != null) {
                    // intValue drops any fraction before formatting, so a Double bound of 199.9 is
                    // shown as 199. A missing lower bound is shown as 0.
                    String lo = minTake != null
                            ? Localizer.formatTaka(minTake.intValue(), language)
                            : Localizer.formatTaka(0, language);
                    String hi = maxTake != null
                            ? Localizer.formatTaka(maxTake.intValue(), language)
                            : Localizer.pickByLanguage(language, "Any", "\u09af\u09c7\u0995\u09cb\u09a8\u09cb");
                    // Lower and upper labels are joined by an en dash with a space on each side.
                    tags.add(lo + " \u2013 " + hi);
                }
                // The list returned by nonEmpty decides which path runs. When it is empty, the
                // code skips to the empty replace group below.
                ListBuilder displayTags = ListUtils2.nonEmpty(tags);
                if (!displayTags.isEmpty()) {
                    // The chip row and the no-tags case use different replace-group keys, so the
                    // composer can tell the two layouts apart when filters are set or cleared.
                    composer.startReplaceGroup(-21975062);
                    // Chips sit 6 apart and are vertically centred in the row.
                    SpacedArrangement spacing = new SpacedArrangement(6.0f, true, TwoArgLambda.spacingAlignment);
                    VerticalAlignment vCenter = Alignments.centerVertically;
                    // The row modifier wraps a horizontal scroll with a state remembered in this
                    // composition, so chips past the edge are reached by scrolling rather than
                    // wrapping.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.l(ScrollModifiers.horizontalScroll(
                            androidx.compose.foundation.layout.d.e(companion, 1.0f),
                            ScrollModifiers.rememberScrollState(composer)), 16.0f, 0.0f, 2);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, vCenter, composer, 54);
                    // The key hash, the locals and the materialized modifier are all read before
                    // startNode. The setters then write them onto the node.
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentDensity();
                    Modifier rowMaterialized = ChatUiHelpers.withScopeModifier(composer, rowModifier);
                    ComposeUiNode constructor = NodeSetter.constructor;
                    // Emit the row node
                    composer.startNode();
                    // When inserting, a new node is built from the constructor. Otherwise the node
                    // already at this position is reused and the setters update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetter.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, NodeSetter.setDensity, rowLocals);
                    TwoArgLambda setHash = NodeSetter.setLayoutDirection;
                    // The key hash is written only on insert or when the remembered value differs
                    // from rowHash, so a stable row skips that write.
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowHash)) {
                        CaseConverter.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    Updater.set(composer, NodeSetter.setModifier, rowMaterialized);
                    // An inner replace group wraps the loop, so any number of chip nodes stays
                    // inside one group.
                    composer.startReplaceGroup(-1990043852);
                    // Each tag becomes one box node holding one text, in list order.
                    ListIterator iterator = displayTags.listIterator(0);
                    while (iterator.hasNext()) {
                        String tag = (String) iterator.next();
                        // Each chip combines a 14-radius rounded clip, the highlightBackground
                        // colour over rectShape, and the values 10 and 5.
                        Modifier chipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                                UiDefaults.clip(companion, ArrayHelpers.roundedCorner(14.0f)),
                                ColorPalette.highlightBackground, rectShape), 10.0f, 5.0f);
                        MeasurePolicy chipPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                        int chipHash = composer.compoundKeyHash;
                        CompositionLocalMap chipLocals = composer.currentDensity();
                        Modifier chipMaterialized = ChatUiHelpers.withScopeModifier(composer, chipModifier);
                        ComposeUiNode chipConstructor = NodeSetter.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(chipConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetter.setMeasurePolicy, chipPolicy);
                        Updater.set(composer, NodeSetter.setDensity, chipLocals);
                        TwoArgLambda chipSetHash = NodeSetter.setLayoutDirection;
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), chipHash)) {
                            CaseConverter.setCompositeKeyHash(chipHash, composer, chipHash, chipSetHash);
                        }
                        Updater.set(composer, NodeSetter.setModifier, chipMaterialized);
                        FontFamily chipFont = FontFamilies.body;
                        long chipSize = SpUnits.ofDouble(11.5);
                        FontWeight chipWeight = FontWeight.regular;
                        // Chip text is 11.5 sp, regular weight, highlightText colour, body font.
                        // The trailing integers are passed through unchanged.
                        TextComposable.render(tag, null, ColorPalette.highlightText, chipSize, chipWeight, chipFont, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                        // Closes this chip's node. Each startNode in the loop is paired here, so
                        // the groups stay balanced for any number of tags, including one.
                        composer.endGroup(true);
                    }
                    // Closes the loop's replace group, leaving the row node and the outer replace
                    // group open.
                    composer.endGroup(false);
                    // The clear chip is drawn on the surface colour with 14-radius corners and a
                    // 1-wide border in the accent colour at 45 percent alpha. This sets it apart
                    // from the filled tag chips.
                    Modifier clearBase = androidx.compose.foundation.a.b(
                            UiDefaults.clip(companion, ArrayHelpers.roundedCorner(14.0f)), ColorPalette.surface, rectShape);
                    long accent = ColorPalette.accent;
                    Modifier clearBordered = BorderModifiers.border(clearBase, 1.0f, Colors.withAlpha(0.45f, accent),
                            ArrayHelpers.roundedCorner(14.0f));
                    boolean clearChanged = composer.changed(clearAction);
                    Object rememberedValue = composer.rememberedValue();
                    // Cache the click handler until the action changes
                    if (clearChanged || rememberedValue == empty) {
                        // The lambda gets case number 7 and clearAction. The cached instance is
                        // kept while composer.changed reports clearAction unchanged.
                        rememberedValue = new ClickActionLambda(7, clearAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cached handler becomes the click target of the bordered chip, and 10 and
                    // 5 are applied after it.
                    Modifier clickedState = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(7,
                            (ClickAction) rememberedValue, clearBordered, null, false), 10.0f, 5.0f);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                    int clearHash = composer.compoundKeyHash;
                    CompositionLocalMap clearLocals = composer.currentDensity();
                    Modifier clearMaterialized = ChatUiHelpers.withScopeModifier(composer, clickedState);
                    ComposeUiNode clearConstructor = NodeSetter.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(clearConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetter.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, NodeSetter.setDensity, clearLocals);
                    TwoArgLambda clearSetHash = NodeSetter.setLayoutDirection;
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), clearHash)) {
                        CaseConverter.setCompositeKeyHash(clearHash, composer, clearHash, clearSetHash);
                    }
                    Updater.set(composer, NodeSetter.setModifier, clearMaterialized);
                    // This label follows the locale read through the composer, not the captured
                    // language used for the tags.
                    String clearLabel = Localizer.pickByLocale("Clear all", "\u09b8\u09ac \u09ae\u09c1\u099b\u09c1\u09a8", composer);
                    FontFamily clearFont = FontFamilies.body;
                    // Bold accent text at the same 11.5 sp as the tags.
                    TextComposable.render(clearLabel, null, accent, SpUnits.ofDouble(11.5), FontWeight.bold, clearFont, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    // Three flags for the three groups still open: the clear-chip node (true), the
                    // row node (true) and the outer replace group (false).
                    CaseConverter.endGroups(composer, true, true, false);
                    return Unit.INSTANCE;
                }
                // With no tags, an empty replace group under its own key takes the row's place, so
                // nothing is drawn and the group structure still matches.
                composer.startReplaceGroup(-19919886);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            case 1: {
                // Load error with retry, or empty state inviting a donation
                String emptyHint = (String) firstValue;
                ClickAction retryClick = (ClickAction) onAction;
                ClickAction donateClick = (ClickAction) extraValue;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // One outer box node holds whichever state is chosen, so both states sit at the
                // same node position.
                Modifier m = androidx.compose.foundation.layout.a.l(companion, 10.0f, 0.0f, 2);
                MeasurePolicy materialized = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, false);
                int boxHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentDensity();
                Modifier actionId = ChatUiHelpers.withScopeModifier(composer, m);
                ComposeUiNode constructor = NodeSetter.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetter.setMeasurePolicy, materialized);
                Updater.set(composer, NodeSetter.setDensity, boxLocals);
                TwoArgLambda setHash = NodeSetter.setLayoutDirection;
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), boxHash)) {
                    CaseConverter.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                Updater.set(composer, NodeSetter.setModifier, actionId);
                // Each state has its own replace-group key, so switching between error and empty
                // state replaces the content rather than reusing it.
                if (emptyHint != null) {
                    composer.startReplaceGroup(1826532069);
                    // Error state: the empty icon, a localized load-failure title, emptyHint as
                    // the body text, and a "Try Again" label tied to retryClick.
                    UiHelpersKt.LabeledIcon(SpUnits.emptyIcon(),
                            Localizer.pickByLocale("Couldn't load free items",
                                    "\u09ab\u09cd\u09b0\u09bf \u09aa\u09a3\u09cd\u09af \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
                                    composer), emptyHint,
                            Localizer.pickByLocale("Try Again",
                                    "\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8",
                                    composer), retryClick, null, composer, 0, 32);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1826980112);
                    // Static cache shared by all instances and calls. Only the first composition
                    // that reaches the empty state builds the icon, and later ones reuse it.
                    ImageVector imageVector = CommonUtils.cardGiftcardIcon;
                    // Build the gift icon once and cache it
                    if (imageVector == null) {
                        // Viewport and size are both 24 by 24. The remaining arguments are passed
                        // as given.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Colors.black);
                        PathBuilder path = new PathBuilder(0);
                        // The outline is a rectangle from x 2 to 22 and y 6 to 21 with rounded
                        // corners, plus two arcs on top that meet near x 12.
                        path.moveTo(20.0f, 6.0f);
                        path.relativeHorizontalTo(-2.18f);
                        path.relativeCubicTo(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
                        path.relativeCubicTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.relativeCubicTo(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
                        path.relativeLineTo(-0.5f, 0.67f);
                        path.relativeLineTo(-0.5f, -0.68f);
                        path.cubicTo(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
                        path.cubicTo(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
                        path.relativeCubicTo(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.relativeCubicTo(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 19.0f);
                        path.relativeCubicTo(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.relativeHorizontalTo(16.0f);
                        path.relativeCubicTo(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 8.0f);
                        path.relativeCubicTo(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Two small closed loops of radius 1 around (15, 5) and (9, 5) follow.
                        // Each is made of one cubic and three reflective curves.
                        path.moveTo(15.0f, 4.0f);
                        path.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.relativeReflectiveCurveTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.relativeReflectiveCurveTo(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.relativeReflectiveCurveTo(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(9.0f, 4.0f);
                        path.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.relativeReflectiveCurveTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.relativeReflectiveCurveTo(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.relativeReflectiveCurveTo(0.45f, -1.0f, 1.0f, -1.0f);
                        // From the points (20, 19) and (4, 19) passed here, the following moves
                        // trace a strip 16 wide and 2 tall between y 17 and 19.
                        CaseConverter.closeMoveLineTo(path, 20.0f, 19.0f, 4.0f, 19.0f);
                        path.relativeVerticalTo(-2.0f);
                        path.relativeHorizontalTo(16.0f);
                        path.relativeVerticalTo(2.0f);
                        path.close();
                        // Last subpath: a band from y 8 to 14 whose top edge dips through (7,
                        // 10.83), (8.62, 12), (12, 7.4), (15.38, 12) and (17, 10.83).
                        path.moveTo(20.0f, 14.0f);
                        path.lineTo(4.0f, 14.0f);
                        path.lineTo(4.0f, 8.0f);
                        path.relativeHorizontalTo(5.08f);
                        path.lineTo(7.0f, 10.83f);
                        path.lineTo(8.62f, 12.0f);
                        path.lineTo(12.0f, 7.4f);
                        path.relativeLineTo(3.38f, 4.6f);
                        path.lineTo(17.0f, 10.83f);
                        path.lineTo(14.92f, 8.0f);
                        path.lineTo(20.0f, 8.0f);
                        path.relativeVerticalTo(6.0f);
                        path.close();
                        // All subpaths go into one path filled with a solid black brush.
                        ImageVectorBuilder.addPath(builder, path.segments, 0, fill);
                        imageVector = builder.build();
                        // Storing the built vector makes the null check above false on every later
                        // call.
                        CommonUtils.cardGiftcardIcon = imageVector;
                    }
                    // Empty state: a localized "no free items" title, a prompt to donate notes or
                    // textbooks, and a "Donate an Item" label tied to donateClick.
                    UiHelpersKt.LabeledIcon(imageVector,
                            Localizer.pickByLocale("No free items in this category",
                                    "\u098f\u0987 \u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf\u09a4\u09c7 \u0995\u09cb\u09a8\u09cb \u09ab\u09cd\u09b0\u09bf \u09aa\u09a3\u09cd\u09af \u09a8\u09c7\u0987",
                                    composer),
                            Localizer.pickByLocale("Donate your old semester notes or textbooks to help junior students!",
                                    "\u099c\u09c1\u09a8\u09bf\u09af\u09bc\u09b0\u09a6\u09c7\u09b0 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0995\u09b0\u09a4\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09c1\u09b0\u09a8\u09cb \u09ac\u0987 \u09ac\u09be \u09a8\u09cb\u099f \u09ab\u09cd\u09b0\u09bf \u09a6\u09be\u09a8 \u0995\u09b0\u09c1\u09a8!",
                                    composer),
                            Localizer.pickByLocale("Donate an Item", "\u09ab\u09cd\u09b0\u09bf \u09a6\u09be\u09a8 \u0995\u09b0\u09c1\u09a8",
                                    composer), donateClick, null, composer, 0, 32);
                    composer.endGroup(false);
                }
                // Closes the outer box node opened before the branch.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 2: {
                // Back button of the explore search bar
                DonationConfig viewModel = (DonationConfig) firstValue;
                // Case 2 emits no nodes itself. It hands a cached click handler and a modifier to
                // renderCard.
                SearchController controller = (SearchController) extraValue;
                MutableValue backState = (MutableValue) onAction;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The single | makes both checks run every time. The handler is rebuilt when the
                // viewModel instance or the controller changes, or on first composition.
                boolean temporary = composer.changedInstance(viewModel) | composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                if (temporary || rememberedValue == empty) {
                    // The handler captures viewModel, controller and backState, with 1 as its last
                    // argument.
                    rememberedValue = new BackClickLambda(viewModel, controller, backState, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                boolean summary = false;
                // The modifier chain carries the values 4 and 36 and the string
                // explore_search_back_button.
                Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(
                        androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11), 36.0f),
                        "explore_search_back_button");
                // renderCard gets the cached handler, the modifier, summary false, and
                // ListUtils2.defaultContent as its content.
                ComposeHelpers.renderCard((ClickAction) rememberedValue, modifier, summary, null, ListUtils2.defaultContent,
                        composer, 196656, 28);
                return Unit.INSTANCE;
            }
            case 3: {
                // "Add Product Photo" title with two photo source buttons
                ClickAction photosProvideClick = (ClickAction) onAction;
                ClickAction takePhotoClick = (ClickAction) firstValue;
                ClickAction pickPhotoClick = (ClickAction) extraValue;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Column children are spaced 10 apart and aligned to the start edge.
                SpacedArrangement spacing = new SpacedArrangement(10.0f, true, TwoArgLambda.spacingAlignment);
                Modifier fillWidth = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                WeakHashMap insetsCache = InsetsHolder.cache;
                // The background takes the surface colour from AppTheme for this composer, not
                // from ColorPalette, followed by the values 20, 2, 24 and 7.
                Modifier later = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(
                        BackgroundModifier.background(fillWidth, AppTheme.colors(composer).surface), 20.0f, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 24.0f, 7);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.horizontalStart,
                        composer, 6);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentDensity();
                Modifier actionId = ChatUiHelpers.withScopeModifier(composer, later);
                ComposeUiNode constructor = NodeSetter.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetter.setMeasurePolicy, columnPolicy);
                Updater.set(composer, NodeSetter.setDensity, columnLocals);
                TwoArgLambda setHash = NodeSetter.setLayoutDirection;
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnHash)) {
                    CaseConverter.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                Updater.set(composer, NodeSetter.setModifier, actionId);
                // Title text is 16 sp bold, heading font, textPrimary colour, and sits above the
                // two buttons.
                String title = Localizer.pickByLocale("Add Product Photo",
                        "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u099b\u09ac\u09bf \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8",
                        composer);
                FontFamily titleFont = FontFamilies.heading;
                FontWeight titleWeight = FontWeight.bold;
                long titleSize = SpUnits.ofInt(16);
                TextComposable.render(title, null, ColorPalette.textPrimary, titleSize, titleWeight, titleFont, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                RoundedCornerShape firstShape = ArrayHelpers.roundedCorner(14.0f);
                long buttonColor = ColorPalette.buttonBackground;
                Modifier firstModifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                // | keeps both changed checks running. The first handler is rebuilt when
                // photosProvideClick or takePhotoClick changes.
                boolean firstChanged = composer.changed(photosProvideClick) | composer.changed(takePhotoClick);
                Object firstHandler = composer.rememberedValue();
                if (firstChanged || firstHandler == empty) {
                    // Pairs the shared action with the take-photo action. The trailing 1 and 2
                    // tell this handler apart from the second button's.
                    firstHandler = new SequentialAction(photosProvideClick, takePhotoClick, 1);
                    composer.updateRememberedValue(firstHandler);
                }
                // Full-width clickable surface with 14-radius corners in buttonBackground, showing
                // UiDefaults.firstPhotoOption as content.
                Surfaces.clickableSurface((ClickAction) firstHandler, firstModifier, false, firstShape, buttonColor, 0L, 0.0f,
                        null, null, UiDefaults.firstPhotoOption, composer, 48, 996);
                RoundedCornerShape secondShape = ArrayHelpers.roundedCorner(14.0f);
                Modifier secondModifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                boolean secondChanged = composer.changed(photosProvideClick) | composer.changed(pickPhotoClick);
                // The second rememberedValue read holds the second handler, cached separately from
                // the first.
                Object secondHandler = composer.rememberedValue();
                if (secondChanged || secondHandler == empty) {
                    secondHandler = new SequentialAction(photosProvideClick, pickPhotoClick, 2);
                    composer.updateRememberedValue(secondHandler);
                }
                // Same styling as the first button, with UiDefaults.secondPhotoOption as content.
                Surfaces.clickableSurface((ClickAction) secondHandler, secondModifier, false, secondShape, buttonColor, 0L,
                        0.0f, null, null, UiDefaults.secondPhotoOption, composer, 48, 996);
                // Closes the column node, after the title and both buttons.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 4: {
                // Custom sub-category input
                String valueParam = (String) firstValue;
                Function1 onValueChange = (Function1) extraValue;
                String subSpecError = (String) onAction;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label ends in an asterisk, the placeholder gives an example entry, and
                // subSpecError is passed in the error position.
                PreviewComposablesKt.LabeledField(valueParam, onValueChange,
                        Localizer.pickByLocale("Specify Sub-Category *",
                                "\u0989\u09aa\u09b6\u09cd\u09b0\u09c7\u09a3\u09c0\u09b0 \u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8 *",
                                composer),
                        Localizer.pickByLocale("e.g. Architecture Drafting Set",
                                "\u09af\u09c7\u09ae\u09a8: \u0986\u09b0\u09cd\u0995\u09bf\u099f\u09c7\u0995\u099a\u09be\u09b0 \u09a1\u09cd\u09b0\u09be\u09ab\u099f\u09bf\u0982 \u09b8\u09c7\u099f",
                                composer), ListingMapper.defaultIcon(), "wanted_custom_subcategory_input", null, subSpecError,
                        null, null, composer, 196608, 832);
                return Unit.INSTANCE;
            }
            case 5: {
                // Error banner on the detail screen
                String home = (String) firstValue;
                String module = (String) extraValue;
                ClickAction id = (ClickAction) onAction;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Message fallback, for example: home null and module "Timeout" gives "Timeout".
                // Both null gives an empty string, so the banner still renders.
                String str2 = home != null ? home : module != null ? module : "";
                RoundedCornerShape shape = ArrayHelpers.roundedCorner(14.0f);
                // The container and border colours come from fixed ARGB literals, not from the
                // palette.
                long containerColor = ColorConverter.fromArgb(4294898418L);
                BorderStroke borderStroke = UiDefaults.border(1.0f, ColorConverter.fromArgb(4294888138L));
                Modifier bannerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d.e(companion, 1.0f), 16.0f, 0.0f, 2), "detail_error_banner");
                // The banner content is an ErrorContentLambda receiving the chosen message, module
                // and id with variant 8, wrapped under key 577433998.
                Surfaces.surface(bannerModifier, shape, containerColor, 0L, 0.0f, 0.0f, borderStroke,
                        CommonUtils.composableLambda(577433998, new ErrorContentLambda(str2, module, id, 8), composer),
                        composer, 14156166, 56);
                return Unit.INSTANCE;
            }
            default: {
                // "All Bangladesh" option of the campus dropdown
                Campus campus = (Campus) firstValue;
                ClickAction onCampusSelect = (ClickAction) onAction;
                Language language = (Language) extraValue;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Selected when no campus is chosen
                boolean candidate = campus == null;
                long shadowColor = ColorPalette.shadow;
                // Selection drives three styling choices: highlightBackground or surface, border
                // width 1.5 or 0.5, and highlightBorder or the plain border colour. A shadow of 3
                // with 16-radius corners is drawn beneath.
                Modifier later2 = BorderModifiers.border(androidx.compose.foundation.a.b(UiDefaults.clip(
                        ShadowModifiers.shadow(androidx.compose.foundation.layout.d.e(companion, 1.0f), 3.0f,
                                ArrayHelpers.roundedCorner(16.0f), shadowColor, shadowColor, 4),
                        ArrayHelpers.roundedCorner(16.0f)),
                        candidate ? ColorPalette.highlightBackground : ColorPalette.surface, UiDefaults.rectShape),
                        candidate ? 1.5f : 0.5f, candidate ? ColorPalette.highlightBorder : ColorPalette.border,
                        ArrayHelpers.roundedCorner(16.0f));
                boolean changed1 = composer.changed(onCampusSelect);
                Object actionHandler = composer.rememberedValue();
                if (changed1 || actionHandler == empty) {
                    // Case number 17 with onCampusSelect. The handler is rebuilt only when that
                    // action changes.
                    actionHandler = new ClickActionLambda(17, onCampusSelect);
                    composer.updateRememberedValue(actionHandler);
                }
                // The click handler and the string campus_item_all_bangladesh are applied to the
                // bordered chain, then 14.
                Modifier loaded3 = androidx.compose.foundation.layout.a.j(androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.a.f(7, (ClickAction) actionHandler, later2, null, false),
                        "campus_item_all_bangladesh"), 14.0f);
                MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, false);
                int boxHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentDensity();
                Modifier boxMaterialized = ChatUiHelpers.withScopeModifier(composer, loaded3);
                // The constructor and setters are fetched once and reused for the box, row and
                // column nodes emitted below.
                ComposeUiNode constructor2 = NodeSetter.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                TwoArgLambda setMeasurePolicy = NodeSetter.setMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, measurePolicy2);
                TwoArgLambda setDensity = NodeSetter.setDensity;
                Updater.set(composer, setDensity, boxLocals);
                TwoArgLambda setHash = NodeSetter.setLayoutDirection;
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), boxHash)) {
                    CaseConverter.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                TwoArgLambda setModifier = NodeSetter.setModifier;
                Updater.set(composer, setModifier, boxMaterialized);
                VerticalAlignment vCenter = Alignments.centerVertically;
                HorizontalArrangement spaceBetween = UiDefaults.spaceBetween;
                Modifier rowModifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                // spaceBetween pushes the text column and the check icon to opposite ends. The
                // column's weight of 1 takes all the width the icon leaves.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, vCenter, composer, 54);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentDensity();
                Modifier rowMaterialized = ChatUiHelpers.withScopeModifier(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setDensity, rowLocals);
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowHash)) {
                    CaseConverter.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                Updater.set(composer, setModifier, rowMaterialized);
                Modifier weighted = RowScopeModifiers.weight(companion, 1.0f);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(UiDefaults.top, Alignments.horizontalStart,
                        composer, 0);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentDensity();
                Modifier columnMaterialized = ChatUiHelpers.withScopeModifier(composer, weighted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Updater.set(composer, setDensity, columnLocals);
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnHash)) {
                    CaseConverter.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                Updater.set(composer, setModifier, columnMaterialized);
                // The title follows the captured language and turns highlightTitle when selected.
                String title = Localizer.pickByLanguage(language, "All Bangladesh",
                        "\u09b8\u09be\u09b0\u09be \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6");
                FontFamily font = FontFamilies.body;
                long titleSize = SpUnits.ofDouble(14.5);
                FontWeight titleWeight = FontWeight.bold;
                TextComposable.render(title, null, candidate ? ColorPalette.highlightTitle : ColorPalette.textPrimary,
                        titleSize, titleWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                // Bangla subtitle only for BANGLA, English otherwise, matching the title's choice.
                String subtitle = language == Language.BANGLA
                        ? "\u09b8\u09ac \u099c\u09c7\u09b2\u09be \u0993 \u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8\u09c7\u09b0 \u09aa\u09a3\u09cd\u09af \u09a6\u09c7\u0996\u09c1\u09a8"
                        : "Show items from all districts & campuses";
                long subtitleSize = SpUnits.ofInt(12);
                // 12 sp secondary text with no explicit weight, so its flag values differ from the
                // title's.
                TextComposable.render(subtitle, null, ColorPalette.textSecondary, subtitleSize, null, font, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 3072, 0, 130994);
                // Closes the text column node, so the check icon becomes the row's second child.
                composer.endGroup(true);
                // The check icon appears only when selected. Otherwise an empty group with a
                // different key keeps the structure consistent.
                if (candidate) {
                    composer.startReplaceGroup(-609434282);
                    IconComposable.render(CommonUtils.checkIcon(),
                            Localizer.pickByLocale("Selected", "\u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4", composer),
                            null, ColorPalette.checkTint, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-609092166);
                    composer.endGroup(false);
                }
                // Closes the row node, then the outer box node, in the reverse of the order they
                // were opened.
                composer.endGroup(true);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Needs onAction to be a ClickAction. This fits cases 0, 1 and 5 and the default case, which
     * all cast onAction to ClickAction.
     */
    public MarketplaceContentLambda(Object firstValue, ClickAction onAction, Object extraValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstValue = firstValue;
        this.onAction = onAction;
        this.extraValue = extraValue;
    }

    /**
     * Fully general form. Cases 2 and 4 need it because they read onAction as MutableValue and
     * String.
     */
    public MarketplaceContentLambda(Object firstValue, Object extraValue, Object onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstValue = firstValue;
        this.extraValue = extraValue;
        this.onAction = onAction;
    }
}

/*
 * Supplies the Compose content bodies for several unrelated screens behind one three-argument
 * callback: a promo banner pager, a pull-to-refresh indicator, a detail pill, empty-state
 * suggestion chips, a sub-category text input, an assistant call-to-action button, listing labels,
 * a language picker and an onboarding step label. The constructor stores an integer variant and
 * two untyped payloads. invoke switches on the variant, casts the payloads and the scope to the
 * types that branch expects, and emits UI through the Composer. Every branch reads the change
 * flags, then either runs its body or calls skipToGroupEnd, and returns Unit. Several branches
 * emit layout nodes by hand, so every start must be matched by an end in the same order.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.List;

/**
 * Composable content for several screens; {@link #variant} selects which block runs.
 */
public final class ComposeScreenLambda implements ContentFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 7 have their own blocks; any other value,
     * including negatives, falls into the default onboarding-label block.
     */
    public final int variant;
    /**
     * First payload. Its type depends on the variant: a PagerState for 0, a MarketplaceUiState for
     * 1, a query String for 4, a Language for 7 and the default, and so on. invoke casts it
     * without checking, so a payload of the wrong type throws ClassCastException during
     * composition.
     */
    public final Object first;
    /**
     * Second payload, cast per variant in the same way as first. For variant 3 it holds the
     * suggestion list, and for the default branch it holds the CounterHolder.
     */
    public final Object second;

    /**
     * General constructor. The caller must pair the variant with payloads of the types that branch
     * casts to, and put each in the slot that branch reads, because invoke does no validation.
     */
    public ComposeScreenLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Shortcut for the suggestion-chip block. Note the slot order: the list goes into second and
     * the callback into first, which matches the casts in case 3.
     */
    public ComposeScreenLambda(List suggestions, ValueCallback onSuggestionClick) {
        this.variant = 3;
        this.second = suggestions;
        this.first = onSuggestionClick;
    }

    /**
     * Called with the layout scope, the Composer and the packed change flags as an Integer. The
     * scope's type differs per branch: constraints scope, BoxScope, LayoutScope, LazyScope,
     * ColumnScopeLike, CardColumnScope or DialogScope.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.variant;
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet. The
        // remember blocks compare against it by identity, so a click handler is also built on
        // first composition.
        EmptyMarker converterFactory = ComposerDefaults.EMPTY;
        // Empty modifier chain that every branch starts its modifiers from.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Value returned by every branch once it has emitted or skipped.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                PagerState sheetState = (PagerState) first;
                List list = (List) second;
                androidx.compose.foundation.layout.c constraintsScope = (androidx.compose.foundation.layout.c) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass on a null scope throws NullPointerException, so a missing scope fails
                // here before anything is emitted.
                constraintsScope.getClass();
                // If the caller did not say whether the scope changed (both low flag bits clear),
                // ask the composer and record the answer: 4 for changed, 2 for unchanged.
                if ((6 & intValue) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18, meaning the scope is
                // known to be unchanged, and the composer also allows skipping. Any change, or a
                // fresh insertion, runs the body.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // Width available from the scope's constraints, converted to dp. With
                    // unbounded width it becomes positive infinity, and the clamp below turns that
                    // into the 240 maximum.
                    float density = SizeUtils.hasBoundedWidth(constraintsScope.b) ? constraintsScope.a.toDp(SizeUtils.maxWidth(constraintsScope.b)) : Float.POSITIVE_INFINITY;
                    // Banner height follows the available width, clamped between 120 and 240.
                    Dp dp = new Dp((density - 20.0f) / 2.55f);
                    // Worked example of the clamp: width 360 gives (360 - 20) / 2.55 ≈ 133.3,
                    // which is kept. Width 300 gives about 109.8, which is raised to 120. Width
                    // 720 gives about 274.5, which is lowered to 240.
                    Dp dp2 = new Dp(120.0f);
                    Dp dp3 = new Dp(240.0f);
                    if (dp2.compareTo(dp3) <= 0) {
                        if (dp.compareTo(dp2) < 0) {
                            dp = dp2;
                        } else if (dp.compareTo(dp3) > 0) {
                            dp = dp3;
                        }
                        // Content padding is 10 on the left and right and 2 on the top and bottom.
                        PaddingValues paddingValues = new PaddingValues(10.0f, 2.0f, 10.0f, 2.0f);
                        // The pager's height is the clamped banner height plus 4, which matches
                        // the 2 top and 2 bottom padding above. For example, 133.3 becomes 137.3.
                        MeasuredModifier pagerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), dp.value + 4.0f), "home_promo_banner_pager");
                        // Each element of list is drawn through a PagerItem lambda, and first,
                        // cast to PagerState, is passed in as the pager's state object.
                        AppHelpers.NumberInputField(8.0f, 1, 1794432, 8072, ArrangementSet.centerVertically, null, null, ObjectUtils.composableLambda(1893247235, new PagerItem(list, 0), composer), composer, pagerModifier, null, paddingValues, sheetState, null, false);
                    } else {
                        Logger2.emptyRangeError("Cannot coerce value to an empty range: maximum ", dp3, " is less than minimum ", dp2, 46);
                        unit = null;
                    }
                } else {
                    // Nothing relevant changed, so the composer keeps what this group emitted last
                    // time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Variant 1: first holds the marketplace screen state and second holds the
                // pull-refresh state that drives the indicator.
                MarketplaceUiState marketplaceUiState = (MarketplaceUiState) first;
                PullRefreshState state = (PullRefreshState) second;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if ((6 & intValue) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    PullRefreshIndicator pullRefreshIndicator = PullRefreshIndicator.INSTANCE;
                    // The refreshing flag comes straight from isRefreshingFeed. The indicator sits
                    // at the top centre of the enclosing box, 6 below the top edge, and uses the
                    // primary and accent palette colours.
                    pullRefreshIndicator.draw(state, marketplaceUiState.isRefreshingFeed, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(boxScope.align(modifierCompanion, ArrangementSet.topCenter), 0.0f, 6.0f, 0.0f, 0.0f, 13), "home_refresh_indicator"), ColorPalette.primary, ColorPalette.accent, 0.0f, composer, 1572864, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Variant 2: first is the click action, passed unchanged to the surface. second is
                // the language handed to the pill's content lambda.
                ClickAction clickAction = (ClickAction) first;
                Language language = (Language) second;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                layoutScope.getClass();
                // These branches mask the flags with 17 only. The body is skipped when that gives
                // 16 and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // A corner radius of 999 is larger than any pill's height, so both ends are
                    // drawn as full half-circles.
                    RoundedShape shape = ShapeKt.rounded(999.0f);
                    long containerColor = Arguments.colorFromArgb(3859819042L);
                    long contentColor = Color.Unspecified;
                    StrokeSpec border = AppUtils.borderStroke(1.0f, Arguments.colorFromInt(1435230914));
                    StyleToken styleToken = StyleTokens.defaultToken;
                    // The surface gets the caller's click action, the rounded shape, the ARGB
                    // container colour and a 1-wide border. Its content is the OfflinePill lambda
                    // built with the language.
                    BorderDefaults.surface(clickAction, androidx.compose.ui.platform.a.a(MinimumInteractiveModifier.a, "offline_detail_pill"), false, shape, containerColor, contentColor, 4.0f, border, null, ObjectUtils.composableLambda(1287070472, new OfflinePill(2, language), composer), composer, 113467440, 580);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Variant 3 payloads, in the slots where the two-argument constructor stored them.
                List suggestions = (List) second;
                ValueCallback onSuggestionClick = (ValueCallback) first;
                LazyScope lazyScope = (LazyScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Iterable iterable = suggestions;
                    int index = 0;
                    // One chip is emitted per suggestion, in list order. An empty list emits
                    // nothing inside this scope.
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // A negative index can only come from int overflow on an extremely long
                        // iterable. The helper call throws in that case, so the loop never tags a
                        // chip with a negative number.
                        if (index < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be a String; any other element throws
                        // ClassCastException here.
                        String str = (String) item;
                        RoundedShape shape = ShapeKt.rounded(20.0f);
                        long chipColor = ColorPalette.chipBackground;
                        StrokeSpec border = AppUtils.borderStroke(1.0f, Color.copyAlpha(0.28f, ColorPalette.accent));
                        // The tag carries the chip's zero-based position, so the third chip is
                        // tagged empty_state_suggestion_chip_2.
                        MeasuredModifier chipModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.b(40.0f, 1, modifierCompanion), "empty_state_suggestion_chip_" + index);
                        // A non-short-circuit | is used so both changed calls always run. Each
                        // call records its argument in the slot table, and skipping the second
                        // would leave the slots out of step.
                        boolean changed = composer.changed(onSuggestionClick) | composer.changed(str);
                        Object onClick = composer.rememberedValue();
                        // A new handler is built when the callback or the suggestion text changed,
                        // or on first composition. Otherwise the stored handler is reused, so the
                        // chip keeps the same click object across recompositions.
                        if (changed || onClick == converterFactory) {
                            // The handler is built from this chip's text and the callback, then
                            // stored for the next pass.
                            onClick = new ClickHandler(1, str, onSuggestionClick);
                            composer.updateRememberedValue(onClick);
                        }
                        BorderDefaults.surface((ClickAction) onClick, chipModifier, false, shape, chipColor, 0L, 0.0f, border, null, ObjectUtils.composableLambda(-1316265001, new SuggestionContent(str, 6, (byte) 0), composer), composer, 0, 740);
                        // The index is advanced only after the chip is emitted, so the tag above
                        // uses the chip's own position.
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Variant 4: first is the current field text, and second receives edits.
                String query = (String) first;
                ValueCallback onQueryChange = (ValueCallback) second;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                layoutScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Adds 6 of top padding around the box that holds the text field.
                    MeasuredModifier paddedModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ArrangementSet.topStart, false);
                    // The group key hash is captured before the node starts. It is written to the
                    // node below only when it differs from what the slot holds.
                    int compositeHash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.currentLocalMap();
                    MeasuredModifier nodeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNodeFactory.instance.getClass();
                    UiNodeFactory nodeFactory = NodeSetter.create;
                    // Hand-written node emission: start a reusable node, then create it on first
                    // insertion or reuse the existing one on recomposition. After that, apply the
                    // measure policy, locals, key hash and modifier in that order. The end(true)
                    // after the content closes the node; leaving it out would misalign everything
                    // emitted later.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, NodeSetter.setLocalMap, localMap);
                    LayoutLambda setCompositeHash = NodeSetter.setCompositeHash;
                    // The hash is written on insertion, or when the stored value no longer
                    // matches. This avoids rewriting it on every recomposition.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), compositeHash)) {
                        StaticHelpers.updateKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.setModifier, nodeModifier);
                    // The field shows query and reports edits through onQueryChange. The label and
                    // placeholder each pass an English text and an escaped alternate text to
                    // Localizer.localized, together with the composer.
                    PreviewComposablesKt.labeledTextField(query, onQueryChange,
                            Localizer.localized("Custom sub-category name",
                                    "\u09a8\u09bf\u099c\u09c7\u09b0 \u09ae\u09a4\u09cb \u09b8\u09be\u09ac-\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf\u09b0 \u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8",
                                    composer),
                            Localizer.localized("e.g. Architecture Drawing Board, Math Guide",
                                    "\u09af\u09c7\u09ae\u09a8: \u0986\u09b0\u09cd\u0995\u09bf\u099f\u09c7\u0995\u099a\u09be\u09b0 \u09a1\u09cd\u09b0\u09af\u09bc\u09bf\u0982 \u09ac\u09cb\u09b0\u09cd\u09a1, \u09ae\u09cd\u09af\u09be\u09a5 \u0997\u09be\u0987\u09a1",
                                    composer),
                            Icons2.defaultIcon(), "wizard_custom_subcategory_input", null, null, null, null, composer, 196608, 960);
                    // Closes the box node opened above. end(true) closes node groups here, while
                    // end(false) closes the replace groups used elsewhere in this class.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Variant 5: first is the callback to run on tap, and second is the listing it is
                // run for.
                ValueCallback onAskAi = (ValueCallback) first;
                Listing listing = (Listing) second;
                ColumnScopeLike columnScopeLike = (ColumnScopeLike) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScopeLike.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    long shadowColor = ColorPalette.shadow;
                    // The shadow and the clip both use a rounded shape with radius 14. Clipping
                    // before the background is added keeps the gradient inside the rounded
                    // corners.
                    MeasuredModifier clippedModifier = AppUtils.clip(ShadowModifiers.shadow(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 12.0f, 0.0f, 2), 4.0f, ShapeKt.rounded(14.0f), shadowColor, shadowColor, 4), ShapeKt.rounded(14.0f));
                    List gradientColors = ListUtils2.listOf(new Color[]{new Color(ColorPalette.gradientStart), new Color(ColorPalette.gradientMiddle), new Color(ColorPalette.gradientEnd)});
                    long start = OffsetUtils.offset(0.0f, 0.0f);
                    // An end x of positive infinity stretches the horizontal gradient to the full
                    // width it is drawn on. The three colours therefore spread evenly across the
                    // button whatever its width.
                    long end = OffsetUtils.offset(Float.POSITIVE_INFINITY, 0.0f);
                    MeasuredModifier gradientModifier = androidx.compose.foundation.a.a(clippedModifier, new LinearGradient(gradientColors, start, end));
                    // changedInstance compares the listing by identity. A different Listing object
                    // therefore rebuilds the handler even if it holds equal data.
                    boolean changed = composer.changed(onAskAi) | composer.changedInstance(listing);
                    Object onClick = composer.rememberedValue();
                    // Same remember pattern as the chips. The handler is rebuilt when onAskAi or
                    // the listing instance changed, or on first composition.
                    if (changed || onClick == converterFactory) {
                        onClick = new ValueClickInvoker(onAskAi, listing, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // The click handling wraps the clipped gradient modifier, so the whole rounded
                    // area responds to taps. The result is tagged detail_ask_ai_button.
                    MeasuredModifier buttonModifier = androidx.compose.foundation.layout.a.j(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction) onClick, gradientModifier, null, false), "detail_ask_ai_button"), 10.0f);
                    // Nesting below: the button box holds a row, and the row holds an icon box, a
                    // spacer, a weighted text column and a chevron. The four end(true) calls that
                    // follow close the icon box, text column, row and box, in that order.
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ArrangementSet.topStart, false);
                    int boxHash = composer.compoundKeyHash;
                    ComposeNode boxLocals = composer.currentLocalMap();
                    MeasuredModifier boxNodeModifier = ModifierMaterializer.materialize(composer, buttonModifier);
                    UiNodeFactory.instance.getClass();
                    UiNodeFactory nodeFactory = NodeSetter.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutLambda setMeasurePolicy = NodeSetter.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    LayoutLambda setLocalMap = NodeSetter.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, boxLocals);
                    LayoutLambda setCompositeHash = NodeSetter.setCompositeHash;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxHash)) {
                        StaticHelpers.updateKeyHash(boxHash, composer, boxHash, setCompositeHash);
                    }
                    LayoutLambda setModifier = NodeSetter.setModifier;
                    NodeUpdater.set(composer, setModifier, boxNodeModifier);
                    // Children of the row are centred vertically.
                    LayoutAlignment centerVertically = ArrangementSet.centerVertically;
                    MeasuredModifier rowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                    MeasureBox rowPolicy = RowLayout.rowPolicy(AppUtils.start, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    ComposeNode rowLocals = composer.currentLocalMap();
                    MeasuredModifier rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocalMap, rowLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowHash)) {
                        StaticHelpers.updateKeyHash(rowHash, composer, rowHash, setCompositeHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowNodeModifier);
                    LayoutAlignment center = ArrangementSet.center;
                    // The icon background is clipped to a rounded shape with radius 10 and filled
                    // with primary at 90% alpha.
                    MeasuredModifier iconBoxModifier = androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 36.0f), ShapeKt.rounded(10.0f)), Color.copyAlpha(0.9f, ColorPalette.primary), AppUtils.rectangleShape);
                    MeasurePolicy iconBoxPolicy = BoxPolicies.boxPolicy(center, false);
                    int iconBoxHash = composer.compoundKeyHash;
                    ComposeNode iconBoxLocals = composer.currentLocalMap();
                    MeasuredModifier iconBoxNodeModifier = ModifierMaterializer.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, iconBoxPolicy);
                    NodeUpdater.set(composer, setLocalMap, iconBoxLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), iconBoxHash)) {
                        StaticHelpers.updateKeyHash(iconBoxHash, composer, iconBoxHash, setCompositeHash);
                    }
                    NodeUpdater.set(composer, setModifier, iconBoxNodeModifier);
                    VectorIcon askAiIcon = ListUtils2.askAiIcon();
                    IconComposable.icon(askAiIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 19.0f), ColorPalette.highlight, composer, 432, 0);
                    // Closes the icon box, so the spacer and text column become siblings in the
                    // row.
                    composer.end(true);
                    Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 10.0f));
                    // Weight 1 gives the text column all the width left after the icon box, the 10
                    // spacer and the chevron.
                    MeasuredModifier textColumnModifier = DialogScope.weight(modifierCompanion, 1.0f);
                    ColumnPolicy textColumnPolicy = RowLayout.columnPolicy(AppUtils.top, ArrangementSet.start, composer, 0);
                    int textColumnHash = composer.compoundKeyHash;
                    ComposeNode textColumnLocals = composer.currentLocalMap();
                    MeasuredModifier textColumnNodeModifier = ModifierMaterializer.materialize(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
                    NodeUpdater.set(composer, setLocalMap, textColumnLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), textColumnHash)) {
                        StaticHelpers.updateKeyHash(textColumnHash, composer, textColumnHash, setCompositeHash);
                    }
                    NodeUpdater.set(composer, setModifier, textColumnNodeModifier);
                    String title = Localizer.localized("Check fair price & checklist with Acme Assistant",
                            "Acme Assistant \u09a6\u09bf\u09df\u09c7 \u09a8\u09cd\u09af\u09be\u09af\u09cd\u09af \u09a6\u09be\u09ae \u0993 \u099a\u09c7\u0995\u09b2\u09bf\u09b8\u09cd\u099f \u099c\u09be\u09a8\u09c1\u09a8",
                            composer);
                    FontFamily fontFamily = ColorValues.defaultFont;
                    long textColor = ColorPalette.textOnAccent;
                    // The title is bold, 13 sp, in the on-accent colour. The subtitle below reuses
                    // that colour at 82% alpha and 11.5 sp.
                    TextComposable.text(title, null, textColor, Units.sp(13), FontWeight.bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    String subtitle = Localizer.localized("Ask what to inspect before paying in person",
                            "\u0995\u09c7\u09a8\u09be\u09b0 \u0986\u0997\u09c7 \u09b9\u09be\u09a4\u09c7 \u09a8\u09bf\u09df\u09c7 \u0995\u09c0 \u099a\u09c7\u0995 \u0995\u09b0\u09ac\u09c7\u09a8 \u099c\u09bf\u099c\u09cd\u099e\u09be\u09b8\u09be \u0995\u09b0\u09c1\u09a8",
                            composer);
                    TextComposable.text(subtitle, null, Color.copyAlpha(0.82f, textColor), Units.spDecimal(11.5d), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    // Closes the text column, so the chevron is placed after it in the row.
                    composer.end(true);
                    IconComposable.icon(ArrowIcons.chevronIcon(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), textColor, composer, 432, 0);
                    // Closes the row; the next end closes the outer button box.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Variant 6: first is the listing whose labels are shown, and second is the
                // language used to localise them.
                Listing listing = (Listing) first;
                Language language = (Language) second;
                LazyScope lazyScope = (LazyScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                lazyScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The primary label is passed true as its second argument; the secondary,
                    // extra and area labels are passed false.
                    StatusLabels.label(listing.category.label(language), true, composer, 48);
                    StatusLabels.label(listing.condition.label(language), false, composer, 48);
                    String extraLabel = listing.extraLabel(language);
                    // Both paths open and close a replace group, each with its own key. The
                    // optional label therefore lives in a separate group, and switching between
                    // having it and not having it does not shift the labels after it.
                    if (extraLabel == null) {
                        composer.startReplaceGroup(-1798430901);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1798430900);
                        StatusLabels.label(extraLabel, false, composer, 48);
                        composer.end(false);
                    }
                    String strLocalizedName = listing.campus.localizedName(language);
                    // A blank area name is treated the same as a missing one, so a name made only
                    // of spaces emits no label.
                    if (StringUtils.isBlank(strLocalizedName)) {
                        strLocalizedName = null;
                    }
                    if (strLocalizedName == null) {
                        composer.startReplaceGroup(-1798096535);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1798096534);
                        StatusLabels.label(strLocalizedName, false, composer, 48);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Variant 7: first is the language currently selected, and second receives the
                // tapped language.
                Language selectedLanguage = (Language) first;
                ValueCallback onLanguageSelected = (ValueCallback) second;
                CardColumnScope cardScope = (CardColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                LayoutAlignment center = ArrangementSet.center;
                LayoutAlignment centerVertically = ArrangementSet.centerVertically;
                LayoutAlignment spacingAlignment = LayoutLambda.horizontalAlignment;
                cardScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Spacing of 10 between the column's children.
                    SpacedArrangement columnSpacing = new SpacedArrangement(10.0f, true, spacingAlignment);
                    MeasuredModifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 16.0f);
                    HorizontalBias start = ArrangementSet.start;
                    // Node tree from here: column, then a header row (icon box and text column),
                    // then an options row with one box per language. Each box holds a row with an
                    // optional check icon and the language name.
                    ColumnPolicy columnPolicy = RowLayout.columnPolicy(columnSpacing, start, composer, 6);
                    int columnHash = composer.compoundKeyHash;
                    ComposeNode columnLocals = composer.currentLocalMap();
                    MeasuredModifier columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNodeFactory.instance.getClass();
                    UiNodeFactory nodeFactory = NodeSetter.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutLambda setMeasurePolicy = NodeSetter.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    LayoutLambda setLocalMap = NodeSetter.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, columnLocals);
                    LayoutLambda setCompositeHash = NodeSetter.setCompositeHash;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnHash)) {
                        StaticHelpers.updateKeyHash(columnHash, composer, columnHash, setCompositeHash);
                    }
                    LayoutLambda setModifier = NodeSetter.setModifier;
                    NodeUpdater.set(composer, setModifier, columnNodeModifier);
                    MeasureBox headerPolicy = RowLayout.rowPolicy(AppUtils.start, centerVertically, composer, 48);
                    int headerHash = composer.compoundKeyHash;
                    ComposeNode headerLocals = composer.currentLocalMap();
                    MeasuredModifier headerNodeModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocalMap, headerLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), headerHash)) {
                        StaticHelpers.updateKeyHash(headerHash, composer, headerHash, setCompositeHash);
                    }
                    NodeUpdater.set(composer, setModifier, headerNodeModifier);
                    MeasuredModifier iconBoxModifier = androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 38.0f), ShapeKt.rounded(11.0f)), ColorPalette.iconBackground, AppUtils.rectangleShape);
                    MeasurePolicy iconBoxPolicy = BoxPolicies.boxPolicy(center, false);
                    int iconBoxHash = composer.compoundKeyHash;
                    ComposeNode iconBoxLocals = composer.currentLocalMap();
                    MeasuredModifier iconBoxNodeModifier = ModifierMaterializer.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, iconBoxPolicy);
                    NodeUpdater.set(composer, setLocalMap, iconBoxLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), iconBoxHash)) {
                        StaticHelpers.updateKeyHash(iconBoxHash, composer, iconBoxHash, setCompositeHash);
                    }
                    NodeUpdater.set(composer, setModifier, iconBoxNodeModifier);
                    VectorIcon languageIcon = OffsetUtils.languageIcon();
                    IconComposable.icon(languageIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0f), ColorPalette.iconTint, composer, 432, 0);
                    // Counting the ends that follow, this call has to close the icon box.
                    // Otherwise the text column would open inside it rather than beside it in the
                    // header row.
                    StaticHelpers.closeWithSpacer(composer, true, modifierCompanion, 12.0f, composer);
                    MeasuredModifier textColumnModifier = DialogScope.weight(modifierCompanion, 1.0f);
                    ColumnPolicy textColumnPolicy = RowLayout.columnPolicy(AppUtils.top, start, composer, 0);
                    int textColumnHash = composer.compoundKeyHash;
                    ComposeNode textColumnLocals = composer.currentLocalMap();
                    MeasuredModifier textColumnNodeModifier = ModifierMaterializer.materialize(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
                    NodeUpdater.set(composer, setLocalMap, textColumnLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), textColumnHash)) {
                        StaticHelpers.updateKeyHash(textColumnHash, composer, textColumnHash, setCompositeHash);
                    }
                    NodeUpdater.set(composer, setModifier, textColumnNodeModifier);
                    String title = Localizer.localized("App Language",
                            "\u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09ad\u09be\u09b7\u09be", composer);
                    FontFamily headingFont = ColorValues.headingFont;
                    // The heading is bold, 14.5 sp, in the heading font; the subtitle below uses
                    // the body font at 11.5 sp.
                    TextComposable.text(title, null, ColorPalette.textPrimary, Units.spDecimal(14.5d), FontWeight.bold, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    String subtitle = Localizer.localized("Instantly switch every screen between English & Bangla",
                            "\u098f\u0995 \u099f\u09cd\u09af\u09be\u09aa\u09c7\u0987 \u09aa\u09c1\u09b0\u09cb \u0985\u09cd\u09af\u09be\u09aa English \u09ac\u09be \u09ac\u09be\u0982\u09b2\u09be\u09af\u09bc \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09c1\u09a8",
                            composer);
                    TextComposable.text(subtitle, null, ColorPalette.textSecondary, Units.spDecimal(11.5d), null, ColorValues.bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    // Closes the text column; the next end closes the header row, so the options
                    // row becomes a sibling in the column.
                    composer.end(true);
                    composer.end(true);
                    SpacedArrangement optionSpacing = new SpacedArrangement(10.0f, true, spacingAlignment);
                    MeasuredModifier optionsRowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                    MeasureBox optionsRowPolicy = RowLayout.rowPolicy(optionSpacing, ArrangementSet.top, composer, 6);
                    int optionsRowHash = composer.compoundKeyHash;
                    ComposeNode optionsRowLocals = composer.currentLocalMap();
                    MeasuredModifier optionsRowNodeModifier = ModifierMaterializer.materialize(composer, optionsRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, optionsRowPolicy);
                    NodeUpdater.set(composer, setLocalMap, optionsRowLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), optionsRowHash)) {
                        StaticHelpers.updateKeyHash(optionsRowHash, composer, optionsRowHash, setCompositeHash);
                    }
                    NodeUpdater.set(composer, setModifier, optionsRowNodeModifier);
                    // The loop sits inside its own replace group, so the number of option nodes
                    // can follow Language.entries.
                    composer.startReplaceGroup(1046893801);
                    // One option is emitted per language entry, in declaration order. Each option
                    // takes an equal share of the row's width through weight 1.
                    for (Language language : (Iterable<Language>) Language.getEntries()) {
                        // Language values come from entries, so comparing by reference is enough.
                        // Exactly one option is highlighted when selectedLanguage is one of them,
                        // and none when it is null.
                        boolean isSelected = selectedLanguage == language;
                        // Every option is clipped to a rounded shape with radius 13; the
                        // unselected border below uses the same radius.
                        MeasuredModifier optionModifier = AppUtils.clip(androidx.compose.foundation.layout.d.g(DialogScope.weight(modifierCompanion, 1.0f), 44.0f), ShapeKt.rounded(13.0f));
                        LinearGradient background;
                        if (isSelected) {
                            List colors = ListUtils2.listOf(new Color[]{new Color(ColorPalette.selectedGradientStart), new Color(ColorPalette.selectedGradientEnd)});
                            background = new LinearGradient(colors, OffsetUtils.offset(0.0f, 0.0f), OffsetUtils.offset(Float.POSITIVE_INFINITY, 0.0f));
                        } else {
                            long surface = ColorPalette.surface;
                            // The unselected background is a two-stop gradient of the same surface
                            // colour. It paints as a solid fill while keeping the same brush type
                            // as the selected state.
                            List colors = ListUtils2.listOf(new Color[]{new Color(surface), new Color(surface)});
                            background = new LinearGradient(colors, OffsetUtils.offset(0.0f, 0.0f), OffsetUtils.offset(Float.POSITIVE_INFINITY, 0.0f));
                        }
                        // Unselected options get a thin border instead of the highlight gradient.
                        MeasuredModifier backgroundModifier = androidx.compose.foundation.a.a(optionModifier, background)
                                .then(!isSelected ? BorderModifiers.border(modifierCompanion, 1.0f, ColorPalette.border, ShapeKt.rounded(13.0f)) : modifierCompanion);
                        // The handler is keyed on the callback and the language ordinal, so each
                        // option keeps its own stored handler, built from the callback and that
                        // option's language.
                        boolean changed = composer.changed(onLanguageSelected) | composer.changedInt(language.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == converterFactory) {
                            onClick = new SelectionHandler(16, onLanguageSelected, language);
                            composer.updateRememberedValue(onClick);
                        }
                        // The click target covers the background, and the tag is
                        // settings_language_ followed by the language's code.
                        MeasuredModifier taggedModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction) onClick, backgroundModifier, null, false), "settings_language_".concat(language.code));
                        MeasurePolicy optionBoxPolicy = BoxPolicies.boxPolicy(center, false);
                        int optionBoxHash = composer.compoundKeyHash;
                        ComposeNode optionBoxLocals = composer.currentLocalMap();
                        MeasuredModifier optionBoxNodeModifier = ModifierMaterializer.materialize(composer, taggedModifier);
                        UiNodeFactory.instance.getClass();
                        UiNodeFactory optionNodeFactory = NodeSetter.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(optionNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutLambda optionSetMeasurePolicy = NodeSetter.setMeasurePolicy;
                        NodeUpdater.set(composer, optionSetMeasurePolicy, optionBoxPolicy);
                        LayoutLambda optionSetLocalMap = NodeSetter.setLocalMap;
                        NodeUpdater.set(composer, optionSetLocalMap, optionBoxLocals);
                        LayoutLambda optionSetCompositeHash = NodeSetter.setCompositeHash;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), optionBoxHash)) {
                            StaticHelpers.updateKeyHash(optionBoxHash, composer, optionBoxHash, optionSetCompositeHash);
                        }
                        LayoutLambda optionSetModifier = NodeSetter.setModifier;
                        NodeUpdater.set(composer, optionSetModifier, optionBoxNodeModifier);
                        // Row that centres the optional check icon and the name both horizontally
                        // and vertically within the option.
                        MeasureBox optionRowPolicy = RowLayout.rowPolicy(AppUtils.center, centerVertically, composer, 54);
                        int optionRowHash = composer.compoundKeyHash;
                        ComposeNode optionRowLocals = composer.currentLocalMap();
                        MeasuredModifier optionRowNodeModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(optionNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, optionSetMeasurePolicy, optionRowPolicy);
                        NodeUpdater.set(composer, optionSetLocalMap, optionRowLocals);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), optionRowHash)) {
                            StaticHelpers.updateKeyHash(optionRowHash, composer, optionRowHash, optionSetCompositeHash);
                        }
                        NodeUpdater.set(composer, optionSetModifier, optionRowNodeModifier);
                        // Only the selected language gets the check icon and a 6 spacer. The empty
                        // group on the other path keeps the slots lined up when the selection
                        // moves.
                        if (isSelected) {
                            composer.startReplaceGroup(-1164141580);
                            VectorIcon checkIcon = ObjectUtils.checkIcon();
                            IconComposable.icon(checkIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f), ColorPalette.primary, composer, 432, 0);
                            Icons3.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 6.0f));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1163623601);
                            composer.end(false);
                        }
                        String displayName = language.displayName;
                        FontWeight fontWeight = FontWeight.bold;
                        // The name is drawn in primary when selected and in textPrimary otherwise:
                        // bold, 14 sp, heading font.
                        TextComposable.text(displayName, null, isSelected ? ColorPalette.primary : ColorPalette.textPrimary, Units.sp(14), fontWeight, ColorValues.headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                        // Closes the option's inner row; the next end closes its box, which
                        // balances the two nodes opened in each pass of the loop.
                        composer.end(true);
                        composer.end(true);
                    }
                    // The arguments line up with the three groups still open, innermost first:
                    // false for the replace group around the loop, then true for the options row
                    // and true for the outer column.
                    StaticHelpers.endGroups(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch: first is the language used for the step number, and second is
                // the counter that gives the current step.
                Language language = (Language) first;
                CounterHolder counterHolder = (CounterHolder) second;
                DialogScope dialogScope = (DialogScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String label;
                    // Counts 0 and 1 show the next step; 2 and above show the finishing label. For
                    // example, count 0 gives "Next (1/3) →", count 1 gives "Next (2/3) →", and
                    // count 2 gives the get-started text. count() is read again inside this
                    // branch, so it must return the same value throughout one composition.
                    if (counterHolder.count() < 2) {
                        composer.startReplaceGroup(-1461098952);
                        // The English text is built with Strings.format. The alternate text gets
                        // its number from Localizer.localizeNumber with the given language, then
                        // the same closing arrow.
                        label = Localizer.localized(Strings.format("Next (", counterHolder.count() + 1, "/3) \u2192"),
                                "\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 (" + Localizer.localizeNumber(counterHolder.count() + 1, language)
                                        + "/\u09e9) \u2192", composer);
                        composer.end(false);
                    } else {
                        // Each branch uses its own replace-group key, so moving from the step
                        // label to the finishing label replaces the group instead of reusing the
                        // other branch's slots.
                        composer.startReplaceGroup(-1460874233);
                        label = Localizer.localized("Get Started \u2713", "\u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c1\u09a8 \u2713",
                                composer);
                        composer.end(false);
                    }
                    // The label is drawn bold; the other arguments are left as 0L, null or zero.
                    TextComposable.text(label, null, 0L, 0L, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

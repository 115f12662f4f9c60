/*
 * Draws one of ten marketplace screen pieces as a composable content lambda: invoke receives a
 * layout scope, a Composer and an Integer of change flags, and the variant field picks which
 * branch runs. The four Object slots carry that branch's inputs and are cast back to concrete
 * types only at invoke time, so the constructor that filled them and the branch that reads them
 * must agree on slot order. Each branch either skips its group or emits layout nodes straight
 * through the composer. Click callbacks are cached in the composer's remembered-value slots and
 * vector icons in static fields. Variants 5 and 7 hand off to the private render methods, and
 * every path returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Marketplace screen composable lambdas (explore filters, AI analyze section, listing fields).
 * The content that is drawn is chosen by {@link #variant}.
 */
public final class MarketplaceComposables implements ContentFunction {
    /**
     * Selects the branch of invoke. 0 through 8 have their own cases, and any other value falls to
     * the default notifications-sheet branch, so an out-of-range variant still draws instead of
     * failing.
     */
    public final int variant;
    /**
     * The four slots below hold one branch's inputs as plain Objects. What each slot holds depends
     * on the variant, so they are typed only by the casts inside invoke and the render methods; a
     * mismatch surfaces there as a ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    // variant 2 – explore sort options sheet
    public MarketplaceComposables(MarketplaceUiState state, ValueCallback onSortChange, MutableValue showFilterSheet, Language language) {
        // Case 2 reads the state from primary, showFilterSheet from secondary and onSortChange
        // from tertiary, so the assignments below deliberately put onSortChange in tertiary rather
        // than secondary.
        variant = 2;
        this.primary = state;
        this.tertiary = onSortChange;
        this.secondary = showFilterSheet;
        this.quaternary = language;
    }

    // variant 7 – listing detail fields column
    public MarketplaceComposables(MutableValue title, MutableValue desc, SuspendFunction2 onSubmit, MutableValue price) {
        // renderListingFields reads onSubmit from primary and the title, description and price
        // holders from secondary, tertiary and quaternary, which is why the submit callback goes
        // into primary here.
        variant = 7;
        this.secondary = title;
        this.tertiary = desc;
        this.primary = onSubmit;
        this.quaternary = price;
    }

    /**
     * Only this constructor can build variants 0, 1, 3, 5, 6, 8 and the default branch. The caller
     * must pass objects whose types match the casts of the chosen branch, in that branch's slot
     * order, because nothing is checked until invoke runs.
     */
    public MarketplaceComposables(Object primary, Object secondary, Object tertiary, Object quaternary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    // variant 4 – featured intel chip row
    public MarketplaceComposables(ArrayList chips, String selectedFeaturedKey, ValueCallback onToggleFeatured, MutableValue showFilterSheet) {
        // Case 4 reads the chip list from primary, showFilterSheet from secondary, the selected
        // key from tertiary and the toggle callback from quaternary, matching the assignments
        // below.
        variant = 4;
        this.primary = chips;
        this.tertiary = selectedFeaturedKey;
        this.quaternary = onToggleFeatured;
        this.secondary = showFilterSheet;
    }

    /**
     * Entry point called by the composition runtime. receiver is the enclosing layout scope, p1 is
     * the Composer and p2 is the boxed Integer of change flags. Each branch casts these itself,
     * because the scope type differs between variants.
     */
    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // rememberedValue returns this marker when a slot has never been written, so every
        // remember block below compares against it to detect the first composition.
        EmptyMarker empty = SlotDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Each case casts its own slots; a switch arm must never read a slot meaning from a
        // different arm.
        switch (this.variant) {
            case 0: {
                // quick-offer chip
                ChatState chatState = (ChatState) this.primary;
                // The three holders are passed through to the click lambda and are not read while
                // drawing.
                MutableValue composerState = (MutableValue) this.secondary;
                MutableValue photoUris = (MutableValue) this.tertiary;
                MutableValue photoPicker = (MutableValue) this.quaternary;
                ItemScope scope = (ItemScope) receiver;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Calling getClass dereferences the scope, so a null receiver throws
                // NullPointerException here before anything is emitted.
                scope.getClass();
                // nothing changed and the composer may skip this group
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ShapeSpec shape = Shapes.rounded(18.0F);
                    long chipColor = ColorPalette.CHIP_BACKGROUND;
                    // The chip border uses the chip border colour at half alpha with a 1.0 stroke
                    // width.
                    BrushSpec border = AppUtils.borderStroke(1.0F, Colors.withAlpha(0.5F, ColorPalette.CHIP_BORDER));
                    Modifier chipModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.i(companion, 34.0F,
                            0.0F, 2), "chat_quick_offer_chip");
                    // Only a new chatState instance rebuilds the click lambda. The three holders
                    // are captured when the lambda is first built, and later calls reuse that
                    // instance.
                    boolean changed = composer.changedInstance(chatState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The trailing 2 selects which action ChipClickLambda performs among its
                        // variants.
                        remembered = new ChipClickLambda(chatState, composerState, photoUris, photoPicker, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The chip is drawn as a clickable surface whose inner content comes from the
                    // shared quickOfferContent singleton, so only the click action and styling
                    // vary per call.
                    BorderDefaults.surface((ClickAction) remembered, chipModifier, false, shape, chipColor, 0L, 0.0F, border, null,
                            LambdaSingletons.quickOfferContent, composer, 48, 740);
                }
                return unit;
            }
            case 1: {
                // wanted posts error / empty state box
                String errorMessage = (String) this.primary;
                Language language = (Language) this.secondary;
                ClickAction onRetry = (ClickAction) this.tertiary;
                ClickAction onPostWantedRequest = (ClickAction) this.quaternary;
                ItemScope scope = (ItemScope) receiver;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier boxModifier = androidx.compose.foundation.layout.a.l(companion, 12.0F, 0.0F, 2);
                    // The box centres its single child, whether that child is the error state or
                    // the empty state.
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    // The key hash and local scope are captured before startNode, so they describe
                    // the position of the box being opened, not of a child inside it.
                    int keyHash = composer.compoundKeyHash;
                    ComposeNode localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ChatUiHelpers.withScopeModifier(composer, boxModifier);
                    ComposeDefaults.INSTANCE.getClass();
                    UiNodeFactory nodeConstructor = NodeSetter.CONSTRUCTOR;
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused, and the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdater.set(composer, NodeSetter.SET_DENSITY, localScope);
                    NodeProperty setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
                    // The composite key is written on insert, or when the slot holds a different
                    // hash. Otherwise the node already carries it and the update is skipped.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        StaticHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.SET_MODIFIER, materialized);
                    // The two branches open replaceable groups with different keys. The composer
                    // can then tell which branch was drawn last time and replace its contents when
                    // errorMessage flips between null and non-null.
                    if (errorMessage != null) {
                        composer.startReplaceableGroup(177255527);
                        // Localizer.pick chooses between the English text and the escaped
                        // alternative using the stored language, while the Retry label is chosen
                        // inline by comparing against Language.BANGLA.
                        EmptyStateViews.emptyState(SpUnits.errorIcon(),
                                Localizer.pick(language, "Unable to load wanted posts",
                                "\u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf"),
                                errorMessage,
                                language == Language.BANGLA
                                ? "\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8"
                                : "Retry", onRetry, null, composer, 0, 32);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(177720527);
                        // The campaign icon is built once and cached in a static field; later
                        // compositions find it non-null and skip the whole path construction.
                        ImageVector campaignIcon = ObjectUtils.campaignIcon;
                        if (campaignIcon == null) {
                            // The builder is named Outlined.Campaign with a 24 by 24 size and
                            // viewport. The paths below are added in order, each filled with the
                            // default colour.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black;
                            Color color = new Color(black = Colors.DEFAULT);
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new MoveTo(18.0F, 11.0F));
                            arrayList.add(new RelativeCurveTo(0.0F, 0.67F, 0.0F, 1.33F, 0.0F, 2.0F));
                            arrayList.add(new RelativeCurveTo(1.2F, 0.0F, 2.76F, 0.0F, 4.0F, 0.0F));
                            arrayList.add(new RelativeCurveTo(0.0F, -0.67F, 0.0F, -1.33F, 0.0F, -2.0F));
                            arrayList.add(new CurveToSegment(20.76F, 11.0F, 19.2F, 11.0F, 18.0F, 11.0F));
                            // The same close segment instance ends several of the path lists.
                            DefaultSlot close = DefaultSlot.DEFAULT;
                            arrayList.add(close);
                            ImageVectorBuilder.addPath(builder, arrayList, 0, color);
                            Color color2 = new Color(black);
                            ArrayList arrayList2 = new ArrayList<>(32);
                            arrayList2.add(new MoveTo(16.0F, 17.61F));
                            arrayList2.add(new RelativeCurveTo(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F));
                            arrayList2.add(new RelativeCurveTo(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F));
                            arrayList2.add(new RelativeCurveTo(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F));
                            arrayList2.add(new CurveToSegment(16.8F, 16.54F, 16.4F, 17.08F, 16.0F, 17.61F));
                            arrayList2.add(close);
                            ImageVectorBuilder.addPath(builder, arrayList2, 0, color2);
                            Color color3 = new Color(black);
                            ArrayList arrayList3 = new ArrayList<>(32);
                            arrayList3.add(new MoveTo(20.4F, 5.6F));
                            arrayList3.add(new CurveToSegment(20.0F, 5.07F, 19.6F, 4.53F, 19.2F, 4.0F));
                            arrayList3.add(new RelativeCurveTo(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F));
                            arrayList3.add(new RelativeCurveTo(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F));
                            arrayList3.add(new CurveToSegment(18.16F, 7.28F, 19.41F, 6.35F, 20.4F, 5.6F));
                            arrayList3.add(close);
                            ImageVectorBuilder.addPath(builder, arrayList3, 0, color3);
                            Color color4 = new Color(black);
                            // Unlike the first three paths, this one is built through a
                            // PathBuilder whose accumulated nodes are added to the builder after
                            // close.
                            PathBuilder npb = Strings.newFloatPair(4.0F, 9.0F);
                            npb.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            npb.verticalLineToRelative(2.0F);
                            npb.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            npb.horizontalLineToRelative(1.0F);
                            npb.verticalLineToRelative(4.0F);
                            npb.horizontalLineToRelative(2.0F);
                            npb.verticalLineToRelative(-4.0F);
                            npb.horizontalLineToRelative(1.0F);
                            npb.lineToRelative(5.0F, 3.0F);
                            npb.verticalLineTo(6.0F);
                            npb.lineTo(8.0F, 9.0F);
                            npb.horizontalLineTo(4.0F);
                            npb.close();
                            npb.moveTo(9.03F, 10.71F);
                            npb.lineTo(11.0F, 9.53F);
                            npb.verticalLineToRelative(4.94F);
                            npb.lineToRelative(-1.97F, -1.18F);
                            npb.lineTo(8.55F, 13.0F);
                            npb.horizontalLineTo(8.0F);
                            npb.horizontalLineTo(4.0F);
                            npb.verticalLineToRelative(-2.0F);
                            npb.horizontalLineToRelative(4.0F);
                            npb.horizontalLineToRelative(0.55F);
                            npb.lineTo(9.03F, 10.71F);
                            npb.close();
                            ImageVectorBuilder.addPath(builder, npb.nodes, 0, color4);
                            Color color5 = new Color(black);
                            ArrayList arrayList4 = new ArrayList<>(32);
                            arrayList4.add(new MoveTo(15.5F, 12.0F));
                            arrayList4.add(new RelativeCurveTo(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F));
                            arrayList4.add(new HorizontalLineTo(6.69F));
                            arrayList4.add(new CurveToSegment(14.92F, 14.53F, 15.5F, 13.33F, 15.5F, 12.0F));
                            arrayList4.add(close);
                            ImageVectorBuilder.addPath(builder, arrayList4, 0, color5);
                            // Storing the built vector is what makes the null check above succeed
                            // on every later call.
                            campaignIcon = builder.build();
                            ObjectUtils.campaignIcon = campaignIcon;
                        }
                        // Here Localizer.text takes the composer instead of the stored language
                        // field, so the empty-state texts do not read the language slot at all.
                        // onPostWantedRequest becomes the action of the button.
                        EmptyStateViews.emptyState(campaignIcon,
                                Localizer.text("No wanted requests here",
                                "\u0995\u09cb\u09a8\u09cb \u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f \u09a8\u09c7\u0987",
                                composer),
                                Localizer.text("Be the first to post what textbook or gadget you need on campus.",
                                "\u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09cb\u09a8 \u09ac\u0987 \u09ac\u09be \u0997\u09cd\u09af\u09be\u099c\u09c7\u099f \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8 \u09a4\u09be \u09aa\u09cd\u09b0\u09a5\u09ae \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09c1\u09a8\u0964",
                                composer),
                                Localizer.text("Post Wanted Request",
                                "\u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09c1\u09a8",
                                composer), onPostWantedRequest, null, composer, 0, 32);
                        composer.endGroup(false);
                    }
                    // Ending with true closes the box node opened above, after whichever
                    // replaceable group ran inside it.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 2: {
                // explore sort options sheet
                MarketplaceUiState uiState = (MarketplaceUiState) this.primary;
                ValueCallback onSortChange = (ValueCallback) this.tertiary;
                MutableValue showFilterSheet = (MutableValue) this.secondary;
                Language language = (Language) this.quaternary;
                ColumnScopeLike scope = (ColumnScopeLike) receiver;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sheet modifier is built inside-out: the innermost call on the companion
                    // runs first, then the clip spec, then the 16 by 4 padding, then 16.0 on the
                    // last of the four edge values.
                    Modifier sheetModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.k(ChatUiHelpers.applySpec(androidx.compose.foundation.layout.d.e(companion,
                            1.0F), new ClipSpec(3, 9)), 16.0F, 4.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    // The sheet is a column with top arrangement and start alignment holding the
                    // title, a divider, a spacer and one row per sort option.
                    StackMeasurePolicy columnPolicy = RowLayout.measurePolicy(AppUtils.columnTop, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNode localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ChatUiHelpers.withScopeModifier(composer, sheetModifier);
                    ComposeDefaults.INSTANCE.getClass();
                    UiNodeFactory nodeConstructor = NodeSetter.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, NodeSetter.SET_DENSITY, localScope);
                    NodeProperty setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        StaticHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.SET_MODIFIER, materialized);
                    String title = Localizer.text("Sort by", "\u09b8\u09be\u099c\u09be\u09a8\u09cb\u09b0 \u09a7\u09b0\u09a8", composer);
                    FontFamily titleFont = Fonts.TITLE;
                    long titleSize = SpUnits.toSp(16);
                    FontWeight bold = FontWeight.BOLD;
                    long textPrimary = ColorPalette.TEXT_PRIMARY;
                    // The title sits inside its own 4 by 8 padding and uses the bold title font at
                    // 16 sp.
                    TextComposable.text(title, androidx.compose.foundation.layout.a.k(companion, 4.0F, 8.0F), textPrimary, titleSize, bold,
                            titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 130960);
                    DividerDefaults.divider(null, 0.0F, ColorPalette.OUTLINE, composer, 0, 3);
                    Spacer.add(composer, androidx.compose.foundation.layout.d.g(companion, 4.0F));
                    // One replaceable group wraps the whole loop, so a change in the number of
                    // sort options is confined to this group.
                    composer.startReplaceableGroup(-1710866823);
                    // Every option in SortOption.all gets a row, in list order; the option that
                    // equals the current state is highlighted.
                    for (SortOrder sortOption : (Iterable<SortOrder>) SortOrder.getEntries()) {
                        // The comparison is by reference, which holds for enum-like constants such
                        // as these options.
                        boolean selected = uiState.getSortOrder() == sortOption;
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        SpacingArrangement spaceBetween = AppUtils.spaceBetween;
                        Modifier rowBase = AppUtils.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(companion,
                                1.0F), 48.0F, 0.0F, 2), Shapes.rounded(10.0F));
                        long rowColor;
                        // A selected row gets the primary colour at 8 percent alpha, and every
                        // other row gets a transparent background, so only one row is tinted at a
                        // time.
                        if (selected) {
                            rowColor = Colors.withAlpha(0.08F, ColorPalette.PRIMARY);
                        } else {
                            rowColor = Colors.TRANSPARENT;
                        }
                        Modifier rowBackground = androidx.compose.foundation.a.b(rowBase, rowColor, AppUtils.RECTANGLE_SHAPE);
                        // The bitwise or makes both changed calls run on every pass. The composer
                        // records each compared value in its own slot, so short-circuiting would
                        // shift later slots. The key uses the option's ordinal rather than the
                        // option itself.
                        boolean changed = composer.changed(onSortChange) | composer.changedInt(sortOption.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Each row keeps its own remembered action, carrying the callback, the
                            // row's option and the sheet holder; the trailing 0 selects
                            // ActionLambda's behaviour.
                            remembered = new ActionLambda(onSortChange, sortOption, showFilterSheet, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // Each row is tagged explore_sort_option_ followed by the option's key, so
                        // a key k gives the tag explore_sort_option_k and tags stay unique while
                        // keys do.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7,
                                (ClickAction) remembered, rowBackground, null, false), "explore_sort_option_".concat(sortOption.key)), 12.0F, 10.0F);
                        // Each row lays out the label and the optional check icon with space
                        // between them and centred vertically.
                        MeasurePolicy rowPolicy = ColumnLayoutHelper.measurePolicy(spaceBetween, centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNode rowLocalScope = composer.currentCompositionLocalScope();
                        Modifier rowMaterialized = ChatUiHelpers.withScopeModifier(composer, rowModifier);
                        ComposeDefaults.INSTANCE.getClass();
                        UiNodeFactory rowConstructor = NodeSetter.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetter.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, NodeSetter.SET_DENSITY, rowLocalScope);
                        NodeProperty rowSetCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            StaticHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetter.SET_MODIFIER, rowMaterialized);
                        language.getClass();
                        // Any language other than BANGLA falls back to the English label.
                        String label = language == Language.BANGLA ? sortOption.labelBangla : sortOption.labelEnglish;
                        FontFamily labelFont = Fonts.CAPTION;
                        long labelSize = SpUnits.toSp(14);
                        FontWeight weight = selected ? FontWeight.BOLD : FontWeight.NORMAL;
                        TextComposable.text(label, null, selected ? ColorPalette.PRIMARY : ColorPalette.TEXT_PRIMARY, labelSize, weight, labelFont,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130962);
                        // An unselected row still opens and closes an empty group with its own
                        // key, so both outcomes leave a group at this position and switching
                        // selection replaces one group with the other.
                        if (selected) {
                            composer.startReplaceableGroup(-2073038848);
                            ImageVector checkIcon = ApiErrorBase.checkIcon();
                            String selectedText = Localizer.text("Selected", "\u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4",
                                    composer);
                            long primaryColor = ColorPalette.PRIMARY;
                            // The check icon carries a localized Selected description, 18 in size,
                            // in the primary colour.
                            IconView.icon(checkIcon, selectedText, androidx.compose.foundation.layout.d.m(companion, 18.0F), primaryColor, composer, 384, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2072714185);
                            composer.endGroup(false);
                        }
                        // Closes this option's row node before the next iteration opens another.
                        composer.endGroup(true);
                    }
                    // The first call closes the replaceable group around the loop, and the second
                    // closes the sheet column; reversing them would end the wrong groups.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 3: {
                // active search / category filter bar
                String query = (String) this.primary;
                MarketplaceUiState uiState = (MarketplaceUiState) this.secondary;
                ValueCallback onQueryChange = (ValueCallback) this.tertiary;
                ValueCallback onClearFilters = (ValueCallback) this.quaternary;
                ItemScope scope = (ItemScope) receiver;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String filterText = uiState.getTextFilter();
                    // Filters count as active when the filter text has non-blank content, or when
                    // the category is anything but ALL. Text of two spaces with category ALL gives
                    // false, and a null text with another category gives true.
                    boolean hasFilters = filterText != null && !StringUtils2.isBlank(filterText) || uiState.getCategory() != Category.ALL;
                    // The clear action is rebuilt when the state instance or either callback
                    // changes, and all three changed calls always run because of the
                    // non-short-circuit or.
                    boolean changed = composer.changedInstance(uiState) | composer.changed(onQueryChange) | composer.changed(onClearFilters);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Selector 3 makes the lambda act on the ui state with both callbacks.
                        remembered = new ActionLambda(uiState, onQueryChange, onClearFilters, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The bar receives the query, the computed flag and the remembered action, and
                    // draws the rest itself.
                    ListingMapper.activeFiltersBar(query, hasFilters, (ClickAction) remembered, null, composer, 0);
                }
                return unit;
            }
            case 4: {
                // featured intel chip row
                ArrayList chips = (ArrayList) this.primary;
                String selectedFeaturedKey = (String) this.tertiary;
                ValueCallback onToggleFeatured = (ValueCallback) this.quaternary;
                MutableValue showFilterSheet = (MutableValue) this.secondary;
                ColumnScopeLike scope = (ColumnScopeLike) receiver;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each chip pair holds a String key first and the value passed back to the
                    // toggle callback second.
                    for (Pair chip : (ArrayList<Pair>) chips) {
                        String key = (String) chip.getFirst();
                        Object value = chip.getSecond();
                        // A chip is selected when its key equals the stored selected key.
                        boolean isSelected = ObjectUtils.areEqual(key, selectedFeaturedKey);
                        // The chip label is a composable lambda wrapped under a fixed key, built
                        // from the selection flag and the key text.
                        ComposableLambda label = ObjectUtils.composableLambda(901943039, new SelectionLabelLambda(isSelected, key, 2), composer);
                        // Each chip's action is rebuilt when the toggle callback or that chip's
                        // value changes. The changed calls and the remembered slot occupy
                        // positions in order inside the loop, so chips are paired with slots by
                        // position.
                        boolean changed = composer.changed(onToggleFeatured) | composer.changedInstance(value);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Selector 6 makes the lambda pass the chip value to the toggle
                            // callback, with the filter-sheet holder also captured.
                            remembered = new ActionLambda(onToggleFeatured, value, showFilterSheet, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        ChipRowButton.chip(label, (ClickAction) remembered, null, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            case 5:
                // AI photo optimization summary
                return renderOptimizationCard(receiver, p1, p2);
            case 6: {
                // campus / institution picker
                List campuses = (List) this.primary;
                Campus selectedCampus = (Campus) this.secondary;
                ValueCallback onCampusSelect = (ValueCallback) this.tertiary;
                Language language = (Language) this.quaternary;
                ColumnScopeLike scope = (ColumnScopeLike) receiver;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Alignment start = Alignment.START;
                scope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An 8.0 spaced arrangement aligned to start separates the children of the
                    // outer column.
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, start);
                    Modifier fullWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                    WeakHashMap insetsCache = ThemeHolder.CACHE;
                    // The sheet is padded for the navigation bars from the current system insets,
                    // then by 20.0 and finally by 24.0 on the last of the four edge values.
                    Modifier sheetModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(InsetsPadding.apply(fullWidth,
                            SystemInsets.current(composer).navigationBars), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    HorizontalAlignment alignStart = Alignments.START;
                    StackMeasurePolicy columnPolicy = RowLayout.measurePolicy(spacing, alignStart, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNode localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ChatUiHelpers.withScopeModifier(composer, sheetModifier);
                    ComposeDefaults.INSTANCE.getClass();
                    UiNodeFactory nodeConstructor = NodeSetter.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys are kept in locals because the nested list column below
                    // reuses them for its own node.
                    NodeProperty setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeProperty setDensity = NodeSetter.SET_DENSITY;
                    NodeUpdater.set(composer, setDensity, localScope);
                    NodeProperty setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        StaticHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeProperty setModifier = NodeSetter.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    String title = Localizer.text("Select Campus / Institution",
                            "\u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8 / \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8",
                            composer);
                    FontFamily titleFont = Fonts.TITLE;
                    FontWeight bold = FontWeight.BOLD;
                    // The title size is a fractional sp value, 16.5, unlike the whole sp sizes
                    // used elsewhere.
                    long titleSize = SpUnits.toSpFraction(16.5);
                    TextComposable.text(title, null, ColorPalette.TEXT_PRIMARY, titleSize, bold, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    Spacer.add(composer, androidx.compose.foundation.layout.d.g(companion, 4.0F));
                    SpacedArrangement listSpacing = new SpacedArrangement(8.0F, true, start);
                    // The list area gets a scroll state remembered through the composer, so its
                    // scroll position survives recomposition. 380.0 is one of the bounds passed to
                    // the sizing modifier.
                    Modifier listModifier = InstitutionFormKt.verticalScroll(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(companion,
                            1.0F), 0.0F, 380.0F, 1), InstitutionFormKt.rememberScrollState(composer));
                    StackMeasurePolicy listPolicy = RowLayout.measurePolicy(listSpacing, alignStart, composer, 6);
                    int listKeyHash = composer.compoundKeyHash;
                    ComposeNode listLocalScope = composer.currentCompositionLocalScope();
                    Modifier listMaterialized = ChatUiHelpers.withScopeModifier(composer, listModifier);
                    // The list column is a second node nested in the sheet column, created or
                    // reused in the same way as the outer one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, listPolicy);
                    NodeUpdater.set(composer, setDensity, listLocalScope);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), listKeyHash)) {
                        StaticHelpers.updateCompositeKey(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, listMaterialized);
                    // This replaceable group wraps the campus loop and is closed by endGroups
                    // after the last card.
                    composer.startReplaceableGroup(-1368014495);
                    for (Campus campus : (Iterable<Campus>) campuses) {
                        boolean isSelected;
                        // Selection compares ids, not instances, so a fresh campus object with the
                        // same id as the selected one is still marked. A null selectedCampus
                        // leaves every card unselected.
                        if (selectedCampus != null && ObjectUtils.areEqual(campus.id, selectedCampus.id)) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        ShapeSpec shape = Shapes.rounded(12.0F);
                        // A selected card gets the soft primary fill and a primary border; others
                        // get the surface fill and an outline border.
                        long cardColor = isSelected ? ColorPalette.PRIMARY_SOFT : ColorPalette.SURFACE;
                        BrushSpec border = AppUtils.borderStroke(1.0F, isSelected ? ColorPalette.PRIMARY : ColorPalette.OUTLINE);
                        Modifier cardModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                        // The non-short-circuit or keeps both changed calls running, so the slot
                        // layout stays fixed from card to card.
                        boolean changed = composer.changed(onCampusSelect) | composer.changedInstance(campus);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The lambda pairs the select callback with this card's campus; 14
                            // selects its behaviour.
                            remembered = new PairActionLambda(14, onCampusSelect, campus);
                            composer.updateRememberedValue(remembered);
                        }
                        // The card content is a composable lambda built from the campus, the
                        // language and the selection flag, so a language change redraws the card
                        // text.
                        BorderDefaults.surface((ClickAction) remembered, cardModifier, false, shape, cardColor, 0L, 0.0F, border, null,
                                ObjectUtils.composableLambda(250584792, new ContentItemLambda(4, campus, language, isSelected), composer), composer, 48, 740);
                    }
                    // The three flags close, in order, the loop group, the scrolling list column
                    // and the outer sheet column.
                    StaticHelpers.endGroups(composer, false, true, true);
                }
                return unit;
            }
            case 7:
                // listing detail fields column
                return renderListingFields(receiver, p1, p2);
            case 8: {
                // similar items section
                List similarItems = (List) this.primary;
                // The liked ids set is only handed to the row content lambda, not read here.
                Set likedIds = (Set) this.secondary;
                ValueCallback onListingClick = (ValueCallback) this.tertiary;
                ValueCallback onLikeToggle = (ValueCallback) this.quaternary;
                ItemScope scope = (ItemScope) receiver;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The section column gets 2.0 on one edge value, and its title is indented by
                    // 12.0 through its own padding.
                    Modifier sectionModifier = androidx.compose.foundation.layout.a.n(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    StackMeasurePolicy columnPolicy = RowLayout.measurePolicy(AppUtils.columnTop, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNode localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ChatUiHelpers.withScopeModifier(composer, sectionModifier);
                    ComposeDefaults.INSTANCE.getClass();
                    UiNodeFactory nodeConstructor = NodeSetter.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetter.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, NodeSetter.SET_DENSITY, localScope);
                    NodeProperty setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        StaticHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetter.SET_MODIFIER, materialized);
                    String title = Localizer.text("Similar Items",
                            "\u098f\u0995\u0987 \u09a7\u09b0\u09a8\u09c7\u09b0 \u0986\u09b0\u0993 \u09aa\u09a3\u09cd\u09af",
                            composer);
                    FontFamily titleFont = Fonts.TITLE;
                    long titleSize = SpUnits.toSp(15);
                    FontWeight bold = FontWeight.BOLD;
                    long textPrimary = ColorPalette.TEXT_PRIMARY;
                    TextComposable.text(title, androidx.compose.foundation.layout.a.l(base, 12.0F, 0.0F, 2), textPrimary, titleSize, bold, titleFont, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 130960);
                    Spacer.add(composer, androidx.compose.foundation.layout.d.g(base, 8.0F));
                    // The row's content padding of 10.0 and the 8.0 spacing between items apply to
                    // the lazy row built below.
                    PaddingSpec contentPadding = androidx.compose.foundation.layout.a.b(2, 10.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, Alignment.START);
                    // The row content lambda is rebuilt when any of the four inputs changes; each
                    // changed call records its value, so all four run every time.
                    boolean changed = composer.changedInstance(similarItems) | composer.changedInstance(likedIds) | composer.changed(onListingClick) | composer.changed(onLikeToggle);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Selector 6 makes SectionLambda emit one item per similar listing, using
                        // the liked ids and both callbacks.
                        remembered = new SectionLambda(similarItems, likedIds, onListingClick, onLikeToggle, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    ScrollHelper.lazyRow(null, null, contentPadding, spacing, null, null, false, (ValueCallback) remembered, composer, 24960, 235);
                    // Closes the section column once the lazy row has been emitted.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                // notifications modal sheet content
                List notifications = (List) this.primary;
                ClickAction onClose = (ClickAction) this.secondary;
                ValueCallback onOpenItem = (ValueCallback) this.tertiary;
                Language language = (Language) this.quaternary;
                ColumnScopeLike scope = (ColumnScopeLike) receiver;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sheet base is built inside-out: width and height calls on the companion,
                    // a bound of 560.0, 12.0 of padding and then 16.0 on the last of the four edge
                    // values.
                    Modifier sheetBase = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.d.e(companion,
                            1.0F)), 0.0F, 560.0F, 1), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    WeakHashMap insetsCache = ThemeHolder.CACHE;
                    // Navigation bar insets are applied after the base padding, and the whole
                    // sheet carries the notifications_modal_sheet test tag.
                    Modifier sheetModifier = androidx.compose.ui.platform.a.a(InsetsPadding.apply(sheetBase, SystemInsets.current(composer).navigationBars), "notifications_modal_sheet");
                    StackMeasurePolicy columnPolicy = RowLayout.measurePolicy(AppUtils.columnTop, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNode localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ChatUiHelpers.withScopeModifier(composer, sheetModifier);
                    ComposeDefaults.INSTANCE.getClass();
                    UiNodeFactory nodeConstructor = NodeSetter.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeProperty setDensity = NodeSetter.SET_DENSITY;
                    NodeUpdater.set(composer, setDensity, localScope);
                    NodeProperty setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        StaticHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeProperty setModifier = NodeSetter.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // The header row spreads the title and the close button apart, with space
                    // between them, and centres them vertically.
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    SpacingArrangement spaceBetween = AppUtils.spaceBetween;
                    Modifier headerModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                    MeasurePolicy headerPolicy = ColumnLayoutHelper.measurePolicy(spaceBetween, centerVertically, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    ComposeNode headerLocalScope = composer.currentCompositionLocalScope();
                    Modifier headerMaterialized = ChatUiHelpers.withScopeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setDensity, headerLocalScope);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        StaticHelpers.updateCompositeKey(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, headerMaterialized);
                    // The English title joins the count in parentheses, and the alternative adds
                    // the same count formatted by Localizer.number for the language. Three
                    // notifications give Notifications (3) in English.
                    String title = Localizer.text(TextJoin.join3("Notifications (", notifications.size(), ")"),
                            "\u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 ("
                            + Localizer.number(notifications.size(), language) + ")", composer);
                    FontFamily titleFont = Fonts.TITLE;
                    FontWeight bold = FontWeight.BOLD;
                    long titleSize = SpUnits.toSp(17);
                    TextComposable.text(title, null, ColorPalette.TEXT_PRIMARY, titleSize, bold, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    // The close button is 34.0 in size and shows the shared close icon content. It
                    // calls the same onClose that the empty-state button uses.
                    ListHeaderSection.iconButton(onClose, androidx.compose.foundation.layout.d.m(companion, 34.0F), false, null, LambdaSingletons.closeIconContent, composer, 196656,
                            28);
                    // Closes the header row so that the spacer and the body below belong to the
                    // sheet column.
                    composer.endGroup(true);
                    Spacer.add(composer, androidx.compose.foundation.layout.d.g(companion, 8.0F));
                    // An empty list shows an empty state with a Close button, and a non-empty one
                    // shows a weighted lazy column. Distinct group keys let the composer swap
                    // between them when the list becomes empty or filled.
                    if (notifications.isEmpty()) {
                        composer.startReplaceableGroup(830752239);
                        // The bell outline is cached in a static field on DividerDefaults and
                        // built once from its path, like the other icons in this class.
                        ImageVector emptyIcon = DividerDefaults.notificationsNoneIcon;
                        if (emptyIcon == null) {
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.defaultFillType;
                            Color color6 = new Color(Colors.DEFAULT);
                            PathBuilder npb2 = Strings.newFloatPair(12.0F, 22.0F);
                            npb2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            npb2.horizontalLineToRelative(-4.0F);
                            npb2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            npb2.close();
                            npb2.moveTo(18.0F, 16.0F);
                            npb2.verticalLineToRelative(-5.0F);
                            npb2.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                            npb2.lineTo(13.5F, 4.0F);
                            npb2.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            npb2.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                            npb2.verticalLineToRelative(0.68F);
                            npb2.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            npb2.verticalLineToRelative(5.0F);
                            npb2.lineToRelative(-2.0F, 2.0F);
                            npb2.verticalLineToRelative(1.0F);
                            npb2.horizontalLineToRelative(16.0F);
                            npb2.verticalLineToRelative(-1.0F);
                            npb2.lineToRelative(-2.0F, -2.0F);
                            npb2.close();
                            npb2.moveTo(16.0F, 17.0F);
                            npb2.lineTo(8.0F, 17.0F);
                            npb2.verticalLineToRelative(-6.0F);
                            npb2.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                            npb2.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                            npb2.verticalLineToRelative(6.0F);
                            npb2.close();
                            ImageVectorBuilder.addPath(builder2, npb2.nodes, 0, color6);
                            emptyIcon = builder2.build();
                            DividerDefaults.notificationsNoneIcon = emptyIcon;
                        }
                        // The empty-state button reuses onClose, so both the header button and
                        // this one dismiss the sheet.
                        EmptyStateViews.emptyState(emptyIcon,
                                Localizer.text("No notifications yet",
                                "\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09a8\u09c7\u0987",
                                composer),
                                Localizer.text("New chat messages and price offers from students will appear here in real time.",
                                "\u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0\u09a6\u09c7\u09b0 \u09a8\u09a4\u09c1\u09a8 \u09ae\u09c7\u09b8\u09c7\u099c \u0993 \u09a6\u09be\u09ae\u09c7\u09b0 \u0985\u09ab\u09be\u09b0 \u098f\u0996\u09be\u09a8\u09c7 \u09b0\u09bf\u09af\u09bc\u09c7\u09b2-\u099f\u09be\u0987\u09ae\u09c7 \u09a6\u09c7\u0996\u09be\u09ac\u09c7\u0964",
                                composer), Localizer.text("Close", "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8", composer), onClose,
                                null, composer, 0, 32);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(831447600);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, Alignment.START);
                        PaddingSpec contentPadding = androidx.compose.foundation.layout.a.d(0.0F, 12.0F, 7);
                        // Weight 1 with fill false lets the list take the column's remaining
                        // height without forcing it to fill that height when its content is
                        // shorter.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, false);
                        // The language enters the key by ordinal, so switching language rebuilds
                        // the row lambda even when the list and callbacks are unchanged.
                        boolean changed = composer.changedInstance(notifications) | composer.changed(onClose) | composer.changed(onOpenItem) | composer.changedInt(language.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Selector 8 makes SectionLambda emit one row per notification, wired
                            // to close and open-item.
                            remembered = new SectionLambda(notifications, onClose, onOpenItem, language, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        ScrollHelper.lazyColumn(weightElement, null, contentPadding, spacing, null, null, false, (ValueCallback) remembered, composer, 24960, 234);
                        composer.endGroup(false);
                    }
                    // Closes the sheet column after whichever body branch ran.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }

    /**
     * Draws the photo optimization summary card and the AI auto-fill row inside one spaced column.
     * Byte totals are summed over the images to build a size summary, and the AI row's headline,
     * detail, detail colour and button state are all chosen from the runtime type of the analysis
     * value.
     */
    private final Object renderOptimizationCard(Object receiver, Object p1, Object p2) {
        // images must hold OptimizedImage elements; the loops below cast each element.
        Iterable images = (List) this.primary;
        Language language = (Language) this.secondary;
        AiAnalysis analysis = (AiAnalysis) this.tertiary;
        ClickAction onAnalyze = (ClickAction) this.quaternary;
        LayoutScope scope = (LayoutScope) receiver;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        HorizontalAlignment alignStart = Alignments.START;
        scope.getClass();
        // The same two-bit skip check as the switch branches applies here.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StackMeasurePolicy outerPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, Alignment.START), alignStart, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localScope = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column has no styling of its own; only its 8.0 spacing separates the
            // summary card from the AI row.
            Modifier outerMaterialized = ChatUiHelpers.withScopeModifier(composer, companion);
            ComposeDefaults.INSTANCE.getClass();
            UiNodeFactory outerConstructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(outerConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetter.SET_MEASURE_POLICY, outerPolicy);
            NodeUpdater.set(composer, NodeSetter.SET_DENSITY, localScope);
            NodeProperty outerSetCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StaticHelpers.updateCompositeKey(keyHash, composer, keyHash, outerSetCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeSetter.SET_MODIFIER, outerMaterialized);
            // Two separate passes sum the original and optimized byte counts; an empty list leaves
            // both totals at zero.
            long originalTotal = 0L;
            for (OptimizedImage image : (Iterable<OptimizedImage>) images) {
                originalTotal += image.originalBytes;
            }
            long optimizedTotal = 0L;
            for (OptimizedImage image : (Iterable<OptimizedImage>) images) {
                optimizedTotal += image.optimizedBytes;
            }
            int savedPercent;
            // The saving is the shrink over the original, truncated to a whole percent. 2,000,000
            // original and 500,000 optimized bytes give 75, and 1000 and 333 give 66.7, which
            // truncates to 66. Zero totals, or an optimized total not smaller than the original,
            // give 0, which also avoids a division by zero.
            if (originalTotal > 0L && optimizedTotal < originalTotal) {
                savedPercent = (int) ((double) (originalTotal - optimizedTotal) / originalTotal * 100.0);
            } else {
                savedPercent = 0;
            }
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier cardBase = AppUtils.clip(androidx.compose.foundation.layout.d.e(companion, 1.0F), Shapes.rounded(10.0F));
            long cardColor = PreviewComposablesKt.summaryBackground;
            RectShape rectangle = AppUtils.RECTANGLE_SHAPE;
            // The card is clipped to a 10.0 rounded shape, filled with the summary background,
            // bordered with the summary border, padded 11 by 7 and tagged
            // photo_optimization_summary_card.
            Modifier cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(ApiErrorBase.border(androidx.compose.foundation.a.b(cardBase,
                    cardColor, rectangle), 1.0F, PreviewComposablesKt.summaryBorder, Shapes.rounded(10.0F)), 11.0F, 7.0F), "photo_optimization_summary_card");
            HorizontalArrangement rowStart = AppUtils.rowStart;
            MeasurePolicy cardPolicy = ColumnLayoutHelper.measurePolicy(rowStart, centerVertically, composer, 48);
            int cardKeyHash = composer.compoundKeyHash;
            ComposeNode cardLocalScope = composer.currentCompositionLocalScope();
            Modifier cardMaterialized = ChatUiHelpers.withScopeModifier(composer, cardModifier);
            ComposeDefaults.INSTANCE.getClass();
            UiNodeFactory nodeConstructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            NodeProperty setDensity = NodeSetter.SET_DENSITY;
            NodeUpdater.set(composer, setDensity, cardLocalScope);
            NodeProperty setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), cardKeyHash)) {
                StaticHelpers.updateCompositeKey(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);
            }
            NodeProperty setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, cardMaterialized);
            // The bolt icon is cached in a static field and built once from a single path, like
            // the other icons.
            ImageVector boltIcon = ObjectUtils.boltIcon;
            if (boltIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                Color color = new Color(Colors.DEFAULT);
                PathBuilder npb = new PathBuilder(0);
                npb.moveTo(10.67F, 21.0F);
                npb.lineTo(10.67F, 21.0F);
                npb.curveToRelative(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
                npb.lineTo(11.0F, 14.0F);
                npb.horizontalLineTo(7.5F);
                npb.curveToRelative(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                npb.curveToRelative(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
                npb.curveToRelative(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
                npb.horizontalLineToRelative(0.0F);
                npb.curveToRelative(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
                npb.lineTo(13.01F, 10.0F);
                npb.horizontalLineToRelative(3.51F);
                npb.curveToRelative(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                npb.curveToRelative(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
                npb.curveTo(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
                npb.close();
                ImageVectorBuilder.addPath(builder, npb.nodes, 0, color);
                boltIcon = builder.build();
                ObjectUtils.boltIcon = boltIcon;
            }
            long primaryColor = ColorPalette.PRIMARY;
            IconView.icon(boltIcon, null, androidx.compose.foundation.layout.d.m(companion, 15.0F), primaryColor, composer, 432, 0);
            Spacer.add(composer, androidx.compose.foundation.layout.d.q(companion, 6.0F));
            Language bangla = Language.BANGLA;
            String savedSuffix;
            // Both suffixes are built when the saving is positive, and the alternative replaces
            // the English one only for BANGLA. A zero saving gives an empty suffix, so the summary
            // ends right after the optimized size.
            if (savedPercent > 0) {
                savedSuffix = TextJoin.join3(" (", savedPercent, "% smaller)");
                String banglaSuffix = Strings.concat3(" (", Localizer.number(savedPercent, language), "% \u0995\u09ae)");
                if (language == bangla) {
                    savedSuffix = banglaSuffix;
                }
            } else {
                savedSuffix = "";
            }
            // Both candidate summaries share the formatted sizes and the suffix chosen above. With
            // 75 percent the English one reads WebP Optimized, a bullet, the original size, an
            // arrow, the optimized size and then the suffix.
            String summary = Localizer.pick(language, TextJoin.join5("WebP Optimized \u2022 ", SizeFormat.format(originalTotal), " \u2192 ", SizeFormat.format(optimizedTotal), savedSuffix),
                    TextJoin.join5("WebP \u0985\u09aa\u09cd\u099f\u09bf\u09ae\u09be\u0987\u099c\u09a1 \u2022 ", SizeFormat.format(originalTotal),
                    " \u2192 ", SizeFormat.format(optimizedTotal), savedSuffix));
            FontFamily captionFont = Fonts.CAPTION;
            long summarySize = SpUnits.toSpFraction(11.5);
            FontWeight normal = FontWeight.NORMAL;
            long secondaryText = ColorPalette.TEXT_SECONDARY;
            TextComposable.text(summary, null, secondaryText, summarySize, normal, captionFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120722);
            // Closes the summary card row before the AI row is opened as its sibling in the outer
            // column.
            composer.endGroup(true);
            // The AI row is clipped to a 12.0 rounded shape, bordered with primary at 30 percent
            // alpha, filled with the soft accent at 40 percent alpha and padded 12 by 9.
            Modifier aiModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ApiErrorBase.border(AppUtils.clip(androidx.compose.foundation.layout.d.e(companion,
                    1.0F), Shapes.rounded(12.0F)), 1.0F, Colors.withAlpha(0.3F, primaryColor), Shapes.rounded(12.0F)), Colors.withAlpha(0.4F, ColorPalette.ACCENT_SOFT), rectangle), 12.0F, 9.0F);
            MeasurePolicy aiPolicy = ColumnLayoutHelper.measurePolicy(rowStart, centerVertically, composer, 48);
            int aiKeyHash = composer.compoundKeyHash;
            ComposeNode aiLocalScope = composer.currentCompositionLocalScope();
            Modifier aiMaterialized = ChatUiHelpers.withScopeModifier(composer, aiModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, aiPolicy);
            NodeUpdater.set(composer, setDensity, aiLocalScope);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), aiKeyHash)) {
                StaticHelpers.updateCompositeKey(aiKeyHash, composer, aiKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, aiMaterialized);
            IconView.icon(AiIcons.analyzeIcon(), null, androidx.compose.foundation.layout.d.m(companion, 18.0F), primaryColor, composer, 432, 0);
            Spacer.add(composer, androidx.compose.foundation.layout.d.q(companion, 8.0F));
            // The text column between the AI icon and the button gets a weight of 1.0 in the row.
            Modifier textModifier = DialogScope.weight(companion, 1.0F);
            StackMeasurePolicy textPolicy = RowLayout.measurePolicy(AppUtils.columnTop, alignStart, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            ComposeNode textLocalScope = composer.currentCompositionLocalScope();
            Modifier textMaterialized = ChatUiHelpers.withScopeModifier(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composer, setDensity, textLocalScope);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), textKeyHash)) {
                StaticHelpers.updateCompositeKey(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, textMaterialized);
            // The type checks run in order: success first, then error, and anything else,
            // including a null analysis or a loading state, gets the default headline.
            boolean succeeded = analysis instanceof AiAnalysisSuccess;
            String headline;
            // Each headline branch opens and closes its own replaceable group, so a change of
            // analysis type replaces the headline's remembered strings.
            if (succeeded) {
                composer.startReplaceableGroup(2120369396);
                headline = Localizer.text("AI filled the details",
                        "AI \u09a4\u09a5\u09cd\u09af \u09aa\u09c2\u09b0\u09a3 \u0995\u09b0\u09c7\u099b\u09c7", composer);
                composer.endGroup(false);
            } else if (analysis instanceof AiAnalysisError) {
                composer.startReplaceableGroup(2120373208);
                headline = Localizer.text("AI analysis failed",
                        "AI \u09ac\u09bf\u09b6\u09cd\u09b2\u09c7\u09b7\u09a3 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5 \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2120376323);
                headline = Localizer.text("AI Auto-Fill", "AI \u0985\u099f\u09cb-\u09ab\u09bf\u09b2", composer);
                composer.endGroup(false);
            }
            FontFamily bodyFont = Fonts.BODY;
            FontWeight bold = FontWeight.BOLD;
            long headlineSize = SpUnits.toSpFraction(12.5);
            TextComposable.text(headline, null, ColorPalette.TEXT_ACCENT, headlineSize, bold, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            String detail;
            if (succeeded) {
                composer.startReplaceableGroup(2120393146);
                composer.endGroup(false);
                // Only a success carries a suggested price. The detail is a localized price label
                // formatted for the current language, and the alternative replaces the English
                // text only for BANGLA.
                int suggestedPrice = ((AiAnalysisSuccess) analysis).result.suggestedPriceBdt;
                detail = "Suggested price: ".concat(Localizer.price(suggestedPrice, language));
                String banglaDetail = "\u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09be\u09ac\u09bf\u09a4 \u09a6\u09be\u09ae: "
                        .concat(Localizer.price(suggestedPrice, language));
                if (language == bangla) {
                    detail = banglaDetail;
                }
            } else if (analysis instanceof AiAnalysisError) {
                composer.startReplaceableGroup(2120406634);
                composer.endGroup(false);
                // An error shows its own message as the detail, and the error colour is chosen for
                // it when the detail is drawn.
                detail = ((AiAnalysisError) analysis).message;
            } else {
                composer.startReplaceableGroup(2120408381);
                detail = Localizer.text("Get title, description & price from photo",
                        "\u099b\u09ac\u09bf \u09a6\u09c7\u0996\u09c7 \u099f\u09be\u0987\u099f\u09c7\u09b2, \u09ac\u09bf\u09ac\u09b0\u09a3 \u0993 \u09a6\u09be\u09ae \u09b8\u09be\u099c\u09c7\u09b6\u09a8 \u09a8\u09bf\u09a8",
                        composer);
                composer.endGroup(false);
            }
            long detailSize = SpUnits.toSp(11);
            // The detail is drawn in the error colour only for an error result and in the
            // secondary text colour otherwise.
            TextComposable.text(detail, null, analysis instanceof AiAnalysisError ? ColorPalette.ERROR : secondaryText, detailSize, null, bodyFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    3072, 3120, 120754);
            // Closes the text column and adds an 8.0 gap before the analyze button.
            StaticHelpers.endGroupWithSpacer(composer, true, companion, 8.0F, composer);
            // The button is disabled only while the analysis is loading; success, error and null
            // all leave it enabled so the user can run it again.
            boolean enabled = !(analysis instanceof AiAnalysisLoading);
            ShapeSpec buttonShape = Shapes.rounded(10.0F);
            // The analyze button is a 36.0 surface tagged analyze_photo_gemini_button. Its label
            // lambda receives the analysis, so the button text follows the same state.
            BorderDefaults.surface(onAnalyze, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(companion, 36.0F),
                    "analyze_photo_gemini_button"), enabled, buttonShape, primaryColor, 0L, 0.0F, null, null,
                    ObjectUtils.composableLambda(1622582168, new StateLabelLambda(analysis, 3), composer), composer, 48, 992);
            // The first call closes the AI row and the second the outer column, in the reverse of
            // their opening order.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the listing detail panel: a bordered column holding a row of title and description
     * fields and a right-aligned row with a secondary button and a submit button. Submit is
     * enabled only when both fields hold non-blank text.
     */
    private final Object renderListingFields(Object receiver, Object p1, Object p2) {
        // All three state holders are read directly through getValue, so changes to them trigger
        // recomposition of this lambda.
        MutableValue title = (MutableValue) this.secondary;
        MutableValue description = (MutableValue) this.tertiary;
        SuspendFunction2 onSubmit = (SuspendFunction2) this.primary;
        MutableValue price = (MutableValue) this.quaternary;
        LayoutScope columnScope = (LayoutScope) receiver;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        Alignment start = Alignment.START;
        columnScope.getClass();
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, start);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The panel is clipped to a 12.0 rounded shape, filled with the details background,
            // bordered with the details border and padded 10.0.
            Modifier panelModifier = androidx.compose.foundation.layout.a.j(ApiErrorBase.border(androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.d.e(companion,
                    1.0F), Shapes.rounded(12.0F)), DetailsPalette.background, AppUtils.RECTANGLE_SHAPE), 1.0F, DetailsPalette.border, Shapes.rounded(12.0F)), 10.0F);
            StackMeasurePolicy columnPolicy = RowLayout.measurePolicy(spacing, Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ChatUiHelpers.withScopeModifier(composer, panelModifier);
            ComposeDefaults.INSTANCE.getClass();
            UiNodeFactory nodeConstructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeProperty setDensity = NodeSetter.SET_DENSITY;
            NodeUpdater.set(composer, setDensity, localScope);
            NodeProperty setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StaticHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeProperty setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The fields row places the two text fields side by side with 8.0 spacing, aligned to
            // the top.
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, start);
            VerticalAlignment top = Alignments.TOP;
            MeasurePolicy fieldsPolicy = ColumnLayoutHelper.measurePolicy(rowSpacing, top, composer, 6);
            int fieldsKeyHash = composer.compoundKeyHash;
            ComposeNode fieldsLocalScope = composer.currentCompositionLocalScope();
            Modifier fieldsMaterialized = ChatUiHelpers.withScopeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, fieldsPolicy);
            NodeUpdater.set(composer, setDensity, fieldsLocalScope);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                StaticHelpers.updateCompositeKey(fieldsKeyHash, composer, fieldsKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, fieldsMaterialized);
            // The field shows the holder's current text, and its change callback writes back to
            // the same holder.
            String titleText = (String) title.getValue();
            ShapeSpec titleShape = Shapes.rounded(10.0F);
            long surface = ColorPalette.SURFACE;
            TextFieldColors titleColors = PreviewComposablesKt.outlinedFieldColors(surface, composer, 0);
            // Both fields are built with the same weight of 1.0 and so split the row's width.
            Modifier titleModifier = DialogScope.weight(companion, 1.0F);
            Object rememberedTitle = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            // The change callback is built only on the first composition and is never keyed on
            // anything, so the same title holder stays captured for the life of this slot.
            if (rememberedTitle == empty) {
                rememberedTitle = new FocusLambda(title, 2);
                composer.updateRememberedValue(rememberedTitle);
            }
            OutlinedTextFieldHelper.outlinedTextField(titleText, (ValueCallback) rememberedTitle, titleModifier, false, null, null, ListingSingletons.titlePlaceholder, null, null, null, null, false, null, null, null, true,
                    0, 0, titleShape, titleColors, composer, 12582960, 12582912, 1965944);
            String descriptionText = (String) description.getValue();
            ShapeSpec descriptionShape = Shapes.rounded(10.0F);
            TextFieldColors descriptionColors = PreviewComposablesKt.outlinedFieldColors(surface, composer, 0);
            Modifier descriptionModifier = DialogScope.weight(companion, 1.0F);
            Object rememberedDescription = composer.rememberedValue();
            if (rememberedDescription == empty) {
                // Selector 3 gives FocusLambda its description behaviour, against 2 for the title.
                rememberedDescription = new FocusLambda(description, 3);
                composer.updateRememberedValue(rememberedDescription);
            }
            ValueCallback onDescriptionChange = (ValueCallback) rememberedDescription;
            ComposableLambda descriptionPlaceholder = ListingSingletons.descriptionPlaceholder;
            // canSubmit stays false unless the check after the secondary button finds both fields
            // filled.
            boolean canSubmit = false;
            OutlinedTextFieldHelper.outlinedTextField(descriptionText, onDescriptionChange, descriptionModifier, false, null, null, descriptionPlaceholder, null, null, null, null, false, null, null, null, true, 0, 0,
                    descriptionShape, descriptionColors, composer, 12582960, 12582912, 1965944);
            // Closes the fields row before the actions row is opened as its sibling.
            composer.endGroup(true);
            // The actions row is full width with end arrangement, so both buttons sit at its right
            // edge.
            HorizontalArrangement rowEnd = AppUtils.rowEnd;
            Modifier actionsModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            MeasurePolicy actionsPolicy = ColumnLayoutHelper.measurePolicy(rowEnd, top, composer, 6);
            int actionsKeyHash = composer.compoundKeyHash;
            ComposeNode actionsLocalScope = composer.currentCompositionLocalScope();
            Modifier actionsMaterialized = ChatUiHelpers.withScopeModifier(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            NodeUpdater.set(composer, setDensity, actionsLocalScope);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                StaticHelpers.updateCompositeKey(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, actionsMaterialized);
            Object rememberedSecondary = composer.rememberedValue();
            if (rememberedSecondary == empty) {
                // The secondary button's action captures the price holder with selector 18 and is
                // built once, on the first composition.
                rememberedSecondary = new ValueLambda(price, 18);
                composer.updateRememberedValue(rememberedSecondary);
            }
            IconCache.textButton((ClickAction) rememberedSecondary, null, false, null, null, null, ListingSingletons.secondaryButtonContent, composer, 805306374, 510);
            // submitting needs a non-blank title and description
            if (!StringUtils2.isBlank((String) title.getValue()) && !StringUtils2.isBlank((String) description.getValue())) {
                // A title of Lamp with a description of two spaces leaves canSubmit false, so the
                // submit button stays disabled until both contain visible text.
                canSubmit = true;
            }
            PaddingSpec contentPadding = ButtonDefaults.contentPadding;
            long primaryColor = ColorPalette.PRIMARY;
            // The button colours are built from the primary colour, the surface colour, primary at
            // 45 percent alpha and surface again.
            ButtonColors buttonColors = ButtonDefaults.colors(primaryColor, surface, Colors.withAlpha(0.45F, primaryColor), surface, composer, 0);
            ShapeSpec buttonShape = Shapes.rounded(10.0F);
            boolean changed = composer.changed(onSubmit);
            Object rememberedSubmit = composer.rememberedValue();
            // The submit action is rebuilt only when onSubmit changes and captures the three
            // holders themselves, not their current text.
            if (changed || rememberedSubmit == empty) {
                FieldsLambda submitAction = new FieldsLambda(onSubmit, title, description, price, 2);
                composer.updateRememberedValue(submitAction);
                rememberedSubmit = submitAction;
            }
            // canSubmit is passed as the button's enabled flag, and the label comes from the
            // shared submitButtonContent singleton.
            IconCache.button((ClickAction) rememberedSubmit, null, canSubmit, buttonShape, buttonColors, null, null, null, ListingSingletons.submitButtonContent, composer, 805306368, 482);
            // These calls close the actions row and then the panel column, in the reverse of their
            // opening order.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}

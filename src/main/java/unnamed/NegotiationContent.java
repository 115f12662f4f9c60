/*
 * Composes a price-negotiation panel: a header with an icon, a title and a subtitle, the listed
 * asking price, one chip per preset offer, an amount field, note suggestion chips, a free-text
 * note field and a submit button. The constructor captures every input. Each call to invoke
 * rebuilds the whole tree through the composer passed in, unless the composer allows skipping.
 * Preset chips and the amount field share amountState, the note chips and note field share
 * noteState, and the submit click is built from onSubmit, selectedPreset and noteState. Every
 * layout node opened during a pass must be ended in reverse order before invoke returns.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

public final class NegotiationContent implements ContentFunction {

    /**
     * Only stores the arguments in final fields and does no checking. A null list or state fails
     * later, inside invoke, when it is read.
     */
    public NegotiationContent(MutableValue amountState, boolean enabled, SuspendFunction2 onSubmit, int selectedPreset, boolean counterOffer, ChatState formatter, Language currency, int askingPrice, List presets, List notes, MutableValue noteState) {
        this.amountState = amountState;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.selectedPreset = selectedPreset;
        this.counterOffer = counterOffer;
        this.formatter = formatter;
        this.currency = currency;
        this.askingPrice = askingPrice;
        this.presets = presets;
        this.notes = notes;
        this.noteState = noteState;
    }

    /**
     * Takes three untyped arguments and casts them: the scope, the composer and an int of change
     * flags. Any other runtime types throw ClassCastException before anything is emitted. It
     * always returns the shared unit result, so callers get nothing back; all output goes into the
     * composer's node tree.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object value) {
        // The scope is only cast here and null-checked by the next step; nothing else in this
        // method reads it.
        ModifierSet content = (ModifierSet) scope;
        Composer composerImpl = (Composer) composer;
        // Unboxing throws NullPointerException if the flags argument is null.
        int number = (Integer) value;
        // These six layout constants are read once up front and reused by several nested rows,
        // columns and boxes below, so changing one affects every node that takes it.
        LayoutAlignment topCenter = ArrangementSet.top;
        Alignment startAlignment = Alignment.start;
        BoxAlignment centerPosition = ArrangementSet.center;
        HorizontalArrangement centerArrangement = LayoutDefaults.zeroArgFactory;
        LayoutAlignment centerVertical = ArrangementSet.centerVertically;
        LayoutArrangement centerHorizontal = LayoutDefaults.emptyFactory;

        // getClass() on a null reference throws NullPointerException, so a null scope fails here
        // before any node is opened.
        content.getClass();

        // Skipping needs two things: the masked flags equal exactly 16, and the composer reports
        // it may skip. For example, flags 16 give 16 & 0x11 = 16, so the composer decides; flags
        // 17 give 17, so the body always runs. When skipped, skipToGroupEnd in the else branch
        // keeps the composer's position in step with the previous pass.
        if ((number & 0x11) != 16 || !composerImpl.isSkipping()) {

            ModifierCompanion companion = ModifierCompanion.instance;

            // The outer panel's modifier starts from the shared companion, gets the surface
            // colours, and then gets a vertical gradient from the current theme's top and bottom
            // background colours.
            MeasuredModifier surfaceModifier = DefaultSets.withBackground(
                    androidx.compose.foundation.layout.d.e(companion, 1.0f),
                    DefaultSets.surfaceColors(composerImpl)
            );

            // The cache is only read into a local here; nothing below uses it.
            WeakHashMap insetsCache = InsetsRegistry.registry;

            // Padding calls wrap the gradient background: 20 on one axis first, then 22 on a
            // single side. The numeric masks 2 and 7 pick which defaulted parameters apply.
            MeasuredModifier boxModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.a.l(
                            BrushModifiers.withBrush(
                                    surfaceModifier,
                                    new VerticalGradient(
                                            Themes.currentTheme(composerImpl).backgroundTop,
                                            Themes.currentTheme(composerImpl).backgroundBottom
                                    )
                            ),
                            20.0f, 0.0f, 2
                    ),
                    0.0f, 0.0f, 0.0f, 22.0f, 7
            );

            // The header scope is reused for the title column further down.
            LayoutAlignment headerScope = ArrangementSet.start;
            AlignmentSpec rowSpec = RowLayout.measurePolicy(centerHorizontal, headerScope, composerImpl, 0);

            // The key hash is read before startNode, so it belongs to this node's position in the
            // tree. The same read-then-compare step is repeated for every nested node below.
            int savedState = composerImpl.currentKeyHash;

            ComposeNode layoutNode = composerImpl.getCurrentNode();

            // The scoped modifier must be built before the node starts. It is applied last, after
            // the measure policy, local map and key hash setters.
            MeasuredModifier headerModifier = ChatUiHelpers.withScopeModifier(composerImpl, boxModifier);

            // Like the null check on the scope, this only fails fast if the companion is null.
            NodeFactory.companion.getClass();
            UiNodeFactory nodeConstructor = NodeSetter.constructor;

            // Opens the outermost node of the panel. It stays open until the last of the three
            // endNode calls at the bottom of invoke, so every child below lands inside it.
            composerImpl.startNode();

            // On the first composition a fresh node is created with the shared constructor. Later
            // passes reuse the node already in the slot table, so the setters below only update
            // it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            NodeProperty rowSetter = NodeSetter.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, local map, then the key hash (only
            // when needed), then the modifier. The same order is copied for every node in this
            // method.
            NodeUpdater.set(composerImpl, rowSetter, rowSpec);
            NodeProperty identitySetter = NodeSetter.setLocalMap;
            NodeUpdater.set(composerImpl, identitySetter, layoutNode);
            NodeProperty snapshotSetter = NodeSetter.setCompositeKeyHash;

            // The key hash is written back only when inserting or when the remembered value
            // differs from the hash read before startNode. This avoids a write on passes where the
            // node's position is unchanged.
            if (composerImpl.inserting || !ObjectUtils.isEqual(composerImpl.rememberedValue(), savedState)) {
                CaseConverter.reconcile(savedState, composerImpl, savedState, snapshotSetter);
            }

            NodeProperty modifierSetter = NodeSetter.setModifier;
            NodeUpdater.set(composerImpl, modifierSetter, headerModifier);

            // This space-between arrangement is reused by the price row further down, so both rows
            // push their first and last children to opposite ends.
            VerticalArrangement centerRow = LayoutDefaults.spaceBetween;
            MeasuredModifier columnModifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
            // Row policies here get mask 54 for space-between rows and 48 for the centred icon
            // row; preset and note rows use 6.
            MeasuredLayout centerMeasure = LayoutPolicies.rowPolicy(centerRow, centerVertical, composerImpl, 54);
            int keyCol = composerImpl.currentKeyHash;
            ComposeNode nodeCol = composerImpl.getCurrentNode();
            MeasuredModifier scopeCol = ChatUiHelpers.withScopeModifier(composerImpl, columnModifier);

            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, rowSetter, centerMeasure);
            NodeUpdater.set(composerImpl, identitySetter, nodeCol);

            if (composerImpl.inserting || !ObjectUtils.isEqual(composerImpl.rememberedValue(), keyCol)) {
                CaseConverter.reconcile(keyCol, composerImpl, keyCol, snapshotSetter);
            }

            NodeUpdater.set(composerImpl, modifierSetter, scopeCol);

            // Giving the icon-and-title row a weight of 1 lets it take the row's leftover width
            // next to its siblings.
            MeasuredModifier iconRow = BorderedModifiers.weight(companion, 1.0f);
            MeasuredLayout iconMeasure = LayoutPolicies.rowPolicy(centerArrangement, centerVertical, composerImpl, 48);
            int keyRow = composerImpl.currentKeyHash;
            ComposeNode nodeRow = composerImpl.getCurrentNode();
            MeasuredModifier scopeRow = ChatUiHelpers.withScopeModifier(composerImpl, iconRow);

            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, rowSetter, iconMeasure);
            NodeUpdater.set(composerImpl, identitySetter, nodeRow);

            if (composerImpl.inserting || !ObjectUtils.isEqual(composerImpl.rememberedValue(), keyRow)) {
                CaseConverter.reconcile(keyRow, composerImpl, keyRow, snapshotSetter);
            }

            NodeUpdater.set(composerImpl, modifierSetter, scopeRow);

            // A fixed 42 box clipped to a circle; the gradient background below is drawn inside
            // that circle.
            MeasuredModifier iconBox = LayoutDefaults.applyGraphicsLayer(
                    androidx.compose.foundation.layout.d.m(companion, 42.0f),
                    ShapeFactory.circle
            );

            List gradientStops = ListUtils2.listOf(new GradientColor[]{
                    new GradientColor(ColorPalette.accentStart),
                    new GradientColor(ColorPalette.accentEnd)
            });

            // The gradient runs between its two accent stops. Its end offset is passed as a raw
            // long and is used as given.
            MeasuredModifier iconGradient = androidx.compose.foundation.a.a(
                    iconBox,
                    new LinearGradient(gradientStops, 0L, 9187343241974906880L)
            );

            IntrinsicMeasurePolicy iconMeasure2 = BoxMeasure.boxPolicy(centerPosition, false);
            int keyIcon = composerImpl.currentKeyHash;
            ComposeNode nodeIcon = composerImpl.getCurrentNode();
            MeasuredModifier scopeIcon = ChatUiHelpers.withScopeModifier(composerImpl, iconGradient);

            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, rowSetter, iconMeasure2);
            NodeUpdater.set(composerImpl, identitySetter, nodeIcon);

            if (composerImpl.inserting || !ObjectUtils.isEqual(composerImpl.rememberedValue(), keyIcon)) {
                CaseConverter.reconcile(keyIcon, composerImpl, keyIcon, snapshotSetter);
            }

            NodeUpdater.set(composerImpl, modifierSetter, scopeIcon);

            // This one flag picks the header icon, the title text and the submit label, so all
            // three always switch together.
            boolean isCounterOffer = this.counterOffer;
            ImageVector icon = isCounterOffer
                    ? CounterIcons.counterIcon()
                    : HandlerFactory.createIcon();

            // The same 20-sized tint-coloured icon is drawn in both modes; only the vector
            // changes.
            IconComposable.render(
                    icon,
                    null,
                    androidx.compose.foundation.layout.d.m(companion, 20.0f),
                    ColorPalette.iconTint,
                    composerImpl,
                    432,
                    0
            );

            // Ends the circular icon box opened above. The row and the title column that follow
            // are siblings of that box.
            composerImpl.endGroup(true);

            // A horizontal gap of 12 between the icon box and the title column.
            ComposeLayouts.spacer(composerImpl, androidx.compose.foundation.layout.d.q(companion, 12.0f));

            AlignmentSpec titleSpec = RowLayout.measurePolicy(centerHorizontal, headerScope, composerImpl, 0);
            int titleKey = composerImpl.currentKeyHash;
            ComposeNode titleNode = composerImpl.getCurrentNode();
            MeasuredModifier titleModifier = ChatUiHelpers.withScopeModifier(composerImpl, companion);

            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, rowSetter, titleSpec);
            NodeUpdater.set(composerImpl, identitySetter, titleNode);

            if (composerImpl.inserting || !ObjectUtils.isEqual(composerImpl.rememberedValue(), titleKey)) {
                CaseConverter.reconcile(titleKey, composerImpl, titleKey, snapshotSetter);
            }

            NodeUpdater.set(composerImpl, modifierSetter, titleModifier);

            String title;
            // Each title branch has its own replaceable group key. Toggling counterOffer between
            // passes therefore replaces the group instead of reusing the other branch's slots.
            if (isCounterOffer) {
                composerImpl.startReplaceableGroup(-1021817634);
                // pickByLocale gets an English string, an escaped alternative and the composer,
                // and the returned string is the one rendered. The same call pattern is used for
                // every label in this method.
                title = Localizer.pickByLocale("Send Counter Offer",
                        "\u09aa\u09be\u09b2\u09cd\u099f\u09be \u09a6\u09be\u09ae \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09be\u09ac \u0995\u09b0\u09c1\u09a8",
                        composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1021696982);
                title = Localizer.pickByLocale("Negotiate Price",
                        "\u09a6\u09be\u09ae \u0986\u09b2\u09cb\u099a\u09a8\u09be \u0995\u09b0\u09c1\u09a8", composerImpl);
                composerImpl.endGroup(false);
            }

            FontFamily boldFont = ColorValues.bold;
            long titleSize = Units.sp(18);
            FontWeight titleWeight = FontWeight.titleWeight;

            TextComposable.render(
                    title,
                    null,
                    ColorPalette.titleText,
                    titleSize,
                    titleWeight,
                    boldFont,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    199680,
                    0,
                    130962
            );

            // The subtitle comes from the formatter for the current language, not from a fixed
            // string, so its text depends entirely on ChatState.
            String subtitle = this.formatter.subtitleFor(this.currency);
            FontFamily regularFont = ColorValues.regular;
            long subtitleSize = Units.spFraction(12.5);
            long secondaryText = ColorPalette.secondaryText;

            TextComposable.render(
                    subtitle,
                    null,
                    secondaryText,
                    subtitleSize,
                    null,
                    regularFont,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composerImpl,
                    3072,
                    3120,
                    120754
            );

            // Three nested nodes were still open here: the title column, the icon row and the
            // header row. This single call ends all three, which leaves the outer panel as the
            // current parent for the spacer and price row.
            CaseConverter.endGroups(composerImpl, true, true, true);

            ComposeLayouts.spacer(composerImpl, androidx.compose.foundation.layout.d.g(companion, 14.0f));

            // The price panel is full width, clipped to a 14-radius rounded shape, tinted with the
            // panel colour at 70% alpha, then padded 14 and 10.
            MeasuredModifier priceBoxModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.b(
                            LayoutDefaults.applyGraphicsLayer(
                                    androidx.compose.foundation.layout.d.e(companion, 1.0f),
                                    ShapeFactory.roundedCorners(14.0f)
                            ),
                            GradientColor.withAlpha(0.7f, ColorPalette.panelTint),
                            LayoutDefaults.lazyLock
                    ),
                    14.0f,
                    10.0f
            );

            MeasuredLayout priceMeasure = LayoutPolicies.rowPolicy(centerRow, centerVertical, composerImpl, 54);
            int priceKey = composerImpl.currentKeyHash;
            ComposeNode priceNode = composerImpl.getCurrentNode();
            MeasuredModifier priceScope = ChatUiHelpers.withScopeModifier(composerImpl, priceBoxModifier);

            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, rowSetter, priceMeasure);
            NodeUpdater.set(composerImpl, identitySetter, priceNode);

            if (composerImpl.inserting || !ObjectUtils.isEqual(composerImpl.rememberedValue(), priceKey)) {
                CaseConverter.reconcile(priceKey, composerImpl, priceKey, snapshotSetter);
            }

            NodeUpdater.set(composerImpl, modifierSetter, priceScope);

            // The label and the formatted amount are the two children of a space-between row, so
            // the label sits at the start and the price at the end.
            String askingLabel = Localizer.pickByLocale("Listed Asking Price",
                    "\u09ac\u09bf\u0995\u09cd\u09b0\u09c7\u09a4\u09be\u09b0 \u099a\u09be\u0993\u09af\u09bc\u09be \u09a6\u09be\u09ae",
                    composerImpl);
            long labelSize = Units.sp(13);
            FontWeight labelWeight = FontWeight.labelWeight;
            TextComposable.render(askingLabel, null, ColorPalette.labelText, labelSize, labelWeight, regularFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 130962);

            int askingPrice = this.askingPrice;
            // The asking price is formatted with the same formatTaka call used for preset chips
            // and the submit label, so all amounts share one format.
            String askingText = Localizer.formatTaka(askingPrice, this.currency);
            FontFamily mediumFont = ColorValues.medium;
            long priceSize = Units.sp(16);
            FontWeight valueWeight = FontWeight.valueWeight;

            TextComposable.render(askingText, null, ColorPalette.priceText, priceSize, valueWeight, mediumFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 130962);

            // Ends the price row. The caption that follows is a direct child of the outer panel.
            composerImpl.endGroup(true);

            ComposeLayouts.spacer(composerImpl, androidx.compose.foundation.layout.d.g(companion, 14.0f));

            TextComposable.render(
                    Localizer.pickByLocale("Quick Offer Presets",
                            "\u09a6\u09cd\u09b0\u09c1\u09a4 \u0985\u09ab\u09be\u09b0 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8",
                            composerImpl),
                    null,
                    secondaryText,
                    Units.spFraction(12.5),
                    FontWeight.subtitleWeight,
                    regularFont,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    199680,
                    0,
                    130962
            );

            ComposeLayouts.spacer(composerImpl, androidx.compose.foundation.layout.d.g(companion, 8.0f));

            // Preset chips are laid out with spacing 8 between them and start alignment.
            SpacedArrangement presetSpacing = new SpacedArrangement(8.0f, true, startAlignment);
            MeasuredModifier presetRowModifier = DefaultSets.withDefaultBackground(
                    androidx.compose.foundation.layout.d.e(companion, 1.0f),
                    DefaultSets.surfaceColors(composerImpl)
            );

            MeasuredLayout presetMeasure = LayoutPolicies.rowPolicy(presetSpacing, topCenter, composerImpl, 6);
            int presetKey = composerImpl.currentKeyHash;
            ComposeNode presetNode = composerImpl.getCurrentNode();
            MeasuredModifier presetScope = ChatUiHelpers.withScopeModifier(composerImpl, presetRowModifier);

            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, rowSetter, presetMeasure);
            NodeUpdater.set(composerImpl, identitySetter, presetNode);

            if (composerImpl.inserting || !ObjectUtils.isEqual(composerImpl.rememberedValue(), presetKey)) {
                CaseConverter.reconcile(presetKey, composerImpl, presetKey, snapshotSetter);
            }

            NodeUpdater.set(composerImpl, modifierSetter, presetScope);

            // The loop runs inside its own replaceable group, so a change in the number of presets
            // changes only this group's contents. An empty list emits an empty row.
            composerImpl.startReplaceableGroup(870222138);

            // One chip per preset: the offered amount with its percentage below.
            for (Object item : this.presets) {
                // Each preset is read as a pair of numbers. The first value is the chip id, used
                // in the test tag and the percentage caption; the second is the amount shown and
                // compared with selectedPreset. A non-number throws ClassCastException.
                IdNamePair chip = (IdNamePair) item;
                int chipId = ((Number) chip.first).intValue();
                int chipValue = ((Number) chip.second).intValue();
                // Selection is by amount, not by id. If two presets share an amount, both show as
                // selected. For example, with selectedPreset 900, a pair (10, 900) is drawn
                // selected.
                boolean selected = this.selectedPreset == chipValue;

                MeasuredModifier chipShape = LayoutDefaults.applyGraphicsLayer(companion, ShapeFactory.roundedCorners(12.0f));

                // Both cases build a horizontal gradient from x 0 to positive infinity. The
                // unselected chip uses two equal stops, so it gets a flat colour through the same
                // code path.
                LinearGradient chipGradient = selected
                        ? new LinearGradient(
                                ListUtils2.listOf(new GradientColor[]{
                                        new GradientColor(ColorPalette.selectedStart),
                                        new GradientColor(ColorPalette.selectedEnd)
                                }),
                                Listing2.offset(0.0f, 0.0f),
                                Listing2.offset(Float.POSITIVE_INFINITY, 0.0f))
                        : new LinearGradient(
                                ListUtils2.listOf(new GradientColor[]{
                                        new GradientColor(ColorPalette.chipBackground),
                                        new GradientColor(ColorPalette.chipBackground)
                                }),
                                Listing2.offset(0.0f, 0.0f),
                                Listing2.offset(Float.POSITIVE_INFINITY, 0.0f));

                // The border colour follows the selection too: selected chips use the first
                // selected gradient stop, others the outline colour.
                MeasuredModifier card = ApiErrorBase.withBorder(
                        androidx.compose.foundation.a.a(chipShape, chipGradient),
                        1.0f,
                        selected ? ColorPalette.selectedStart : ColorPalette.outline,
                        ShapeFactory.roundedCorners(12.0f)
                );

                // The single | runs both changed checks on every pass, keeping the sequence of
                // checks stable. The click object is rebuilt only when amountState or this chip's
                // amount changes, or on first composition.
                boolean chipChanged = composerImpl.changed(this.amountState) | composerImpl.changedInt(chipValue);
                Object chipClick = composerImpl.rememberedValue();

                if (chipChanged || chipClick == Markers.emptyMarker) {
                    chipClick = new DeferredUpdate(chipValue, this.amountState, 0);
                    composerImpl.updateRememberedValue(chipClick);
                }

                // The tag is built from the chip id. For example, id 10 gives
                // "negotiate_preset_10". Duplicate ids give duplicate tags.
                String chipTag = "negotiate_preset_" + chipId;

                MeasuredModifier taggedChip = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.a.f(7, (ClickAction) chipClick, card, null, false),
                        chipTag
                );

                MeasuredModifier chipModifier = androidx.compose.foundation.layout.a.k(taggedChip, 12.0f, 9.0f);
                IntrinsicMeasurePolicy chipBoxPolicy = BoxMeasure.boxPolicy(ArrangementSet.topStart, false);
                // Unlike the header nodes, chip nodes read their key hash and composition through
                // helper calls. They follow the same create-or-reuse, set, reconcile and modifier
                // sequence.
                int chipKey = ComposerDefaults.keyHash(composerImpl);
                ComposeNode chipNode = composerImpl.currentComposition();
                MeasuredModifier chipScope = ChatUiHelpers.withScopeModifier(composerImpl, chipModifier);
                ComposerLocal chipConstructor = CaseConverter.resolveConstructor(NodeFactory.companion, composerImpl);

                if (composerImpl.isInserting()) {
                    composerImpl.createNode(chipConstructor);
                } else {
                    composerImpl.useNode();
                }

                // applyBoxPolicy applies the box policy and the composition and returns the setter
                // used for the key hash reconcile just after.
                NodeProperty chipSetter = CaseConverter.applyBoxPolicy(composerImpl, chipBoxPolicy, composerImpl, chipNode);

                if (composerImpl.isInserting() || !ObjectUtils.isEqual(composerImpl.rememberedValue(), chipKey)) {
                    CaseConverter.reconcile(chipKey, composerImpl, chipKey, chipSetter);
                }

                NodeUpdater.set(composerImpl, NodeSetter.modifierSetter(), chipScope);

                // Inside each chip is a centred column holding the amount text and the percentage
                // caption.
                AlignmentSpec chipColumn = RowLayout.measurePolicy(centerHorizontal, ArrangementSet.centerHorizontally, composerImpl, 48);
                int chipColumnKey = ComposerDefaults.keyHash(composerImpl);
                ComposeNode chipColumnNode = composerImpl.currentComposition();
                MeasuredModifier chipColumnScope = ChatUiHelpers.withScopeModifier(composerImpl, companion);
                ComposerLocal chipColumnConstructor = NodeSetter.getConstructor();

                composerImpl.startNode();

                if (composerImpl.isInserting()) {
                    composerImpl.createNode(chipColumnConstructor);
                } else {
                    composerImpl.useNode();
                }

                NodeProperty chipColumnSetter = CaseConverter.applyColumnPolicy(composerImpl, chipColumn, composerImpl, chipColumnNode);

                if (composerImpl.isInserting() || !ObjectUtils.isEqual(composerImpl.rememberedValue(), chipColumnKey)) {
                    CaseConverter.reconcile(chipColumnKey, composerImpl, chipColumnKey, chipColumnSetter);
                }

                NodeUpdater.set(composerImpl, NodeSetter.modifierSetter(), chipColumnScope);

                // The chip's main text is the amount, formatted like the asking price.
                String chipText = Localizer.formatTaka(chipValue, this.currency);

                FontFamily chipFont = ColorValues.boldFontFamily();
                long chipSize = Units.spFraction(13.5);
                FontWeight chipBaseWeight = FontWeight.buttonWeight;
                FontWeight chipWeight = TextWeights.semiBold();

                TextComposable.render(
                        chipText,
                        null,
                        selected ? ColorPalette.onAccent() : ColorPalette.mutedText(),
                        chipSize,
                        chipWeight,
                        chipFont,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        199680,
                        0,
                        130962
                );

                // The caption is built from "-", the chip id and "%". The alternative version
                // formats the id through formatNumber with the current language first.
                String chipCaption = Localizer.pickByLocale(
                        Strings.wrap("-", chipId, "%"),
                        "-" + Localizer.formatNumber(chipId, this.currency) + "%",
                        composerImpl
                );

                FontFamily captionFont = ColorValues.regularFontFamily();
                long captionSize = Units.spFraction(10.5);

                // The caption colour follows selection, like the amount text colour above it.
                TextComposable.render(
                        chipCaption,
                        null,
                        selected ? ColorPalette.selectedCaption() : ColorPalette.caption(),
                        captionSize,
                        TextWeights.medium(),
                        captionFont,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        199680,
                        0,
                        130962
                );

                // Two ends per chip: the inner column first, then the chip box. Each iteration
                // therefore leaves the preset row as the current parent again.
                composerImpl.endNode();
                composerImpl.endNode();
            }

            // Closes the loop's replaceable group, then ends the preset row. The order mirrors how
            // they were opened.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();

            ComposeLayouts.spacer(composerImpl, androidx.compose.foundation.layout.d.g(companion, 14.0f));

            // The amount field shows amountState as a String. A non-String value throws
            // ClassCastException here.
            String amount = (String) this.amountState.getValue();

            KeyboardSettings amountKeyboard = new KeyboardSettings(3, 0, 123);

            RoundedCornerShape amountShape = ShapeFactory.roundedCorners(16.0f);

            long captionColor = ColorPalette.caption();
            long borderColor = ColorPalette.border();

            // Both container colours are set to the surface colour, with the caption and border
            // colours; the long mask selects which colour arguments keep their defaults.
            TextFieldColors amountColors = ArrangementSet.textFieldColors(0L, 0L, ColorPalette.surface(), ColorPalette.surface(), 0L, captionColor, borderColor, 0L, 0L, 0L, 0L, composerImpl, 2147477455);

            // The tag "negotiate_amount_input" is set on the field's modifier.
            MeasuredModifier amountModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.f(companion),
                    "negotiate_amount_input"
            );

            // The change callback is built from amountState and rebuilt only when amountState
            // changes or on first composition.
            boolean amountChanged = composerImpl.changed(this.amountState);
            Object amountCallback = composerImpl.rememberedValue();

            if (amountChanged || amountCallback == Markers.emptyMarker) {
                amountCallback = new ClearLambda(this.amountState, 3);
                composerImpl.updateRememberedValue(amountCallback);
            }

            // The lambda passed in here is built from the asking price, the selected preset and
            // the language, so its content is recomputed from those three values each pass.
            TextFieldCore.render(
                    amount,
                    (ValueCallback) amountCallback,
                    amountModifier,
                    false,
                    null,
                    ComposerDefaults.keyboardOptions,
                    null,
                    null,
                    null,
                    ComposerDefaults.keyboardActions,
                    ObjectUtils.composableLambda(1068955623, new PriceFeedbackLambda(askingPrice, this.selectedPreset, this.currency), composerImpl),
                    false,
                    null,
                    amountKeyboard,
                    null,
                    true,
                    0,
                    0,
                    amountShape,
                    amountColors,
                    composerImpl,
                    1573248,
                    12779910,
                    1928120
            );

            ComposeLayouts.spacer(composerImpl, androidx.compose.foundation.layout.d.g(companion, 8.0f));

            // The note suggestion row uses the same spacing 8 and start alignment as the preset
            // row.
            SpacedArrangement noteSpacing = new SpacedArrangement(8.0f, true, startAlignment);

            MeasuredModifier noteRowModifier = DefaultSets.withDefaultBackground(
                    androidx.compose.foundation.layout.d.f(companion),
                    DefaultSets.surfaceColors(composerImpl)
            );

            MeasuredLayout noteMeasure = LayoutPolicies.rowPolicy(noteSpacing, topCenter, composerImpl, 6);
            int noteKey = ComposerDefaults.keyHash(composerImpl);
            ComposeNode noteNode = composerImpl.currentComposition();

            MeasuredModifier noteScope = ChatUiHelpers.withScopeModifier(composerImpl, noteRowModifier);

            ComposerLocal noteConstructor = CaseConverter.resolveConstructor(NodeFactory.companion, composerImpl);

            if (composerImpl.isInserting()) {
                composerImpl.createNode(noteConstructor);
            } else {
                composerImpl.useNode();
            }

            // applyRowPolicy, like applyBoxPolicy above, applies the row policy and returns the
            // setter for the reconcile step.
            NodeProperty noteSetter = CaseConverter.applyRowPolicy(composerImpl, noteMeasure, composerImpl, noteNode);

            if (composerImpl.isInserting() || !ObjectUtils.isEqual(composerImpl.rememberedValue(), noteKey)) {
                CaseConverter.reconcile(noteKey, composerImpl, noteKey, noteSetter);
            }

            NodeUpdater.set(composerImpl, NodeSetter.modifierSetter(), noteScope);

            // Suggestions are emitted in list order inside their own replaceable group. An empty
            // list leaves an empty row.
            composerImpl.startReplaceableGroup(303308608);

            for (Object item : this.notes) {
                String note = (String) item;

                // The click object is keyed on the note text and on noteState, so a new noteState
                // also rebuilds it.
                boolean noteChanged = composerImpl.changed(note) | composerImpl.changed(this.noteState);
                Object noteClick = composerImpl.rememberedValue();

                if (noteChanged || noteClick == Markers.emptyMarker) {
                    noteClick = new TagLambda(note, this.noteState, 0);
                    composerImpl.updateRememberedValue(noteClick);
                }

                // Each suggestion is a rounded chip of radius 20 with surface and muted colours
                // and a 1-wide border, and its label comes from the note text.
                SuggestionChip.render(
                        (ClickAction) noteClick,
                        ObjectUtils.composableLambda(1395111108, new ChipLambda(note, 4, (byte) 0), composerImpl),
                        null,
                        false,
                        ShapeFactory.roundedCorners(20.0f),
                        ChipStyles.chipColors(ColorPalette.surface(), ColorPalette.mutedText(), composerImpl),
                        null,
                        LayoutDefaults.createBorderStroke(1.0f, ColorPalette.border()),
                        composerImpl,
                        48
                );
            }

            composerImpl.endReplaceableGroup();
            // Ends the group and then the note row, in the reverse of their opening order.
            composerImpl.endNode();

            ComposeLayouts.spacer(composerImpl, androidx.compose.foundation.layout.d.g(companion, 8.0f));

            // The note field reads noteState as a String, with the same ClassCastException risk as
            // the amount field.
            String noteText = (String) this.noteState.getValue();

            RoundedCornerShape noteShape = ShapeFactory.roundedCorners(16.0f);

            TextFieldColors noteColors = ArrangementSet.textFieldColors(0L, 0L, 0L, 0L, 0L, ColorPalette.caption(), ColorPalette.border(), 0L, 0L, 0L, 0L, composerImpl, 2147477503);

            MeasuredModifier noteModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.f(companion),
                    "negotiate_note_input"
            );

            // This callback is rebuilt only when noteState changes or on first composition, and
            // reused on other passes.
            boolean noteStateChanged = composerImpl.changed(this.noteState);
            Object noteCallback = composerImpl.rememberedValue();

            if (noteStateChanged || noteCallback == Markers.emptyMarker) {
                noteCallback = new ClearLambda(this.noteState, 4);
                composerImpl.updateRememberedValue(noteCallback);
            }

            TextFieldCore.render(
                    noteText,
                    (ValueCallback) noteCallback,
                    noteModifier,
                    false,
                    null,
                    null,
                    ComposerDefaults.singleLineDefault,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    noteShape,
                    noteColors,
                    composerImpl,
                    12583344,
                    12582912,
                    1965944
            );

            ComposeLayouts.spacer(composerImpl, androidx.compose.foundation.layout.d.g(companion, 16.0f));

            // The submit button fills the width at a fixed height of 52.
            MeasuredModifier buttonSize = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.f(companion), 52.0f);
            boolean enabled = this.enabled;
            // Elevation follows enabled. For example, enabled true gives 6 and false gives 0, so a
            // disabled button casts no elevation shadow.
            float shadowElevation = enabled ? 6.0f : 0.0f;

            // The shadow and the clip share the 16-radius shape, and both shadow colours are the
            // primary colour at 35% alpha.
            MeasuredModifier buttonShadow = LayoutDefaults.applyGraphicsLayer(
                    ShadowModifiers.shadow(
                            buttonSize,
                            shadowElevation,
                            ShapeFactory.roundedCorners(16.0f),
                            GradientColor.withAlpha(0.35f, ColorPalette.primary()),
                            GradientColor.withAlpha(0.35f, ColorPalette.primary()),
                            4),
                    ShapeFactory.roundedCorners(16.0f)
            );

            // An enabled button gets a horizontal gradient from primary to the accent end colour.
            // A disabled one uses two equal disabled stops.
            LinearGradient buttonGradient = enabled
                    ? new LinearGradient(
                            ListUtils2.listOf(new GradientColor[]{
                                    GradientColor.of(ColorPalette.primary()),
                                    GradientColor.of(ColorPalette.accentEnd)
                            }),
                            Listing2.offset(0.0f, 0.0f),
                            Listing2.offset(Float.POSITIVE_INFINITY, 0.0f))
                    : new LinearGradient(
                            ListUtils2.listOf(new GradientColor[]{
                                    GradientColor.of(ColorPalette.disabledButton),
                                    GradientColor.of(ColorPalette.disabledButton)
                            }),
                            Listing2.offset(0.0f, 0.0f),
                            Listing2.offset(Float.POSITIVE_INFINITY, 0.0f));

            MeasuredModifier buttonBackground = androidx.compose.foundation.a.a(buttonShadow, buttonGradient);
            // The submit click captures selectedPreset, not the typed amount. It is rebuilt when
            // onSubmit or selectedPreset changes, while noteState is captured without being
            // checked.
            SuspendFunction2 onSubmit = this.onSubmit;
            int currentOffer = this.selectedPreset;
            boolean submitChanged = composerImpl.changed(onSubmit) | composerImpl.changedInt(currentOffer);
            Object submitClick = composerImpl.rememberedValue();

            if (submitChanged || submitClick == Markers.emptyMarker) {
                submitClick = new SubmitLambda(onSubmit, currentOffer, this.noteState);
                composerImpl.updateRememberedValue(submitClick);
            }

            // The enabled flag is passed along with the click action. The tag
            // "negotiate_submit_button" is applied on top of both.
            MeasuredModifier submitModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.a.f(6, (ClickAction) submitClick, buttonBackground, null, enabled),
                    "negotiate_submit_button"
            );

            IntrinsicMeasurePolicy submitPolicy = BoxMeasure.boxPolicy(centerPosition, false);
            int submitKey = ComposerDefaults.keyHash(composerImpl);
            ComposeNode submitNode = composerImpl.currentComposition();

            MeasuredModifier submitScope = ChatUiHelpers.withScopeModifier(composerImpl, submitModifier);

            ComposerLocal submitConstructor = CaseConverter.resolveConstructor(NodeFactory.companion, composerImpl);
            if (composerImpl.isInserting()) {
                composerImpl.createNode(submitConstructor);
            } else {
                composerImpl.useNode();
            }

            NodeProperty submitSetter = CaseConverter.applyBoxPolicy(composerImpl, submitPolicy, composerImpl, submitNode);
            if (composerImpl.isInserting() || !ObjectUtils.isEqual(composerImpl.rememberedValue(), submitKey)) {
                CaseConverter.reconcile(submitKey, composerImpl, submitKey, submitSetter);
            }

            NodeUpdater.set(composerImpl, NodeSetter.modifierSetter(), submitScope);

            // Inside the button box, a centred row holds the send icon, a gap of 8 and the label.
            MeasuredLayout buttonRow = LayoutPolicies.rowPolicy(centerArrangement, centerVertical, composerImpl, 48);
            int buttonKey = ComposerDefaults.keyHash(composerImpl);
            ComposeNode buttonNode = composerImpl.currentComposition();
            MeasuredModifier buttonScope = ChatUiHelpers.withScopeModifier(composerImpl, companion);

            ComposerLocal buttonConstructor = NodeSetter.getConstructor();
            composerImpl.startNode();

            if (composerImpl.isInserting()) {
                composerImpl.createNode(buttonConstructor);
            } else {
                composerImpl.useNode();
            }

            NodeProperty buttonSetter = CaseConverter.applyRowPolicy(composerImpl, buttonRow, composerImpl, buttonNode);

            if (composerImpl.isInserting() || !ObjectUtils.isEqual(composerImpl.rememberedValue(), buttonKey)) {
                CaseConverter.reconcile(buttonKey, composerImpl, buttonKey, buttonSetter);
            }

            NodeUpdater.set(composerImpl, NodeSetter.modifierSetter(), buttonScope);

            // The send icon uses the same factory as the non-counter header icon.
            ImageVector sendIcon = HandlerFactory.createIcon();
            long sendIconColor = ColorPalette.onAccent();

            IconComposable.render(
                    sendIcon,
                    null,
                    androidx.compose.foundation.layout.d.m(companion, 18.0f),
                    sendIconColor,
                    composerImpl,
                    432,
                    0
            );

            ComposeLayouts.spacer(composerImpl, androidx.compose.foundation.layout.d.q(companion, 8.0f));

            String buttonLabel;
            // Like the title, the label branch has its own group key per mode. For example, with
            // selectedPreset 900 in normal mode the label is "Send Price Offer • " followed by
            // formatTaka(900, currency).
            if (isCounterOffer) {
                composerImpl.startReplaceableGroup(1194113651);
                buttonLabel = Localizer.pickByLocale(
                        "Send Counter Offer \u2022 ".concat(Localizer.formatTaka(currentOffer, this.currency)),
                        "\u09aa\u09be\u09b2\u09cd\u099f\u09be \u0985\u09ab\u09be\u09b0 \u09aa\u09be\u09a0\u09be\u09a8 \u2022 "
                                .concat(Localizer.formatTaka(currentOffer, this.currency)),
                        composerImpl);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1194384374);
                buttonLabel = Localizer.pickByLocale(
                        "Send Price Offer \u2022 ".concat(Localizer.formatTaka(currentOffer, this.currency)),
                        "\u09a6\u09be\u09ae\u09c7\u09b0 \u0985\u09ab\u09be\u09b0 \u09aa\u09be\u09a0\u09be\u09a8 \u2022 "
                                .concat(Localizer.formatTaka(currentOffer, this.currency)),
                        composerImpl);
                composerImpl.endReplaceableGroup();
            }

            FontFamily buttonFont = ColorValues.mediumFontFamily();
            long buttonTextSize = Units.sp(15);
            FontWeight buttonBaseWeight = FontWeight.buttonWeight;
            FontWeight buttonWeight = TextWeights.semiBold();

            // The label is drawn in the on-accent colour whichever way enabled is set; only the
            // background and shadow change when disabled.
            TextComposable.render(
                    buttonLabel,
                    null,
                    ColorPalette.onAccent(),
                    buttonTextSize,
                    buttonWeight,
                    buttonFont,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    199680,
                    0,
                    130962
            );

            // These three ends close the button row, the submit box and the outer panel, in that
            // order. Without all three, the composer's node stack stays out of balance for the
            // caller.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Reached only when the flags and the composer both allow skipping. The tree from the
            // previous pass is kept unchanged.
            composerImpl.skipToGroupEnd();
        }

        return UnitResult.instance;
    }

    /**
     * Read by the preset chip clicks, the amount field and its callback. The stored value must be
     * a String.
     */
    public final MutableValue amountState;
    /**
     * Sets the submit button's elevation, gradient and the flag passed with its click action.
     */
    public final boolean enabled;
    /**
     * Captured by the remembered submit click; a new instance causes that click to be rebuilt.
     */
    public final SuspendFunction2 onSubmit;
    /**
     * Matched against each preset's amount to mark selection. It also feeds the price feedback
     * lambda and the submit click and label.
     */
    public final int selectedPreset;
    /**
     * Picks the header icon, the title and the submit label wording.
     */
    public final boolean counterOffer;
    /**
     * Supplies only the subtitle text, through subtitleFor with the current language.
     */
    public final ChatState formatter;
    /**
     * Passed to every formatting call and to the price feedback lambda, so all numbers are shown
     * in this language's format.
     */
    public final Language currency;
    /**
     * Formatted in the price row and passed to the price feedback lambda.
     */
    public final int askingPrice;
    /**
     * Elements must be number pairs: first is the id, second is the amount.
     */
    public final List presets;
    /**
     * Elements must be Strings; each becomes one suggestion chip.
     */
    public final List notes;
    /**
     * Shared by the note suggestion chips, the note field and the submit click. The stored value
     * must be a String.
     */
    public final MutableValue noteState;
}

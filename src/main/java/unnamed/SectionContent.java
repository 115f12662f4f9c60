/*
 * Builds the body of two unrelated column-scoped composable sections. Each constructor sets
 * `branch`, and `invoke` switches on it. Branch 0 draws a listing-wizard price section: a
 * sell/donate mode switch, then either price and regular-price inputs with an error line and a
 * savings banner, or a donation notice with an optional value field. Branch 1 draws a settings
 * list of clickable rows separated by dividers. The row set depends on a login flag, and the
 * update row's text depends on `flag`. The nine shared fields hold different types per branch, and
 * `invoke` casts them back according to which constructor filled them.
 */
package unnamed;

import kotlin.Unit;
import unnamed.uihelpers.ComposeHelpers;

/**
 * A three-argument content function called with a column scope, a composer and an int of change
 * flags. `invoke` emits the UI through the composer and always returns `Unit.INSTANCE`.
 */
public final class SectionContent implements ContentFunction {
    /**
     * Set only by the constructors: 0 by the first and 1 by the second. `invoke` sends 1 to the
     * settings case and any other value to the `default` price case.
     */
    public final int branch;
    public final String text;
    /**
     * The fields from here on are shared between the two branches, with a different meaning and
     * runtime type in each. A cast in `invoke` is only valid for the branch whose constructor
     * stored the value, so a changed constructor needs a matching change to the casts in the same
     * case.
     */
    public final Object requesterOrCampusClick;
    public final Object regularPriceOrAiClick;
    public final Object errorOrAccount;
    public final Callback modeOrAuthClick;
    /**
     * In branch 0 this means donate mode is selected, and sell mode when false. In branch 1 it
     * switches the update row's text to the checking label.
     */
    public final boolean flag;
    public final Callback priceOrUpdateClick;
    public final Callback regularPriceOrGuideClick;
    public final Object focusOrPrimaryState;
    public final Object languageOrSecondaryState;

    /**
     * Fills the fields for branch 0. Going by how `invoke` reads them, the parameters end up as
     * follows. `isChecking` becomes the donate-mode flag. `onSellToggle` is the requester attached
     * to the sell column. `onDonateToggle` is the regular-price text. `sellModeState` is the
     * mode-change callback. `priceError` is the error text. `campusState` is the focus requester
     * for the price input. `priceState` and `regularPriceState` are the two text-change callbacks,
     * and `language` picks the savings text.
     */
    public SectionContent(final boolean isChecking, final DismissCallback onSellToggle, final String priceText, final String onDonateToggle, final ValueCallback sellModeState, final String priceError, final ActionCallback campusState, final ValueCallback priceState, final ValueCallback regularPriceState, final Language language) {
        this.branch = 0;
        this.flag = isChecking;
        this.requesterOrCampusClick = onSellToggle;
        this.text = priceText;
        this.regularPriceOrAiClick = onDonateToggle;
        this.modeOrAuthClick = sellModeState;
        this.errorOrAccount = priceError;
        this.focusOrPrimaryState = campusState;
        this.priceOrUpdateClick = priceState;
        this.regularPriceOrGuideClick = regularPriceState;
        this.languageOrSecondaryState = language;
    }

    /**
     * Fills the fields for branch 1. `priceText` is the campus text, and the three `ClickAction`s
     * stored in the `Object`/`Callback` fields drive the campus, assistant and sign-in rows.
     * `priceError` must be a `MarketplaceUiState`. `priceState` and `regularPriceState` drive the
     * update and guide rows. The two `MutableValue`s are handed to the adapters built for the row
     * clicks.
     */
    public SectionContent(final String priceText, final ClickAction onSellToggle, final ClickAction onDonateToggle, final MarketplaceUiState priceError, final ClickAction sellModeState, final boolean isChecking, final ClickAction priceState, final ClickAction regularPriceState, final MutableValue campusState, final MutableValue language) {
        this.branch = 1;
        this.text = priceText;
        this.requesterOrCampusClick = onSellToggle;
        this.regularPriceOrAiClick = onDonateToggle;
        this.errorOrAccount = priceError;
        this.modeOrAuthClick = sellModeState;
        this.flag = isChecking;
        this.priceOrUpdateClick = priceState;
        this.regularPriceOrGuideClick = regularPriceState;
        this.focusOrPrimaryState = campusState;
        this.languageOrSecondaryState = language;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.branch) {
            // Branch 0, the price or donate section, is reached for any `branch` other than 1.
            default: {
                // These casts only hold for an object built by the first constructor. The same
                // fields hold `ClickAction` and `MutableValue` objects in branch 1.
                final DismissCallback bringIntoViewRequester = (DismissCallback)this.requesterOrCampusClick;
                final String regularPriceText = (String)this.regularPriceOrAiClick;
                final ValueCallback onModeChange = (ValueCallback)this.modeOrAuthClick;
                final String priceErrorText = (String)this.errorOrAccount;
                final ActionCallback priceFocusRequester = (ActionCallback)this.focusOrPrimaryState;
                final ValueCallback onPriceChange = (ValueCallback)this.priceOrUpdateClick;
                final ValueCallback onRegularPriceChange = (ValueCallback)this.regularPriceOrGuideClick;
                final Language language = (Language)this.languageOrSecondaryState;
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                final HorizontalAlign start = Alignments.start;
                final BiCallback alignStart = BiLambda.alignStart;
                // Calling `getClass()` on a null scope throws a `NullPointerException`, so a null
                // scope stops the call before anything is emitted.
                columnScope.getClass();
                // When the flags report nothing changed and the composer allows skipping, the
                // whole body is skipped and the composer keeps what it emitted last time.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Section header, with the title and subtitle each chosen by locale from an
                    // English and an alternate-language string, plus the price icon.
                    WizardComponents.sectionHeader(Localizer.pickByLocale("Price or Free Donate", "\u09a6\u09be\u09ae \u09a8\u09be\u0995\u09bf \u09ab\u09cd\u09b0\u09bf \u09a6\u09be\u09a8?", composer), Localizer.pickByLocale("Set your selling price or donate free to students", "\u09ac\u09bf\u0995\u09cd\u09b0\u09af\u09bc \u09ae\u09c2\u09b2\u09cd\u09af \u0993 \u09b0\u09c7\u0997\u09c1\u09b2\u09be\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af \u09a6\u09bf\u09a8 \u0985\u09a5\u09ac\u09be \u09ab\u09cd\u09b0\u09bf \u09a6\u09be\u09a8 \u0995\u09b0\u09c1\u09a8", composer), ModelMappers.getPaymentsIcon(), composer, 0);
                    // The mode row spaces its children 5.0f apart and uses the start alignment
                    // lambda.
                    final SpacedArrangement modeSpacing = new SpacedArrangement(5.0f, true, alignStart);
                    final ModifierCompanion modifier = ModifierCompanion.instance;
                    final UiModifier clipped = UiKit.clip(androidx.compose.foundation.layout.d.e(modifier, 1.0f), Shapes.rounded(11.0f));
                    final long fieldBackground = ColorPalette.fieldBackground;
                    final ShapeSpec rectangleShape = UiKit.rectangleShape;
                    // Builds the mode row's modifier in order: clip to an 11.0f rounded shape,
                    // fill with the field background, add a 1.0f border in the wizard border
                    // colour on the same shape, then pass 3.0f to `a.j`. The border is drawn after
                    // the clip and fill, so it outlines the filled area.
                    final UiModifier modeRowModifier = androidx.compose.foundation.layout.a.j(Borders.border(androidx.compose.foundation.a.b(clipped, fieldBackground, rectangleShape), 1.0f, WizardComponents.borderColor, Shapes.rounded(11.0f)), 3.0f);
                    final VerticalAlign top = Alignments.top;
                    final RowPolicy modeRowPolicy = RowLayout.measurePolicy(modeSpacing, top, composer, 6);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, so they reflect the parent group that the row is emitted
                    // into.
                    final int modeRowKey = composer.compoundKeyHash;
                    final LocalsMap modeRowLocals = composer.getCompositionLocalMap();
                    final UiModifier modeRowMaterialized = Modifiers.materialize(composer, modeRowModifier);
                    UiNode.companion.getClass();
                    final NodeFactory constructor = UiNodeCompanion.constructor;
                    // emit the layout node, then apply its measure policy, locals, key and modifier
                    composer.startReusableNode();
                    // On the first composition, or when this position is new, a fresh node is
                    // created; otherwise the existing node at this slot is reused.
                    // `startReusableNode` must always be matched by the later
                    // `composer.end(true)`.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final BiLambda setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, modeRowPolicy);
                    final BiLambda setCompositionLocals = UiNodeCompanion.setCompositionLocals;
                    NodeUpdater.set(composer, setCompositionLocals, modeRowLocals);
                    final BiLambda setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written to the node only when it is new or differs from the
                    // remembered value, which avoids rewriting it on every recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), modeRowKey)) {
                        ComposeHelpers.updateCompositeKeyHash(modeRowKey, composer, modeRowKey, setCompositeKeyHash);
                    }
                    final BiLambda setModifier = UiNodeCompanion.setModifier;
                    // The modifier is set last, after the policy, locals and key, in the same
                    // order used for every node in this method.
                    NodeUpdater.set(composer, setModifier, modeRowMaterialized);
                    final String forSaleLabel = Localizer.pickByLocale("For Sale", "\u09ac\u09bf\u0995\u09cd\u09b0\u09af\u09bc", composer);
                    final ImageVector sellIcon = DefaultSets.sellIcon();
                    // One flag drives both options: sell is selected exactly when donate is not,
                    // so the two options can never both show as selected.
                    final boolean donateMode = this.flag;
                    final boolean sellSelected = !donateMode;
                    // The click action is cached in the composer's slot. It is rebuilt only when
                    // `onModeChange` differs from last time or the slot is still empty; otherwise
                    // the cached instance is reused, which keeps the option's input stable across
                    // recompositions.
                    final boolean sellChanged = composer.changed(onModeChange);
                    Object sellClick = composer.rememberedValue();
                    if (sellChanged || sellClick == ComposerCompanion.empty) {
                        sellClick = new ModeSelectAction(onModeChange, 10);
                        composer.updateRememberedValue(sellClick);
                    }
                    // Both options get weight 1.0f inside the mode row. Each carries its own tag
                    // string, so the sell and donate options can be told apart.
                    WizardComponents.modeOption(forSaleLabel, sellIcon, sellSelected, (ClickAction)sellClick, "wizard_mode_sell", Weights.weight(modifier, 1.0f), composer, 24576);
                    final String donationLabel = Localizer.pickByLocale("Free Donation", "\u09ab\u09cd\u09b0\u09bf \u09a6\u09be\u09a8", composer);
                    final ImageVector donateIcon = IconsExtra.donateIcon();
                    // `changed` is called again for the donate option because each remembered
                    // value needs its own check at its own slot position.
                    final boolean donateChanged = composer.changed(onModeChange);
                    Object donateClick = composer.rememberedValue();
                    if (donateChanged || donateClick == ComposerCompanion.empty) {
                        donateClick = new ModeSelectAction(onModeChange, 11);
                        composer.updateRememberedValue(donateClick);
                    }
                    WizardComponents.modeOption(donationLabel, donateIcon, donateMode, (ClickAction)donateClick, "wizard_mode_donate", Weights.weight(modifier, 1.0f), composer, 24576);
                    // Closes the mode row node opened above. Everything after this is a sibling of
                    // the row inside the column scope.
                    composer.end(true);
                    // In sell mode, the code emits a price block and possibly a savings banner
                    // inside one group. That group is closed by the final `composer.end(false)` of
                    // this branch.
                    if (!donateMode) {
                        // Opens the sell group with a fixed key and returns the 5.0f spacing used
                        // for the sell column.
                        final SpacedArrangement sellSpacing = ComposeHelpers.startSpacedGroup(composer, 1649400341, 5.0f, true, alignStart);
                        // The sell column's modifier gets the `DismissCallback` from
                        // `requesterOrCampusClick` through `relocation.a.b`.
                        final UiModifier sellModifier = androidx.compose.foundation.relocation.a.b(androidx.compose.foundation.layout.d.e(modifier, 1.0f), bringIntoViewRequester);
                        final ColumnPolicy sellPolicy = ColumnLayout.measurePolicy(sellSpacing, start, composer, 6);
                        final int sellKey = composer.compoundKeyHash;
                        final LocalsMap sellLocals = composer.getCompositionLocalMap();
                        final UiModifier sellMaterialized = Modifiers.materialize(composer, sellModifier);
                        // The sell column node holds the price row and the optional error text. It
                        // is closed by the `composer.end(true)` that comes right after the error
                        // group.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, sellPolicy);
                        NodeUpdater.set(composer, setCompositionLocals, sellLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), sellKey)) {
                            ComposeHelpers.updateCompositeKeyHash(sellKey, composer, sellKey, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, sellMaterialized);
                        // The price row places the selling-price column and the regular-price
                        // column side by side with 8.0f spacing.
                        final SpacedArrangement priceRowSpacing = new SpacedArrangement(8.0f, true, alignStart);
                        final UiModifier priceRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                        final RowPolicy priceRowPolicy = RowLayout.measurePolicy(priceRowSpacing, top, composer, 54);
                        final int priceRowKey = composer.compoundKeyHash;
                        final LocalsMap priceRowLocals = composer.getCompositionLocalMap();
                        final UiModifier priceRowMaterialized = Modifiers.materialize(composer, priceRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, priceRowPolicy);
                        NodeUpdater.set(composer, setCompositionLocals, priceRowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), priceRowKey)) {
                            ComposeHelpers.updateCompositeKeyHash(priceRowKey, composer, priceRowKey, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, priceRowMaterialized);
                        // The selling-price column gets weight 1.0f and 4.0f spacing. It holds a
                        // label over the price input and is closed right after that input.
                        final SpacedArrangement priceColumnSpacing = new SpacedArrangement(4.0f, true, alignStart);
                        final UiModifier priceColumnModifier = Weights.weight(modifier, 1.0f);
                        final ColumnPolicy priceColumnPolicy = ColumnLayout.measurePolicy(priceColumnSpacing, start, composer, 6);
                        final int priceColumnKey = composer.compoundKeyHash;
                        final LocalsMap priceColumnLocals = composer.getCompositionLocalMap();
                        final UiModifier priceColumnMaterialized = Modifiers.materialize(composer, priceColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, priceColumnPolicy);
                        NodeUpdater.set(composer, setCompositionLocals, priceColumnLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), priceColumnKey)) {
                            ComposeHelpers.updateCompositeKeyHash(priceColumnKey, composer, priceColumnKey, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, priceColumnMaterialized);
                        final String sellingPriceLabel = Localizer.pickByLocale("Selling Price (\u09f3) *", "\u09ac\u09bf\u0995\u09cd\u09b0\u09af\u09bc \u09ae\u09c2\u09b2\u09cd\u09af (\u09f3) *", composer);
                        final TypefaceSpec appFont = Fonts.appFont;
                        final FontWeightSpec semiBold = FontWeightSpec.semiBold;
                        final long labelSize = TextUnits.sp(12);
                        // The label turns to the error colour whenever there is error text,
                        // including an empty string, because the test is only for null.
                        Texts.text(sellingPriceLabel, null, priceErrorText != null ? ColorPalette.errorText : ColorPalette.mutedText, labelSize, semiBold, appFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                        // The same null test marks the price field as being in error, so the label
                        // and field always switch state together.
                        final boolean hasPriceError = priceErrorText != null;
                        final KeyboardConfig priceKeyboard = new KeyboardConfig(3, 6, 115);
                        final CornerShape priceShape = Shapes.rounded(10.0f);
                        final FieldColors priceColors = WizardComponents.fieldColors(0L, composer, 1);
                        final LocalKey localTextStyle = Texts.localTextStyle;
                        // Takes the current local text style from the composition and copies it
                        // with a 13.5 sp font size. The regular-price field repeats this so the
                        // two inputs match.
                        final TextStyleSpec priceStyle = TextStyleSpec.copy((TextStyleSpec)composer.consume(localTextStyle), 0L, TextUnits.sp(13.5), null, null, 0L, 0L, null, 16777213);
                        // The price input is combined with the focus requester cast from
                        // `focusOrPrimaryState` and tagged with its own string. The regular-price
                        // input below gets no focus requester.
                        final UiModifier priceInputModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 48.0f, 0.0f, 2), priceFocusRequester), "wizard_price_input");
                        // The text-change action is cached the same way as the mode clicks and
                        // rebuilt only when `onPriceChange` changes.
                        final boolean priceChanged = composer.changed(onPriceChange);
                        Object priceChange = composer.rememberedValue();
                        if (priceChanged || priceChange == ComposerCompanion.empty) {
                            priceChange = new TextChangeAction(onPriceChange, 5);
                            composer.updateRememberedValue(priceChange);
                        }
                        final ValueCallback priceChangeCallback = (ValueCallback)priceChange;
                        final SlotContent pricePlaceholder = UiKit.pricePlaceholder;
                        final SlotContent pricePrefix = UiKit.pricePrefix;
                        // The field shows `this.text` exactly as stored; every edit goes back
                        // through `onPriceChange`.
                        final String priceText = this.text;
                        TextFields.outlinedField(priceText, priceChangeCallback, priceInputModifier, false, priceStyle, null, pricePlaceholder, null, null, pricePrefix, null, hasPriceError, null, priceKeyboard, null, true, 0, 0, priceShape, priceColors, composer, 12582912, 12779526, 1923928);
                        // Closes the selling-price column, so the regular-price column that
                        // follows is its sibling in the price row.
                        composer.end(true);
                        // The regular-price column mirrors the price column, with weight 1.0f and
                        // 4.0f spacing.
                        final SpacedArrangement regularColumnSpacing = new SpacedArrangement(4.0f, true, alignStart);
                        final UiModifier regularColumnModifier = Weights.weight(modifier, 1.0f);
                        final ColumnPolicy regularColumnPolicy = ColumnLayout.measurePolicy(regularColumnSpacing, start, composer, 6);
                        final int regularColumnKey = composer.compoundKeyHash;
                        final LocalsMap regularColumnLocals = composer.getCompositionLocalMap();
                        final UiModifier regularColumnMaterialized = Modifiers.materialize(composer, regularColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, regularColumnPolicy);
                        NodeUpdater.set(composer, setCompositionLocals, regularColumnLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), regularColumnKey)) {
                            ComposeHelpers.updateCompositeKeyHash(regularColumnKey, composer, regularColumnKey, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, regularColumnMaterialized);
                        final String regularPriceLabel = Localizer.pickByLocale("Regular Price (\u09f3)", "\u09b0\u09c7\u0997\u09c1\u09b2\u09be\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af (\u09f3)", composer);
                        final long regularLabelSize = TextUnits.sp(12);
                        // Unlike the price label, this label is always drawn in the muted colour;
                        // the error text never affects it.
                        Texts.text(regularPriceLabel, null, ColorPalette.mutedText, regularLabelSize, semiBold, appFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                        final KeyboardConfig regularKeyboard = new KeyboardConfig(3, 7, 115);
                        final CornerShape regularShape = Shapes.rounded(10.0f);
                        final FieldColors regularColors = WizardComponents.fieldColors(0L, composer, 1);
                        final TextStyleSpec regularStyle = TextStyleSpec.copy((TextStyleSpec)composer.consume(localTextStyle), 0L, TextUnits.sp(13.5), null, null, 0L, 0L, null, 16777213);
                        final UiModifier regularInputModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 48.0f, 0.0f, 2), "wizard_regular_price_input");
                        final boolean regularChanged = composer.changed(onRegularPriceChange);
                        Object regularChange = composer.rememberedValue();
                        if (regularChanged || regularChange == ComposerCompanion.empty) {
                            // Built like the price callback, from `onRegularPriceChange` and the
                            // integer 6.
                            regularChange = new TextChangeAction(onRegularPriceChange, 6);
                            composer.updateRememberedValue(regularChange);
                        }
                        // The regular-price field passes `false` for the error state, so only the
                        // selling price can be flagged.
                        TextFields.outlinedField(regularPriceText, (ValueCallback)regularChange, regularInputModifier, false, regularStyle, null, UiKit.regularPricePlaceholder, null, null, UiKit.regularPricePrefix, null, false, null, regularKeyboard, null, true, 0, 0, regularShape, regularColors, composer, 12583296, 12779526, 1932120);
                        // The first end closes the regular-price column and the second closes the
                        // price row. The error text therefore sits below the whole row, still
                        // inside the sell column.
                        composer.end(true);
                        composer.end(true);
                        // The error line sits in a replace group with its own key. The else branch
                        // opens an empty group with a different key, so showing or hiding the
                        // error replaces only this group and later slots stay aligned.
                        if (priceErrorText != null) {
                            composer.startReplaceGroup(1744431854);
                            final long errorSize = TextUnits.sp(12);
                            final FontWeightSpec medium = FontWeightSpec.medium;
                            final long errorColor = ColorPalette.errorText;
                            // The error text is tagged for lookup and drawn in the error colour at
                            // 12 sp with medium weight.
                            Texts.text(priceErrorText, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(modifier, 2.0f, 0.0f, 0.0f, 0.0f, 14), "wizard_price_error_text"), errorColor, errorSize, medium, appFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 130960);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(1744913036);
                            composer.end(false);
                        }
                        // Closes the sell column node. The savings banner below is emitted outside
                        // the column but still inside the sell group.
                        composer.end(true);
                        // Empty or non-numeric text parses to null and is treated as 0. For
                        // example, `"abc"` or `""` gives a price of 0, which hides the banner.
                        final Integer parsedPrice = Numbers.toIntOrNull(priceText);
                        final int price = parsedPrice != null ? parsedPrice : 0;
                        final Integer parsedRegularPrice = Numbers.toIntOrNull(regularPriceText);
                        final int regularPrice = parsedRegularPrice != null ? parsedRegularPrice : 0;
                        // The banner appears only when a positive price is below the regular
                        // price. This also guarantees that `regularPrice` is at least 2 before it
                        // is used as a divisor.
                        if (price > 0 && regularPrice > price) {
                            composer.startReplaceGroup(1655149570);
                            // For example, a price of 300 and a regular price of 500 give a saving
                            // of 200.
                            final int saving = regularPrice - price;
                            // Divides in `double` and truncates toward zero. For 200 / 500 that is
                            // 0.4 × 100 = 40. For a price of 200 and a regular price of 300 it is
                            // 33.33…, shown as 33.
                            final int savingPercent = (int)((double)saving / regularPrice * 100.0);
                            final VerticalAlign centerVertically = Alignments.centerVertically;
                            // The banner is full width, clipped to an 11.0f rounded shape, filled
                            // with the highlight background and given a 1.0f border in the
                            // highlight colour at 45% alpha. It then goes through `a.k` with 11.0f
                            // and 8.0f.
                            final UiModifier savingModifier = androidx.compose.foundation.layout.a.k(Borders.border(androidx.compose.foundation.a.b(UiKit.clip(androidx.compose.foundation.layout.d.e(modifier, 1.0f), Shapes.rounded(11.0f)), ColorPalette.highlightBackground, rectangleShape), 1.0f, ColorKt.copyWithAlpha(0.45f, ColorPalette.highlightBorder), Shapes.rounded(11.0f)), 11.0f, 8.0f);
                            // The banner row uses the start arrangement and centres its children
                            // vertically: icon, spacer, text.
                            final RowPolicy savingPolicy = RowLayout.measurePolicy(UiKit.startArrangement, centerVertically, composer, 48);
                            final int savingKey = composer.compoundKeyHash;
                            final LocalsMap savingLocals = composer.getCompositionLocalMap();
                            final UiModifier savingMaterialized = Modifiers.materialize(composer, savingModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            }
                            else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, savingPolicy);
                            NodeUpdater.set(composer, setCompositionLocals, savingLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), savingKey)) {
                                ComposeHelpers.updateCompositeKeyHash(savingKey, composer, savingKey, setCompositeKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, savingMaterialized);
                            final ImageVector savingsIcon = HandlerFactory.savingsIcon();
                            final long accent = ColorPalette.accent;
                            IconView.icon(savingsIcon, null, androidx.compose.foundation.layout.d.m(modifier, 16.0f), accent, composer, 432, 0);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 6.0f));
                            // Both strings are built every time, even though only one is shown.
                            // The currency amount goes through `formatCurrency` with the current
                            // language in both.
                            final String englishSaving = "Buyers save " + savingPercent + "% (" + Localizer.formatCurrency(saving, language) + " off regular price)";
                            // The alternate-language version also formats the percentage with
                            // `formatNumber`, while the English version concatenates the raw int.
                            final String banglaSaving = TextJoin.concat("\u0995\u09cd\u09b0\u09c7\u09a4\u09be\u09b0\u09be ", Localizer.formatNumber(savingPercent, language), "% \u09b8\u09be\u09b6\u09cd\u09b0\u09af\u09bc \u0995\u09b0\u09ac\u09c7\u09a8 (", Localizer.formatCurrency(saving, language), " \u0995\u09ae)");
                            // Only `Language.BANGLA` selects the alternate text; every other
                            // language value gets the English sentence.
                            final String savingText = language == Language.BANGLA ? banglaSaving : englishSaving;
                            final long savingSize = TextUnits.sp(12);
                            Texts.text(savingText, null, ColorPalette.accentText, savingSize, semiBold, appFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                            // The first end closes the banner row node and the second closes its
                            // replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                        else {
                            // An empty group with its own key takes the banner's place when the
                            // conditions fail, keeping the slot structure the same in both cases.
                            composer.startReplaceGroup(1656774621);
                            composer.end(false);
                        }
                        // Closes the sell group opened by `startSpacedGroup`.
                        composer.end(false);
                    }
                    else {
                        // In donate mode there are no price inputs. This replace group holds a
                        // notice surface and then an optional value column.
                        composer.startReplaceGroup(1656879587);
                        final CornerShape noticeShape = Shapes.rounded(13.0f);
                        final long noticeColor = ColorKt.copyWithAlpha(0.65f, ColorPalette.highlightBackground);
                        final StrokeSpec noticeBorder = UiKit.border(1.0f, ColorKt.copyWithAlpha(0.35f, ColorPalette.accent));
                        // The notice is a full-width surface with a 13.0f rounded shape, filled
                        // with the highlight background at 65% alpha and bordered in the accent
                        // colour at 35% alpha. Its content is the fixed
                        // `UiKit.donateNoticeContent` slot.
                        Surfaces.surface(androidx.compose.foundation.layout.d.e(modifier, 1.0f), noticeShape, noticeColor, 0L, 0.0f, 0.0f, noticeBorder, UiKit.donateNoticeContent, composer, 12582918, 56);
                        // This column uses 6.0f spacing and only the plain modifier, with none of
                        // the width or weight handling used in sell mode.
                        final ColumnPolicy optionalPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f, true, alignStart), start, composer, 6);
                        final int optionalKey = composer.compoundKeyHash;
                        final LocalsMap optionalLocals = composer.getCompositionLocalMap();
                        final UiModifier optionalMaterialized = Modifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, optionalPolicy);
                        NodeUpdater.set(composer, setCompositionLocals, optionalLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), optionalKey)) {
                            ComposeHelpers.updateCompositeKeyHash(optionalKey, composer, optionalKey, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, optionalMaterialized);
                        final String optionalLabel = Localizer.pickByLocale("Original / Regular Value (Optional)", "\u0986\u09b8\u09b2 / \u09b0\u09c7\u0997\u09c1\u09b2\u09be\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af (\u0990\u099a\u09cd\u099b\u09bf\u0995)", composer);
                        final TypefaceSpec appFont = Fonts.appFont;
                        final FontWeightSpec semiBold = FontWeightSpec.semiBold;
                        final long optionalLabelSize = TextUnits.sp(12.5);
                        Texts.text(optionalLabel, null, ColorPalette.mutedText, optionalLabelSize, semiBold, appFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                        // This keyboard config is built with arguments different from either
                        // sell-mode field.
                        final KeyboardConfig optionalKeyboard = new KeyboardConfig(3, 0, 123);
                        final CornerShape optionalShape = Shapes.rounded(13.0f);
                        final FieldColors optionalColors = WizardComponents.fieldColors(0L, composer, 1);
                        // This field reuses the regular-price tag string. Only one of the sell or
                        // donate fields exists at a time, so the tag always matches a single
                        // input.
                        final UiModifier optionalInputModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifier, 1.0f), "wizard_regular_price_input");
                        final boolean optionalChanged = composer.changed(onRegularPriceChange);
                        Object optionalChange = composer.rememberedValue();
                        if (optionalChanged || optionalChange == ComposerCompanion.empty) {
                            // Built from the same `onRegularPriceChange` as the sell-mode regular
                            // field, with the integer 7. An edit made in either mode therefore
                            // updates the same value.
                            optionalChange = new TextChangeAction(onRegularPriceChange, 7);
                            composer.updateRememberedValue(optionalChange);
                        }
                        // `null` is passed for the text style here, unlike the sell-mode fields
                        // that use the 13.5 sp copy.
                        TextFields.outlinedField(regularPriceText, (ValueCallback)optionalChange, optionalInputModifier, false, null, null, UiKit.optionalValuePlaceholder, null, null, UiKit.optionalValuePrefix, null, false, null, optionalKeyboard, null, true, 0, 0, optionalShape, optionalColors, composer, 12583296, 12779526, 1932152);
                        // Closes the optional value column node, then the donate replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                }
                // The result is always `Unit`; the UI is emitted entirely through the composer.
                return Unit.INSTANCE;
            }
            // Branch 1 is the settings list. It reads the fields as set by the second constructor.
            case 1:
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                // Rejects a null scope with a `NullPointerException`, as in branch 0.
                columnScope.getClass();
                // Uses the same skip rule as branch 0: with unchanged flags and a skipping
                // composer, the previous rows are kept.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ImageVector campusIcon = NodeUpdater.campusIcon();
                    Object remembered;
                    final String campusLabel = Localizer.pickByLocale("Change Campus", "\u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8", composer);
                    // Shows only the text before the first space. For example, `"North Campus"`
                    // becomes `"North"`. Text with no space is shown whole.
                    final String campusName = StringUtils.substringBefore(this.text, " ");
                    final Composer composer2 = composer;
                    // Each row caches its click adapter in a composer slot and rebuilds it only
                    // when its own `ClickAction` field changed or the slot is empty.
                    final boolean campusChanged = composer2.changed(this.requesterOrCampusClick);
                    final Object rememberedCampus = composer2.rememberedValue();
                    if (campusChanged || rememberedCampus == ComposerCompanion.empty) {
                        // The adapter combines the campus click with the `MutableValue` from
                        // `focusOrPrimaryState`. The assistant, sign-in, update and guide adapters
                        // all receive that same value, each with its own integer.
                        remembered = new StateCallbackAdapter((ClickAction)this.requesterOrCampusClick, (MutableValue)this.focusOrPrimaryState, 9);
                        composer2.updateRememberedValue(remembered);
                    }
                    else {
                        remembered = rememberedCampus;
                    }
                    // Campus row: icon, localized label, and the shortened campus name as trailing
                    // text, with its own tag string.
                    MessagingUiHelpersKt.renderLabeledField(campusIcon, campusLabel, null, campusName, false, false, false, "settings_change_campus", (ClickAction)remembered, composer2, 12582912, 116);
                    // The same divider, built from `a.l` with 16.0f and the divider colour,
                    // separates every pair of rows.
                    MathUtilsKt.divider(androidx.compose.foundation.layout.a.l(ModifierCompanion.instance, 16.0f, 0.0f, 2), 0.0f, ColorPalette.divider, composer2, 6, 2);
                    final ImageVector assistantIcon = ListUtils2.assistantIcon();
                    final String assistantLabel = Localizer.pickByLocale("Acme AI Assistant", "Acme AI \u09b8\u09b9\u09be\u09af\u09bc\u0995", composer2);
                    final boolean assistantChanged = composer2.changed(this.regularPriceOrAiClick);
                    final Object rememberedAssistant = composer2.rememberedValue();
                    Object assistantClick;
                    if (assistantChanged || rememberedAssistant == ComposerCompanion.empty) {
                        // The assistant row's adapter wraps the `ClickAction` stored in
                        // `regularPriceOrAiClick`.
                        assistantClick = new StateCallbackAdapter((ClickAction)this.regularPriceOrAiClick, (MutableValue)this.focusOrPrimaryState, 10);
                        composer2.updateRememberedValue(assistantClick);
                    }
                    else {
                        assistantClick = rememberedAssistant;
                    }
                    MessagingUiHelpersKt.renderLabeledField(assistantIcon, assistantLabel, null, null, false, false, false, "settings_open_ai", (ClickAction)assistantClick, composer2, 12582912, 124);
                    MathUtilsKt.divider(androidx.compose.foundation.layout.a.l(ModifierCompanion.instance, 16.0f, 0.0f, 2), 0.0f, ColorPalette.divider, composer2, 6, 2);
                    // Login state decides whether the auth row shows a log-out action or a sign-in
                    // action. Each choice is a replace group with its own key, so switching state
                    // swaps the row cleanly. Both choices carry the same tag string.
                    if (((MarketplaceUiState)this.errorOrAccount).isLoggedIn) {
                        composer2.startReplaceGroup(473537339);
                        final ImageVector logoutIcon = ModelMappers.getLogoutIcon();
                        final String logoutLabel = Localizer.pickByLocale("Log Out", "\u09b2\u0997 \u0986\u0989\u099f", composer2);
                        // The log-out action is created only when the slot is empty, with no
                        // `changed` check. The first adapter built is kept for as long as this
                        // group stays in the composition.
                        final Object rememberedLogout = composer2.rememberedValue();
                        if (rememberedLogout == ComposerCompanion.empty) {
                            // The log-out adapter is the only one that receives the second
                            // `MutableValue` from `languageOrSecondaryState`, alongside the shared
                            // first value.
                            remembered = new StateLambdaAdapter((MutableValue)this.focusOrPrimaryState, (MutableValue)this.languageOrSecondaryState, 8);
                            composer2.updateRememberedValue(remembered);
                        }
                        else {
                            remembered = rememberedLogout;
                        }
                        // The log-out row passes `true` where every other row passes `false` (the
                        // sixth argument), and it uses different trailing flag values from the
                        // other rows.
                        MessagingUiHelpersKt.renderLabeledField(logoutIcon, logoutLabel, null, null, false, true, false, "settings_auth", (ClickAction)remembered, composer2, 115015680, 28);
                        composer2.end(false);
                    }
                    else {
                        composer2.startReplaceGroup(474094192);
                        final ImageVector loginIcon = HandlerFactory.loginIcon();
                        final String signInLabel = Localizer.pickByLocale("Sign In / Sign Up", "\u09b8\u09be\u0987\u09a8 \u0987\u09a8 / \u09b8\u09be\u0987\u09a8 \u0986\u09aa", composer2);
                        // The sign-in action is keyed on `modeOrAuthClick` and rebuilt when that
                        // click changes.
                        final boolean signInChanged = composer2.changed(this.modeOrAuthClick);
                        final Object rememberedSignIn = composer2.rememberedValue();
                        if (signInChanged || rememberedSignIn == ComposerCompanion.empty) {
                            remembered = new StateCallbackAdapter((ClickAction)this.modeOrAuthClick, (MutableValue)this.focusOrPrimaryState, 11);
                            composer2.updateRememberedValue(remembered);
                        }
                        else {
                            remembered = rememberedSignIn;
                        }
                        MessagingUiHelpersKt.renderLabeledField(loginIcon, signInLabel, null, null, false, false, false, "settings_auth", (ClickAction)remembered, composer2, 12582912, 124);
                        composer2.end(false);
                    }
                    MathUtilsKt.divider(androidx.compose.foundation.layout.a.l(ModifierCompanion.instance, 16.0f, 0.0f, 2), 0.0f, ColorPalette.divider, composer2, 6, 2);
                    final ImageVector updateIcon = DefaultSets.updateIcon();
                    String versionLabel;
                    // `flag` chooses the update row's trailing text: the checking label while
                    // true, and a fixed version label otherwise.
                    if (this.flag) {
                        versionLabel = "Checking...";
                    }
                    else {
                        versionLabel = "v1.0.0-beta";
                    }
                    // The update adapter wraps the `ClickAction` in `priceOrUpdateClick`.
                    final boolean updateChanged = composer2.changed(this.priceOrUpdateClick);
                    final Object rememberedUpdate = composer2.rememberedValue();
                    Object updateClick;
                    if (updateChanged || rememberedUpdate == ComposerCompanion.empty) {
                        updateClick = new StateCallbackAdapter((ClickAction)this.priceOrUpdateClick, (MutableValue)this.focusOrPrimaryState, 12);
                        composer2.updateRememberedValue(updateClick);
                    }
                    else {
                        updateClick = rememberedUpdate;
                    }
                    // Unlike the other rows, this label is a fixed English string and is not
                    // chosen by locale.
                    MessagingUiHelpersKt.renderLabeledField(updateIcon, "Check for updates", null, versionLabel, false, false, false, "settings_check_for_updates", (ClickAction)updateClick, composer2, 12582960, 116);
                    MathUtilsKt.divider(androidx.compose.foundation.layout.a.l(ModifierCompanion.instance, 16.0f, 0.0f, 2), 0.0f, ColorPalette.divider, composer2, 6, 2);
                    // the play-circle icon is built once and cached
                    ImageVector playCircleIcon = MessagingUiHelpersKt.playCircleIcon;
                    // The cache is a static field on `MessagingUiHelpersKt`, so every instance and
                    // every recomposition shares one `ImageVector` after the first build.
                    if (playCircleIcon == null) {
                        // The icon uses a 24×24 size and a 24×24 viewport, so path coordinates map
                        // one to one onto the drawn size.
                        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.PlayCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = ResourceIds.defaultFillType;
                        final SolidColorBrush solidColorBrush = new SolidColorBrush(ColorKt.black);
                        // The first contour is the triangle. It runs from (10.8, 15.9) with
                        // rounded corners, closes back near (10.8, 8.1) and ends with `close`.
                        final PathBuilder path = Strings.newFloatQuad(10.8f, 15.9f, 4.67f, -3.5f);
                        path.relativeCubicTo(0.27f, -0.2f, 0.27f, -0.6f, 0.0f, -0.8f);
                        path.moveTo(10.8f, 8.1f);
                        path.relativeCubicTo(-0.33f, -0.25f, -0.8f, -0.01f, -0.8f, 0.4f);
                        path.relativeVerticalTo(7.0f);
                        path.relativeCubicTo(0.0f, 0.41f, 0.47f, 0.65f, 0.8f, 0.4f);
                        path.close();
                        // After each `close`, the `lineTo` starts the next contour from the closed
                        // subpath's start point. Here it draws a circle of radius 10 around (12,
                        // 12), from the top point (12, 2) and back.
                        path.lineTo(12.0f, 2.0f);
                        path.cubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.relativeQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
                        path.relativeQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
                        path.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // The last contour is a circle of radius 8 around the same centre,
                        // starting at its bottom point (12, 20). Together with the radius-10
                        // circle it outlines the ring of the icon.
                        path.lineTo(12.0f, 20.0f);
                        path.relativeCubicTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.relativeQuadTo(3.59f, -8.0f, 8.0f, -8.0f);
                        path.relativeQuadTo(8.0f, 3.59f, 8.0f, 8.0f);
                        path.relativeQuadTo(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        // All three contours are added as one path filled with a solid black
                        // brush, using the default fill type from `ResourceIds`.
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.segments, 0, solidColorBrush);
                        playCircleIcon = imageVectorBuilder.build();
                        // Stores the built icon so that later calls skip the path construction
                        // entirely.
                        MessagingUiHelpersKt.playCircleIcon = playCircleIcon;
                    }
                    final String guideLabel = Localizer.pickByLocale("App Guide & Onboarding", "\u0985\u09cd\u09af\u09be\u09aa \u0997\u09be\u0987\u09a1 \u0993 \u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09bf", composer2);
                    // The guide action is cached like the others and keyed on
                    // `regularPriceOrGuideClick`.
                    final boolean guideChanged = composer2.changed(this.regularPriceOrGuideClick);
                    final Object rememberedGuide = composer2.rememberedValue();
                    Object guideClick;
                    if (guideChanged || rememberedGuide == ComposerCompanion.empty) {
                        guideClick = new StateCallbackAdapter((ClickAction)this.regularPriceOrGuideClick, (MutableValue)this.focusOrPrimaryState, 13);
                        composer2.updateRememberedValue(guideClick);
                    }
                    else {
                        guideClick = rememberedGuide;
                    }
                    // The guide row uses the cached icon, has no trailing text and is the last
                    // row, so no divider follows it.
                    MessagingUiHelpersKt.renderLabeledField(playCircleIcon, guideLabel, null, null, false, false, false, "settings_onboarding", (ClickAction)guideClick, composer2, 12582912, 124);
                }
                // Like branch 0, this case always returns `Unit`.
                return Unit.INSTANCE;
        }
    }
}

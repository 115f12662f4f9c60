/*
 * Draws one price-offer card in a chat, directly on a UiComposer. The card is a column that holds
 * a gradient header, a body with the price and note, optional accept/counter/decline buttons and a
 * footer row. The constructor captures every value the card shows plus three click actions, and
 * invoke reads only those fields and the ChatMessage, so a new instance is needed to change what
 * is drawn. Each layout node follows one fixed sequence: read the key hash and local map, start a
 * reusable node, create or reuse it, set measure policy, local map, key hash and modifier, and
 * later close it with endGroup(true). Optional parts sit in replace groups whose keys differ per
 * branch, and the empty else groups keep the group nesting the same whichever branch runs.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Invoked with a composer and a change mask; every call that is not skipped rebuilds the whole
 * card from the fields below.
 */
public final class OfferCard implements BinaryFunction {
    /**
     * The chat message behind the card; invoke reads its isCounterOffer flag, id, localized
     * text and both timestamp fields.
     */
    public final ChatMessage $offer;

    /**
     * Used only as the argument to BrushFactory.gradient for the header background.
     */
    public final List $items;

    /**
     * Background color of the status chip in the header; $textColor is the color of the chip's
     * label.
     */
    public final long $backgroundColor;

    /**
     * When true the title changes, the action buttons are never drawn and a check icon is added to
     * the footer.
     */
    public final boolean $isYourOffer;

    /**
     * Its englishLabel or banglaLabel fills the status chip; ACCEPTED recolors the price, and only
     * PENDING can show the buttons.
     */
    public final OfferDecision $status;

    /**
     * Compared against Language.BANGLA to choose the chip label and the timestamp, and passed on
     * to price, number and text formatting.
     */
    public final Language $language;

    public final long $textColor;

    /**
     * When true the action buttons are never drawn, even for a pending offer when $isYourOffer is
     * false.
     */
    public final boolean $isReadOnly;

    /**
     * Main amount, formatted through Messages.formatTaka and also compared with $oldPrice.
     */
    public final int $price;

    /**
     * Previous amount, drawn struck through only when it is positive and differs from $price.
     */
    public final int $oldPrice;

    /**
     * Drawn as a discount chip only when greater than zero; zero and negative values hide the
     * chip.
     */
    public final int $discountPercent;

    /**
     * Click handler of the accept button; $onCounter and $onDecline serve the other two buttons
     * the same way, and none of them is attached when the buttons are hidden.
     */
    public final ClickAction $onAccept;

    public final ClickAction $onCounter;

    public final ClickAction $onDecline;

    /**
     * The parameter order differs from the field order (items comes first and offer third), so
     * callers must follow this signature rather than the field list. Values are stored as given,
     * with no null check.
     */
    public OfferCard(List items, long backgroundColor, ChatMessage offer, boolean isYourOffer, OfferDecision status, Language language, long textColor, boolean isReadOnly, int price, int oldPrice, int discountPercent, ClickAction onAccept, ClickAction onCounter, ClickAction onDecline) {
        this.$items = items;
        this.$backgroundColor = backgroundColor;
        this.$offer = offer;
        this.$isYourOffer = isYourOffer;
        this.$status = status;
        this.$language = language;
        this.$textColor = textColor;
        this.$isReadOnly = isReadOnly;
        this.$price = price;
        this.$oldPrice = oldPrice;
        this.$discountPercent = discountPercent;
        this.$onAccept = onAccept;
        this.$onCounter = onCounter;
        this.$onDecline = onDecline;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        ChatMessage chatMessage = this.$offer;
        // Read once up front: isCounter chooses the header icon and title, and the message id in
        // str is appended to the button tags.
        boolean isCounter = chatMessage.isCounterOffer;
        String str = chatMessage.id;
        UiComposer composer = (UiComposer) composerArg;
        int i = (Integer) changedArg;
        // Passed as the third argument of both SpacedArrangement instances below, in the price row
        // and in the button row.
        LayoutAlignment spacedAlignment = SkipToGroupEndInstruction.defaultInstance;
        // If the low two bits of the mask equal 2, the card may be skipped. A mask of 6 gives 6 &
        // 3 = 2, so the whole card is skipped when the composer allows it. A mask of 1 gives 1 and
        // forces a full redraw.
        if ((i & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column of the card
            VerticalArrangement verticalArrangement = AppUtils.emptyFactory;
            HorizontalAlignment centered = ArrangementSet.columnAlignment;
            ColumnPolicy columnPolicy = ColumnPolicies.create(verticalArrangement, centered, composer, 0);
            // The key hash and local map are read before startReusableNode, so they belong to the
            // node about to open. The same pair is read again before every node below.
            int hash = composer.compoundKeyHash;
            LocalValueMap currentCompositionLocalMap = composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier modifier$iv = ChatUiHelpers.withScopeModifier(composer, modifier);
            UiNodeFactory composerLocal = NodeSetter.nodeFactory;
            // While inserting, a new node is created from the node factory; on later passes the
            // existing node is reused. In both cases the setters that follow must run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composerLocal);
            } else {
                composer.useNode();
            }
            SkipToGroupEndInstruction skipToGroupEndInstruction = NodeSetter.setMeasurePolicy;
            NodeUpdater.set(composer, skipToGroupEndInstruction, columnPolicy);
            SkipToGroupEndInstruction skipToGroupEndInstruction2 = NodeSetter.setLocalMap;
            NodeUpdater.set(composer, skipToGroupEndInstruction2, currentCompositionLocalMap);
            SkipToGroupEndInstruction skipToGroupEndInstruction3 = NodeSetter.setKeyHash;
            // The key hash is pushed to the node only on first insertion or when it differs from
            // the remembered value, so an unchanged node is not updated again.
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), hash)) {
                CaseConverter.updateKeyHash(hash, composer, hash, skipToGroupEndInstruction3);
            }
            SkipToGroupEndInstruction skipToGroupEndInstruction4 = NodeSetter.setModifier;
            NodeUpdater.set(composer, skipToGroupEndInstruction4, modifier$iv);
            // Header row with gradient background
            VerticalAlignment vertical = ArrangementSet.rowAlignment;
            AlignmentType alignmentType = AppUtils.defaultFactory;
            // The header modifier chain starts from the bare companion modifier and adds the
            // gradient built from $items.
            UiModifier modifierA = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.e(modifier, 1.0f), BrushFactory.gradient(this.$items)), 12.0f, 8.0f);
            RowMeasure boxMeasurePolicyB = BoxLayout.policy(alignmentType, vertical, composer, 54);
            int hash2 = composer.compoundKeyHash;
            LocalValueMap currentCompositionLocalMap2 = composer.currentLocalMap();
            UiModifier modifier$iv2 = ChatUiHelpers.withScopeModifier(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composerLocal);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, skipToGroupEndInstruction, boxMeasurePolicyB);
            NodeUpdater.set(composer, skipToGroupEndInstruction2, currentCompositionLocalMap2);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), hash2)) {
                CaseConverter.updateKeyHash(hash2, composer, hash2, skipToGroupEndInstruction3);
            }
            NodeUpdater.set(composer, skipToGroupEndInstruction4, modifier$iv2);
            HorizontalArrangement startArrangement = AppUtils.startArrangement;
            RowMeasure boxMeasurePolicyB2 = BoxLayout.policy(startArrangement, vertical, composer, 48);
            int hash3 = composer.compoundKeyHash;
            LocalValueMap currentCompositionLocalMap3 = composer.currentLocalMap();
            UiModifier modifier$iv3 = ChatUiHelpers.withScopeModifier(composer, modifier);
            // Inner row holding the header icon and the title; it is closed by the endGroup(true)
            // after the title text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composerLocal);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, skipToGroupEndInstruction, boxMeasurePolicyB2);
            NodeUpdater.set(composer, skipToGroupEndInstruction2, currentCompositionLocalMap3);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), hash3)) {
                CaseConverter.updateKeyHash(hash3, composer, hash3, skipToGroupEndInstruction3);
            }
            NodeUpdater.set(composer, skipToGroupEndInstruction4, modifier$iv3);
            // A counter offer gets the counter icon and any other offer the price icon. Both are
            // tinted with ColorPalette.headerContent, which the title also uses.
            IconImage icon = isCounter ? CounterIcons.icon() : HandlerFactory.priceIcon();
            long j = ColorPalette.headerContent;
            IconView.draw(icon, null, androidx.compose.foundation.layout.d.m(modifier, 16.0f), j, composer, 432, 0);
            ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 6.0f));
            boolean isYourOffer = this.$isYourOffer;
            String strPickByLocale;
            // Four titles are checked in this order: counter and own, counter only, own only,
            // neither. For example, isCounter false and isYourOffer true reaches the third branch
            // and passes "Your Price Offer". Each branch opens a replace group with its own key,
            // so a change of title replaces the group's content.
            if (isCounter && isYourOffer) {
                composer.startReplaceGroup(1063065708);
                strPickByLocale = Messages.pickByLocale("Your Counter Offer", "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b2\u09cd\u099f\u09be \u0985\u09ab\u09be\u09b0", composer);
                composer.endGroup(false);
            } else if (isCounter) {
                composer.startReplaceGroup(1063069025);
                strPickByLocale = Messages.pickByLocale("Counter Offer", "\u09aa\u09be\u09b2\u09cd\u099f\u09be \u0985\u09ab\u09be\u09b0", composer);
                composer.endGroup(false);
            } else if (isYourOffer) {
                composer.startReplaceGroup(1063071497);
                strPickByLocale = Messages.pickByLocale("Your Price Offer", "\u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09be\u09ae\u09c7\u09b0 \u0985\u09ab\u09be\u09b0", composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1063074142);
                strPickByLocale = Messages.pickByLocale("Price Offer", "\u09a6\u09be\u09ae\u09c7\u09b0 \u0985\u09ab\u09be\u09b0", composer);
                composer.endGroup(false);
            }
            FontChoice fontFamily = ColorValues.headerFont;
            long titleSize = SpUnits.ofInt(12);
            TextWeight labelWeight = TextWeight.labelWeight;
            TextRenderer.draw(strPickByLocale, null, j, titleSize, labelWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            // Closes only the inner icon-and-title row; the header row stays open, so the status
            // chip becomes its second child.
            composer.endGroup(true);
            // Status chip
            UiModifier modifierA2 = AppUtils.applyGraphicsLayer(modifier, ShapeFactory.rounded(8.0f));
            // This same shape object is passed to every background call in the card: status chip,
            // discount chip and the counter and decline buttons.
            ShapeType shape = AppUtils.lazyLock;
            UiModifier modifierA3 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(modifierA2, this.$backgroundColor, shape), 8.0f, 2.0f);
            BoxAlignment chipAlignment = ArrangementSet.chipAlignment;
            BoxPolicy measurePolicyE = ColumnMeasure.boxPolicy(chipAlignment, false);
            int hash4 = composer.compoundKeyHash;
            LocalValueMap currentCompositionLocalMap4 = composer.currentLocalMap();
            UiModifier modifier$iv4 = ChatUiHelpers.withScopeModifier(composer, modifierA3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composerLocal);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, skipToGroupEndInstruction, measurePolicyE);
            NodeUpdater.set(composer, skipToGroupEndInstruction2, currentCompositionLocalMap4);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), hash4)) {
                CaseConverter.updateKeyHash(hash4, composer, hash4, skipToGroupEndInstruction3);
            }
            NodeUpdater.set(composer, skipToGroupEndInstruction4, modifier$iv4);
            Language language = this.$language;
            OfferDecision offerDecision = this.$status;
            Language bangla = Language.BANGLA;
            // Any language other than Language.BANGLA, including null, falls back to the English
            // label.
            String statusLabel = language == bangla ? offerDecision.banglaLabel : offerDecision.englishLabel;
            FontChoice bodyFont = ColorValues.bodyFont;
            long statusSize = SpUnits.ofDouble(10.5d);
            TextRenderer.draw(statusLabel, null, this.$textColor, statusSize, labelWeight, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            // The first endGroup(true) closes the chip node and the second closes the header row,
            // which returns control to the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            // Card body
            UiModifier modifierJ = androidx.compose.foundation.layout.a.j(modifier, 12.0f);
            // The body column reuses the outer column's arrangement and alignment inside its own
            // node.
            ColumnPolicy columnPolicy2 = ColumnPolicies.create(verticalArrangement, centered, composer, 0);
            int hash5 = composer.compoundKeyHash;
            LocalValueMap currentCompositionLocalMap5 = composer.currentLocalMap();
            UiModifier modifier$iv5 = ChatUiHelpers.withScopeModifier(composer, modifierJ);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composerLocal);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, skipToGroupEndInstruction, columnPolicy2);
            NodeUpdater.set(composer, skipToGroupEndInstruction2, currentCompositionLocalMap5);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), hash5)) {
                CaseConverter.updateKeyHash(hash5, composer, hash5, skipToGroupEndInstruction3);
            }
            NodeUpdater.set(composer, skipToGroupEndInstruction4, modifier$iv5);
            VerticalAlignment centerVertically = ArrangementSet.priceRowAlignment;
            // The price row spaces its children by 8f; they are the price, the old price and the
            // discount chip, in that order.
            RowMeasure boxMeasurePolicyB3 = BoxLayout.policy(new SpacedArrangement(8.0f, true, spacedAlignment), centerVertically, composer, 54);
            int hash6 = composer.compoundKeyHash;
            LocalValueMap currentCompositionLocalMap6 = composer.currentLocalMap();
            UiModifier modifier$iv6 = ChatUiHelpers.withScopeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composerLocal);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, skipToGroupEndInstruction, boxMeasurePolicyB3);
            NodeUpdater.set(composer, skipToGroupEndInstruction2, currentCompositionLocalMap6);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), hash6)) {
                CaseConverter.updateKeyHash(hash6, composer, hash6, skipToGroupEndInstruction3);
            }
            NodeUpdater.set(composer, skipToGroupEndInstruction4, modifier$iv6);
            int price = this.$price;
            String strFormatTaka = Messages.formatTaka(price, language);
            FontChoice priceFont = ColorValues.priceFont;
            long priceSize = SpUnits.ofInt(22);
            TextWeight fontWeight = TextWeight.priceWeight;
            // The price is drawn in ColorPalette.accepted when the decision is ACCEPTED and in
            // ColorPalette.priceText for every other decision.
            TextRenderer.draw(strFormatTaka, null, offerDecision == OfferDecision.ACCEPTED ? ColorPalette.accepted : ColorPalette.priceText, priceSize, fontWeight, priceFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            int oldPrice = this.$oldPrice;
            // Crossed-out previous price
            if (oldPrice > 0 && oldPrice != price) {
                // With price 900 and oldPrice 1000, the struck-through 1000 is drawn. An oldPrice
                // of 0 or 900 takes the empty group instead. The old price is formatted with the
                // same language as the main price.
                composer.startReplaceGroup(733505763);
                String strFormatTaka2 = Messages.formatTaka(oldPrice, language);
                long oldPriceSize = SpUnits.ofInt(13);
                long j3 = ColorPalette.mutedText;
                TextRenderer.draw(strFormatTaka2, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 0.0f, 0.0f, 3.0f, 7), j3, oldPriceSize, null, priceFont, 0L, TextDecorations.lineThrough, null, 0L, 0, false, 0, 0, null, composer, 100666416, 0, 130736);
                composer.endGroup(false);
            } else {
                // This empty group keeps the same nesting as the branch above, so the structure
                // stays stable when the old price appears or disappears.
                composer.startReplaceGroup(733948629);
                composer.endGroup(false);
            }
            int discountPercent = this.$discountPercent;
            if (discountPercent > 0) {
                // With a discount of 15, the English text is "15% off"; the other text formats the
                // number through Messages.formatNumber before its suffix.
                composer.startReplaceGroup(734031492);
                UiModifier modifierA4 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(AppUtils.applyGraphicsLayer(androidx.compose.foundation.layout.a.n(modifier, 0.0f, 0.0f, 0.0f, 2.0f, 7), ShapeFactory.rounded(6.0f)), ColorPalette.discountBackground, shape), 6.0f, 2.0f);
                BoxPolicy measurePolicyE2 = ColumnMeasure.boxPolicy(chipAlignment, false);
                int hash7 = composer.compoundKeyHash;
                LocalValueMap currentCompositionLocalMap7 = composer.currentLocalMap();
                UiModifier modifier$iv7 = ChatUiHelpers.withScopeModifier(composer, modifierA4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composerLocal);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, skipToGroupEndInstruction, measurePolicyE2);
                NodeUpdater.set(composer, skipToGroupEndInstruction2, currentCompositionLocalMap7);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), hash7)) {
                    CaseConverter.updateKeyHash(hash7, composer, hash7, skipToGroupEndInstruction3);
                }
                NodeUpdater.set(composer, skipToGroupEndInstruction4, modifier$iv7);
                // The English text is built by plain string concatenation, so it shows the raw
                // int. Only the second text goes through Messages.formatNumber.
                String discountText = Messages.pickByLocale(discountPercent + "% off", Messages.formatNumber(discountPercent, language).concat("% \u0995\u09ae"), composer);
                long discountSize = SpUnits.ofDouble(10.5d);
                TextRenderer.draw(discountText, null, ColorPalette.discountText, discountSize, labelWeight, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                // Closes the chip node first and then the replace group opened for it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(735031893);
                composer.endGroup(false);
            }
            // Closes the price row, so the note, buttons and footer that follow become children of
            // the body column.
            composer.endGroup(true);
            // The note comes from the message for the current language. A result judged blank by
            // StringUtils.isBlank skips both the spacer and the text.
            String localizedText = chatMessage.getLocalizedText(language);
            if (!StringUtils.isBlank(localizedText)) {
                composer.startReplaceGroup(-1897420135);
                ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 6.0f));
                long jB = SpUnits.ofInt(13);
                long jB2 = SpUnits.ofInt(18);
                TextRenderer.draw(localizedText, null, ColorPalette.mutedText, jB, null, bodyFont, 0L, null, null, jB2, 0, false, 0, 0, null, composer, 3072, 6, 129970);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1897028047);
                composer.endGroup(false);
            }
            // Shared with the timestamp logic below. It ends up holding the English timestamp only
            // if that value is non-null and not blank.
            String fallback = null;
            // Accept / counter / decline buttons for a pending offer from the other side
            if (!isYourOffer && offerDecision == OfferDecision.PENDING && !this.$isReadOnly) {
                // The buttons need all three conditions: $isYourOffer false, status PENDING and
                // not read-only. For example, an accepted offer, or one with $isYourOffer true,
                // shows no buttons and takes the empty group below.
                composer.startReplaceGroup(-1896704531);
                ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 10.0f));
                MathUtilsKt.divider(null, 0.0f, ColorPalette.divider, composer, 0, 3);
                ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 10.0f));
                SpacedArrangement buttonSpacing = new SpacedArrangement(8.0f, true, spacedAlignment);
                UiModifier buttonRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                // The button row spaces accept, counter and decline by 8f.
                RowMeasure buttonRowPolicy = BoxLayout.policy(buttonSpacing, ArrangementSet.buttonRowAlignment, composer, 6);
                int hash8 = composer.compoundKeyHash;
                LocalValueMap currentCompositionLocalMap8 = composer.currentLocalMap();
                UiModifier modifier$iv8 = ChatUiHelpers.withScopeModifier(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composerLocal);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, skipToGroupEndInstruction, buttonRowPolicy);
                NodeUpdater.set(composer, skipToGroupEndInstruction2, currentCompositionLocalMap8);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), hash8)) {
                    CaseConverter.updateKeyHash(hash8, composer, hash8, skipToGroupEndInstruction3);
                }
                NodeUpdater.set(composer, skipToGroupEndInstruction4, modifier$iv8);
                BoxAlignment buttonAlignment = ArrangementSet.buttonAlignment;
                UiModifier acceptShape = AppUtils.applyGraphicsLayer(androidx.compose.foundation.layout.d.i(RowWeight.of(modifier, 1.1f), 40.0f, 0.0f, 2), ShapeFactory.rounded(10.0f));
                ComposeColor[] composeColorArr = new ComposeColor[2];
                long j5 = ColorPalette.acceptGradientStart;
                composeColorArr[0] = new ComposeColor(j5);
                long j6 = ColorPalette.acceptGradientEnd;
                composeColorArr[1] = new ComposeColor(j6);
                UiModifier acceptBackground = androidx.compose.foundation.a.a(acceptShape, BrushFactory.gradient(ListUtils2.asList(composeColorArr)));
                // $onAccept is attached to the gradient background. The chain is then tagged with
                // "chat_offer_accept_" plus the message id, so each card's buttons carry distinct
                // tags.
                UiModifier acceptModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, this.$onAccept, acceptBackground, null, false), "chat_offer_accept_" + str), 8.0f, 8.0f);
                BoxPolicy measurePolicyE3 = ColumnMeasure.boxPolicy(buttonAlignment, false);
                int hash9 = composer.compoundKeyHash;
                LocalValueMap currentCompositionLocalMap9 = composer.currentLocalMap();
                UiModifier modifier$iv9 = ChatUiHelpers.withScopeModifier(composer, acceptModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composerLocal);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, skipToGroupEndInstruction, measurePolicyE3);
                NodeUpdater.set(composer, skipToGroupEndInstruction2, currentCompositionLocalMap9);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), hash9)) {
                    CaseConverter.updateKeyHash(hash9, composer, hash9, skipToGroupEndInstruction3);
                }
                NodeUpdater.set(composer, skipToGroupEndInstruction4, modifier$iv9);
                // Inner row of the accept box holding the icon, a spacer and the label; it reuses
                // the header's start arrangement.
                RowMeasure boxMeasurePolicyB4 = BoxLayout.policy(startArrangement, vertical, composer, 48);
                int hash10 = composer.compoundKeyHash;
                LocalValueMap currentCompositionLocalMap10 = composer.currentLocalMap();
                UiModifier modifier$iv10 = ChatUiHelpers.withScopeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composerLocal);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, skipToGroupEndInstruction, boxMeasurePolicyB4);
                NodeUpdater.set(composer, skipToGroupEndInstruction2, currentCompositionLocalMap10);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), hash10)) {
                    CaseConverter.updateKeyHash(hash10, composer, hash10, skipToGroupEndInstruction3);
                }
                NodeUpdater.set(composer, skipToGroupEndInstruction4, modifier$iv10);
                IconView.draw(ApiErrorBase.acceptIcon(), null, androidx.compose.foundation.layout.d.m(modifier, 15.0f), j, composer, 432, 0);
                ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 4.0f));
                TextRenderer.draw(Messages.pickByLocale("Accept", "\u0997\u09cd\u09b0\u09b9\u09a3", composer), null, j, SpUnits.ofDouble(12.5d), labelWeight, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                composer.endGroup(true);
                // The first call closes the icon-and-label row and the second closes the accept
                // box, so the counter box becomes the next child of the button row.
                composer.endGroup(true);
                // The counter background uses ColorPalette.counterBackground, with a border in
                // ColorPalette.counterBorder at 0.45 alpha.
                UiModifier modifierA5 = ApiErrorBase.border(androidx.compose.foundation.a.b(AppUtils.applyGraphicsLayer(androidx.compose.foundation.layout.d.i(RowWeight.of(modifier, 1.1f), 40.0f, 0.0f, 2), ShapeFactory.rounded(10.0f)), ColorPalette.counterBackground, shape), 1.0f, ComposeColor.withAlpha(0.45f, ColorPalette.counterBorder), ShapeFactory.rounded(10.0f));
                // Tagged in the same way as the accept button, with the "chat_offer_counter_"
                // prefix.
                UiModifier counterModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, this.$onCounter, modifierA5, null, false), "chat_offer_counter_" + str), 8.0f, 8.0f);
                BoxPolicy measurePolicyE4 = ColumnMeasure.boxPolicy(buttonAlignment, false);
                int hash11 = composer.compoundKeyHash;
                LocalValueMap currentCompositionLocalMap11 = composer.currentLocalMap();
                UiModifier modifier$iv11 = ChatUiHelpers.withScopeModifier(composer, counterModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composerLocal);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, skipToGroupEndInstruction, measurePolicyE4);
                NodeUpdater.set(composer, skipToGroupEndInstruction2, currentCompositionLocalMap11);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), hash11)) {
                    CaseConverter.updateKeyHash(hash11, composer, hash11, skipToGroupEndInstruction3);
                }
                NodeUpdater.set(composer, skipToGroupEndInstruction4, modifier$iv11);
                String counterLabel = Messages.pickByLocale("Counter", "\u09aa\u09be\u09b2\u09cd\u099f\u09be \u09a6\u09be\u09ae", composer);
                long counterSize = SpUnits.ofDouble(12.5d);
                TextRenderer.draw(counterLabel, null, ColorPalette.counterText, counterSize, labelWeight, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                composer.endGroup(true);
                UiModifier modifierA6 = androidx.compose.foundation.a.b(AppUtils.applyGraphicsLayer(androidx.compose.foundation.layout.d.m(modifier, 40.0f), ShapeFactory.rounded(10.0f)), Arguments.color(4294894306L), shape);
                ClickAction onDecline = this.$onDecline;
                // Set to null again, the value it already holds, so the timestamp logic below
                // starts from the same state on both paths.
                fallback = null;
                // The decline tag is built through Strings.inspectableWithName from the prefix and
                // message id, not by the concatenation used for the other two buttons.
                UiModifier declineModifier = Strings.inspectableWithName("chat_offer_decline_", str, androidx.compose.foundation.a.f(7, onDecline, modifierA6, null, false));
                BoxPolicy measurePolicyE5 = ColumnMeasure.boxPolicy(buttonAlignment, false);
                int hash12 = composer.compoundKeyHash;
                LocalValueMap currentCompositionLocalMap12 = composer.currentLocalMap();
                UiModifier modifier$iv12 = ChatUiHelpers.withScopeModifier(composer, declineModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composerLocal);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, skipToGroupEndInstruction, measurePolicyE5);
                NodeUpdater.set(composer, skipToGroupEndInstruction2, currentCompositionLocalMap12);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), hash12)) {
                    CaseConverter.updateKeyHash(hash12, composer, hash12, skipToGroupEndInstruction3);
                }
                NodeUpdater.set(composer, skipToGroupEndInstruction4, modifier$iv12);
                IconImage iconCloseAsset = ApiErrorBase.closeIcon();
                // Only the decline icon gets a content description; every other icon in the card
                // passes null.
                String strPickByLocale2 = Messages.pickByLocale("Decline offer", "\u0985\u09ab\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a8", composer);
                long j8 = ColorPalette.declineIcon;
                IconView.draw(iconCloseAsset, strPickByLocale2, androidx.compose.foundation.layout.d.m(modifier, 18.0f), j8, composer, 384, 0);
                // At this point the decline box, the button row and this branch's replace group
                // are still open. All three must be closed before the footer is added to the body
                // column.
                CaseConverter.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-1892241647);
                composer.endGroup(false);
            }
            // Footer row: timestamp and own-offer check mark
            ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 6.0f));
            HorizontalArrangement spreadArrangement = AppUtils.spreadArrangement;
            UiModifier footerModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
            RowMeasure footerPolicy = BoxLayout.policy(spreadArrangement, vertical, composer, 54);
            int hash13 = composer.compoundKeyHash;
            LocalValueMap currentCompositionLocalMap13 = composer.currentLocalMap();
            UiModifier modifier$iv13 = ChatUiHelpers.withScopeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composerLocal);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, skipToGroupEndInstruction, footerPolicy);
            NodeUpdater.set(composer, skipToGroupEndInstruction2, currentCompositionLocalMap13);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), hash13)) {
                CaseConverter.updateKeyHash(hash13, composer, hash13, skipToGroupEndInstruction3);
            }
            NodeUpdater.set(composer, skipToGroupEndInstruction4, modifier$iv13);
            // The timestamp defaults to the Bangla field. For any other language, the English
            // field replaces it only when that field is non-null and not blank. For example,
            // English with a blank timestampEn still shows timestampBn.
            String timestamp = chatMessage.timestampBn;
            if (language != bangla) {
                String englishTimestamp = chatMessage.timestampEn;
                if (englishTimestamp != null) {
                    if (!StringUtils.isBlank(englishTimestamp)) {
                        fallback = englishTimestamp;
                    }
                    if (fallback != null) {
                        timestamp = fallback;
                    }
                }
            }
            long timestampSize = SpUnits.ofInt(10);
            TextRenderer.draw(timestamp, null, ColorPalette.mutedText, timestampSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
            // Offers with $isYourOffer true get a check icon in ColorPalette.accepted after a 4f
            // spacer; the others take the empty group.
            if (isYourOffer) {
                composer.startReplaceGroup(2034074766);
                ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 4.0f));
                IconImage iconDoneCircleAsset = CheckIcons.doneIcon();
                long j9 = ColorPalette.accepted;
                IconView.draw(iconDoneCircleAsset, null, androidx.compose.foundation.layout.d.m(modifier, 13.0f), j9, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2034472620);
                composer.endGroup(false);
            }
            // Closes the three nodes still open, in this order: the footer row, the body column
            // and the outer column.
            CaseConverter.endNodes(composer, true, true, true);
        }
        // Returned both on the skip path and after drawing.
        return Unit.INSTANCE;
    }
}

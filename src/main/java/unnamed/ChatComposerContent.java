/*
 * Draws a chat message composer in two layers chosen by variant. Any variant other than 0 draws a
 * full-width surface whose content is a fresh copy of this object with variant 0, and variant 0
 * lays out the composer column itself. The column stacks, from top to bottom, an optional
 * horizontal row of suggestion chips, an optional preview of an attached photo with a remove
 * button, and an input row. The input row holds a gallery button, an optional offer button, the
 * message field and a send button. Mutable inputs arrive as MutableValue holders that are also
 * handed to the click actions built here, so those actions and this method share the same state.
 * Each click action is cached in the composer's remembered slots and rebuilt only when the inputs
 * it is keyed on change, and those slot reads must happen in the same order on every pass.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Fields are captured once at construction and never reassigned; variant picks the branch taken in
 * invoke, and onSend, onTyping and galleryLauncher are only passed on to the click actions, never
 * called here.
 */
public final class ChatComposerContent implements TwoArgFunction {
    public final int variant;
    public final ChatThread state;
    public final boolean showOfferButton;
    public final List suggestions;
    public final TwoArgFunction onSend;
    public final MutableValue firstOfferState;
    public final MutableValue secondOfferState;
    public final MutableValue thirdOfferState;
    public final MutableValue attachedPhoto;
    public final MutableValue attachedPhotoInfo;
    public final LauncherForwarder galleryLauncher;
    public final ClickAction onTyping;
    /**
     * When true, the send button shows a progress indicator instead of its icon, and canSend is
     * false even when there is text or a photo.
     */
    public final boolean sending;
    public final MutableValue messageText;

    public ChatComposerContent(ChatThread state, boolean showOfferButton, List suggestions, TwoArgFunction onSend, MutableValue firstOfferState, MutableValue secondOfferState, MutableValue thirdOfferState, MutableValue attachedPhoto, MutableValue attachedPhotoInfo, LauncherForwarder galleryLauncher, ClickAction onTyping, boolean sending, MutableValue messageText, int variant) {
        this.variant = variant;
        this.state = state;
        this.showOfferButton = showOfferButton;
        this.suggestions = suggestions;
        this.onSend = onSend;
        this.firstOfferState = firstOfferState;
        this.secondOfferState = secondOfferState;
        this.thirdOfferState = thirdOfferState;
        this.attachedPhoto = attachedPhoto;
        this.attachedPhotoInfo = attachedPhotoInfo;
        this.galleryLauncher = galleryLauncher;
        this.onTyping = onTyping;
        this.sending = sending;
        this.messageText = messageText;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        int variant = this.variant;
        kotlin.Unit unit = UnitValue.unit;
        ModifierCompanion companion = ModifierCompanion.instance;
        switch (variant) {
            case 0:
                {
                    OutlineShape rectShape = AppUtils.rectangleShape;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flags;
                    BoxAlignment boxCenter = UiDefaults.center;
                    LayoutFunction rowAlignment = LayoutFunction.defaultAlignment;
                    VerticalAlignment centerVertically = UiDefaults.centerVertically;
                    // When the low two bits of changed equal 2 and the composer reports it may
                    // skip, the previous output is kept and nothing else in this branch runs, so
                    // no remembered slot is read or written.
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        UiModifier fillWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                        WeakHashMap insetsCache = InsetsHolder.cache;
                        WindowInsetsHolder.Insets navigationBars = InsetsProvider.current(composer).navigationBars;
                        WindowInsetsHolder.Insets ime = InsetsProvider.current(composer).ime;
                        // Navigation bar and keyboard insets are combined into one UnionInsets
                        // before the extra vertical spacing is applied, so the column takes both
                        // into account.
                        UiModifier columnModifier = androidx.compose.foundation.layout.a.n(InsetsModifiers.padding(fillWidth, new UnionInsets(navigationBars, ime)), 0.0F, 8.0F, 0.0F,
                                10.0F, 5);
                        VerticalArrangement topArrangement = AppUtils.topArrangement;
                        HorizontalAlignmentSpec start = UiDefaults.start;
                        ColumnPolicy columnPolicy = ColumnPolicies.of(topArrangement, start, composer, 0);
                        int keyHash = composer.keyHash;
                        LocalMap localMap = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory factory = NodeUpdaters.factory;
                        // Every layout below emits its node the same way: start a node, create it
                        // from the factory only while inserting, otherwise reuse the existing
                        // node, then push the measure policy, local map, key hash and modifier
                        // onto it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutFunction setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        NodeUpdate.set(composer, setMeasurePolicy, columnPolicy);
                        LayoutFunction setLocalMap = NodeUpdaters.setLocalMap;
                        NodeUpdate.set(composer, setLocalMap, localMap);
                        LayoutFunction setKeyHash = NodeUpdaters.setKeyHash;
                        // The key hash is written only on first insertion or when it differs from
                        // the value held in the slot, which avoids a write on every recomposition.
                        if (composer.inserting || !CoreHelpers.areEqual(composer.remembered(), keyHash)) {
                            StaticHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutFunction setModifier = NodeUpdaters.setModifier;
                        NodeUpdate.set(composer, setModifier, materialized);
                        ChatThread chatState = this.state;
                        boolean chipsHidden = chatState.isDealCompleted;
                        boolean showOffer = this.showOfferButton;
                        TwoArgFunction sendCallback = this.onSend;
                        MutableValue firstOffer = this.firstOfferState;
                        MutableValue secondOffer = this.secondOfferState;
                        MutableValue thirdOffer = this.thirdOfferState;
                        EmptyMarker empty = ComposerDefaults.empty;
                        // Set to the same onSend callback on both branches of the chip block, so
                        // Java sees it definitely assigned before the send action reads it.
                        TwoArgFunction sendAction;
                        // The chip row appears only while chipsHidden is false; each branch opens
                        // a group with its own key, so the composer can tell the two tree shapes
                        // apart when the flag flips.
                        if (!chipsHidden) {
                            composer.startGroup(-1409961383);
                            PaddingSpec rowPadding = androidx.compose.foundation.layout.a.b(2, 12.0F);
                            AlertDialogHelper chipSpacing = new AlertDialogHelper(8.0F, true, rowAlignment);
                            UiModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(companion,
                                    1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                            // The non-short-circuit | makes every changed check run, because each
                            // check consumes a composer slot and skipping one would shift the
                            // slots read after it.
                            boolean stateChanged = composer.changed(showOffer) | composer.changedValue(chatState);
                            List suggestionList = this.suggestions;
                            boolean invalid = stateChanged | composer.changedValue(suggestionList) | composer.changedInstance(sendCallback);
                            Object rowContent = composer.remembered();
                            // The row content is rebuilt when showOffer, the state, the
                            // suggestions or the send callback changed, or when the slot is still
                            // empty on first use; a change limited to the three offer holders
                            // keeps the cached content.
                            if (!invalid && rowContent != empty) {
                                sendAction = sendCallback;
                            } else {
                                rowContent = new ChatChipRowContent(showOffer, suggestionList, chatState, firstOffer, secondOffer, thirdOffer, sendAction = sendCallback);
                                composer.remember(rowContent);
                            }
                            ActivityComponent.lazyRow(rowModifier, null, rowPadding, chipSpacing, centerVertically, null, false, (OneArgFunction) rowContent, composer, 221574, 202);
                            composer.endGroup(false);
                        } else {
                            sendAction = sendCallback;
                            composer.startGroup(-1405482441);
                            composer.endGroup(false);
                        }
                        MutableValue photoState = this.attachedPhoto;
                        Bitmap photo = (Bitmap) photoState.getValue();
                        MutableValue photoInfoState = this.attachedPhotoInfo;
                        // A null bitmap skips the whole preview block and only opens and closes an
                        // empty group under its own key.
                        if (photo != null) {
                            composer.startGroup(-1405273315);
                            UiModifier previewModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(AppUtils.clip(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(companion,
                                    1.0F), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), Shapes.rounded(12.0F)), ColorPalette.previewBackground, rectShape), 8.0F);
                            RowPolicy previewPolicy = RowPolicies.of(AppUtils.startArrangement, centerVertically, composer, 48);
                            int previewKeyHash = composer.keyHash;
                            LocalMap previewLocalMap = composer.localMap();
                            UiModifier previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdate.set(composer, setMeasurePolicy, previewPolicy);
                            NodeUpdate.set(composer, setLocalMap, previewLocalMap);
                            if (composer.inserting || !CoreHelpers.areEqual(composer.remembered(), previewKeyHash)) {
                                StaticHelpers.applyKeyHash(previewKeyHash, composer, previewKeyHash, setKeyHash);
                            }
                            NodeUpdate.set(composer, setModifier, previewMaterialized);
                            Bitmap attached = (Bitmap) photoState.getValue();
                            // The thumbnail's description comes from pickByLocale, which is given
                            // the English text and the alternative string, and the image is
                            // clipped to rounded corners of 8.
                            Images.image(new BitmapImage(attached),
                                    Messages.pickByLocale("Attached photo",
                                    "\u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u099b\u09ac\u09bf", composer),
                                    AppUtils.clip(androidx.compose.foundation.layout.d.m(companion, 44.0F), Shapes.rounded(8.0F)), composer, 24576);
                            UiPieces.spacer(composer, androidx.compose.foundation.layout.d.q(companion, 10.0F));
                            // Weight 1 lets the info column take the width left over by the
                            // thumbnail, the spacer and the remove button.
                            UiModifier infoModifier = RowWeights.weight(companion, 1.0F);
                            ColumnPolicy infoPolicy = ColumnPolicies.of(topArrangement, start, composer, 0);
                            int infoKeyHash = composer.keyHash;
                            LocalMap infoLocalMap = composer.localMap();
                            UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdate.set(composer, setMeasurePolicy, infoPolicy);
                            NodeUpdate.set(composer, setLocalMap, infoLocalMap);
                            if (composer.inserting || !CoreHelpers.areEqual(composer.remembered(), infoKeyHash)) {
                                StaticHelpers.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                            }
                            NodeUpdate.set(composer, setModifier, infoMaterialized);
                            String readyLabel = Messages.pickByLocale("Photo ready to send",
                                    "\u099b\u09ac\u09bf \u09aa\u09be\u09a0\u09be\u09a8\u09cb\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4",
                                    composer);
                            TypefaceSpec titleFamily = AppFonts.titleFamily;
                            long readySize = SpUnits.sp(12.5);
                            WeightPresets medium = WeightPresets.medium;
                            TextViews.text(readyLabel, null, ColorPalette.textPrimary, readySize, medium, titleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                    130962);
                            String info = (String) photoInfoState.getValue();
                            // A null info string draws nothing under the ready label, and a
                            // non-null one gets the "WebP • " prefix, so an info of "120 KB" shows
                            // "WebP • 120 KB".
                            if (info == null) {
                                composer.startGroup(-1724795933);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1724795932);
                                String infoLabel = "WebP \u2022 ".concat(info);
                                TypefaceSpec bodyFamily = AppFonts.bodyFamily;
                                long infoSize = SpUnits.spInt(11);
                                TextViews.text(infoLabel, null, ColorPalette.textSecondary, infoSize, null, bodyFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                        0, 130994);
                                composer.endGroup(false);
                            }
                            // Closes the info column node; the next endGroup(true) closes the
                            // preview row, and the endGroup(false) after the remove button closes
                            // the group opened for the photo branch.
                            composer.endGroup(true);
                            Object removeAction = composer.remembered();
                            // The remove action is built only when its slot is empty, with no
                            // inputs checked, so it keeps the photoState and photoInfoState
                            // holders seen on first composition.
                            if (removeAction == empty) {
                                removeAction = new RemoveAttachmentAction(photoState, photoInfoState, 2);
                                composer.remember(removeAction);
                            }
                            ComposeHelpers.renderCard((ClickAction) removeAction, androidx.compose.foundation.layout.d.m(companion, 36.0F), false, null, ChatComposerSingletons.removePhotoIcon, composer,
                                    196662, 28);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1402643337);
                            composer.endGroup(false);
                        }
                        AlertDialogHelper inputSpacing = new AlertDialogHelper(6.0F, true, rowAlignment);
                        UiModifier inputRowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(companion,
                                1.0F), 10.0F, 0.0F, 2);
                        RowPolicy inputRowPolicy = RowPolicies.of(inputSpacing, centerVertically, composer, 54);
                        int inputKeyHash = composer.keyHash;
                        LocalMap inputLocalMap = composer.localMap();
                        UiModifier inputMaterialized = ModifierMaterializer.materialize(composer, inputRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate.set(composer, setMeasurePolicy, inputRowPolicy);
                        NodeUpdate.set(composer, setLocalMap, inputLocalMap);
                        if (composer.inserting || !CoreHelpers.areEqual(composer.remembered(), inputKeyHash)) {
                            StaticHelpers.applyKeyHash(inputKeyHash, composer, inputKeyHash, setKeyHash);
                        }
                        NodeUpdate.set(composer, setModifier, inputMaterialized);
                        LauncherForwarder launcher = this.galleryLauncher;
                        boolean launcherChanged = composer.changedValue(launcher);
                        Object galleryAction = composer.remembered();
                        // The gallery action is rebuilt only when the launcher value changes or
                        // the slot is empty, so repeated passes reuse one action around the same
                        // launcher.
                        if (launcherChanged || galleryAction == empty) {
                            galleryAction = new LaunchGalleryAction(launcher, 1);
                            composer.remember(galleryAction);
                        }
                        ComposeHelpers.renderCard((ClickAction) galleryAction,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(companion, 44.0F),
                                "chat_gallery_button"), false, null, ChatComposerSingletons.galleryIcon, composer, 196656, 28);
                        // The offer button is clipped to a circle, filled with the offer
                        // background and given a 1-wide border in the accent colour at alpha 0.45;
                        // when showOffer is false, an empty group with a different key still keeps
                        // the tree shape stable.
                        if (showOffer) {
                            composer.startGroup(2063145693);
                            UiModifier offerSize = androidx.compose.foundation.layout.d.m(companion, 42.0F);
                            RoundedShape circle = Shapes.circle;
                            UiModifier offerBackground = androidx.compose.foundation.a.b(AppUtils.clip(offerSize, circle), ColorPalette.offerBackground, rectShape);
                            long offerAccent = ColorPalette.offerAccent;
                            UiModifier offerBordered = Borders.border(offerBackground, 1.0F, ColorValue.withAlpha(0.45F, offerAccent), circle);
                            boolean chatStateChanged = composer.changedValue(chatState);
                            Object offerAction = composer.remembered();
                            // Rebuilt only when the chat state changes or the slot is empty; the
                            // three offer holders are captured along with the state at that
                            // moment.
                            if (chatStateChanged || offerAction == empty) {
                                offerAction = new OfferButtonAction(chatState, firstOffer, secondOffer, thirdOffer, 0);
                                composer.remember(offerAction);
                            }
                            UiModifier offerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7, (ClickAction) offerAction, offerBordered,
                                    null, false), "chat_composer_offer_button");
                            BoxPolicy offerPolicy = BoxPolicies.of(boxCenter, false);
                            int offerKeyHash = composer.keyHash;
                            LocalMap offerLocalMap = composer.localMap();
                            UiModifier offerMaterialized = ModifierMaterializer.materialize(composer, offerModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdate.set(composer, setMeasurePolicy, offerPolicy);
                            NodeUpdate.set(composer, setLocalMap, offerLocalMap);
                            if (composer.inserting || !CoreHelpers.areEqual(composer.remembered(), offerKeyHash)) {
                                StaticHelpers.applyKeyHash(offerKeyHash, composer, offerKeyHash, setKeyHash);
                            }
                            NodeUpdate.set(composer, setModifier, offerMaterialized);
                            TypefaceSpec offerFamily = AppFonts.bodyFamily;
                            TextViews.text("\u09f3", null, offerAccent, SpUnits.spInt(19), WeightPresets.bold, offerFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 199686, 0, 130962);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2064361203);
                            composer.endGroup(false);
                        }
                        MutableValue textState = this.messageText;
                        String text = (String) textState.getValue();
                        RoundedShape fieldShape = Shapes.rounded(24.0F);
                        long inputBackground = ColorPalette.inputBackground;
                        TextFieldColorSet colors = UiDefaults.textFieldColors(0L, 0L, inputBackground, inputBackground, 0L, ColorPalette.textSecondary, ColorPalette.inputIndicator, 0L, 0L, 0L, 0L, composer, 2147477455);
                        UiModifier fieldModifier = androidx.compose.ui.platform.a.a(RowWeights.weight(companion, 1.0F), "chat_message_input");
                        ClickAction typing = this.onTyping;
                        boolean typingChanged = composer.changedInstance(typing);
                        Object changeAction = composer.remembered();
                        // Keyed only on the onTyping instance; textState is captured together with
                        // it, so every edit passes through the one MessageChangeAction that holds
                        // both.
                        if (typingChanged || changeAction == empty) {
                            changeAction = new MessageChangeAction(0, typing, textState);
                            composer.remember(changeAction);
                        }
                        TextFields.field(text, (OneArgFunction) changeAction, fieldModifier, false, null, null, ChatComposerSingletons.placeholder, null, null, null, null, false, null,
                                null, null, false, 3, 0, fieldShape, colors, composer, 12582912, 100663296, 1834872);
                        boolean isSending = this.sending;
                        // Sending is possible with non-blank text or an attached photo, unless a send is in progress
                        boolean canSend;
                        // For example, text of only spaces with no photo gives false, and empty
                        // text with a photo attached gives true, as long as sending is false.
                        if (!isSending && (!TextChecks.isBlank((String) textState.getValue()) || (Bitmap) photoState.getValue() != null)) {
                            canSend = true;
                        } else {
                            canSend = false;
                        }
                        UiModifier sendSize = AppUtils.clip(androidx.compose.foundation.layout.d.m(companion, 46.0F), Shapes.circle);
                        LinearGradientBrush brush;
                        // Both brushes run from x 0 to an unbounded x end at y 0; the disabled
                        // brush uses the same colour at both stops, which gives a flat fill while
                        // keeping a single brush type.
                        if (canSend) {
                            ColorValue[] colorStops = new ColorValue[2];
                            long gradientStart = ColorPalette.sendGradientStart;
                            colorStops[0] = new ColorValue(gradientStart);
                            long gradientEnd = ColorPalette.sendGradientEnd;
                            colorStops[1] = new ColorValue(gradientEnd);
                            List stops = Lists.listOf(colorStops);
                            long startOffset = Offsets.offset(0.0F, 0.0F);
                            long endOffset = Offsets.offset(Float.POSITIVE_INFINITY, 0.0F);
                            brush = new LinearGradientBrush(stops, startOffset, endOffset);
                        } else {
                            ColorValue[] colorStops = new ColorValue[2];
                            long disabled = ColorPalette.sendDisabled;
                            colorStops[0] = new ColorValue(disabled);
                            colorStops[1] = new ColorValue(disabled);
                            List stops = Lists.listOf(colorStops);
                            long startOffset = Offsets.offset(0.0F, 0.0F);
                            long endOffset = Offsets.offset(Float.POSITIVE_INFINITY, 0.0F);
                            brush = new LinearGradientBrush(stops, startOffset, endOffset);
                        }
                        UiModifier sendBackground = androidx.compose.foundation.a.a(sendSize, brush);
                        // The send action is keyed only on the callback instance and captures the
                        // text, photo and photo info holders so it can reach them when tapped.
                        boolean sendChanged = composer.changedInstance(sendAction);
                        Object sendClick = composer.remembered();
                        if (sendChanged || sendClick == empty) {
                            sendClick = new SendMessageAction(sendAction, textState, photoState, photoInfoState, 0);
                            composer.remember(sendClick);
                        }
                        // canSend also goes into the same call that attaches sendClick, in
                        // addition to choosing the brush above.
                        UiModifier sendModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(6, (ClickAction) sendClick, sendBackground,
                                null, canSend), "chat_send_button");
                        BoxPolicy sendPolicy = BoxPolicies.of(boxCenter, false);
                        int sendKeyHash = composer.keyHash;
                        LocalMap sendLocalMap = composer.localMap();
                        UiModifier sendMaterialized = ModifierMaterializer.materialize(composer, sendModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate.set(composer, setMeasurePolicy, sendPolicy);
                        NodeUpdate.set(composer, setLocalMap, sendLocalMap);
                        if (composer.inserting || !CoreHelpers.areEqual(composer.remembered(), sendKeyHash)) {
                            StaticHelpers.applyKeyHash(sendKeyHash, composer, sendKeyHash, setKeyHash);
                        }
                        NodeUpdate.set(composer, setModifier, sendMaterialized);
                        // While sending, a circular progress indicator in the surface colour with
                        // stroke width 2 replaces the icon; the two branches use distinct group
                        // keys.
                        if (isSending) {
                            composer.startGroup(397027992);
                            long indicatorColor = ColorPalette.surface;
                            ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(companion, 18.0F), indicatorColor, 2.0F, 0L, 0, composer, 390, 24);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(397343045);
                            VectorIcon sendIcon = UiPieces.sendIcon();
                            String sendLabel = Messages.pickByLocale("Send", "\u09aa\u09be\u09a0\u09be\u09a8", composer);
                            long iconTint = ColorPalette.surface;
                            IconViews.icon(sendIcon, sendLabel, androidx.compose.foundation.layout.d.m(companion, 19.0F), iconTint, composer, 384, 0);
                            composer.endGroup(false);
                        }
                        // The three true flags match the three nodes still open at this point: the
                        // send box, the input row and the outer column.
                        StaticHelpers.endNodes(composer, true, true, true);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) arg;
                    // Uses the same skip test as variant 0: when the low bits are 2 and skipping
                    // is allowed, the surface is not redrawn.
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        long surfaceColor = ColorPalette.surface;
                        // The content is a copy of this object with variant 0 and the same fields,
                        // passed through rememberLambda under a fixed key so the same slot is used
                        // on every pass.
                        Surfaces.surface(androidx.compose.foundation.layout.d.e(companion, 1.0F), null, surfaceColor, 0L, 0.0F, 12.0F, null,
                                CoreHelpers.rememberLambda(-1629080363,
                                new ChatComposerContent(this.state, this.showOfferButton, this.suggestions, this.onSend, this.firstOfferState, this.secondOfferState, this.thirdOfferState, this.attachedPhoto, this.attachedPhotoInfo,
                                this.galleryLauncher, this.onTyping, this.sending, this.messageText, 0), composer), composer, 12779526, 90);
                    }
                    return unit;
                }
        }
    }
}

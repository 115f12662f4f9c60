/*
 * A composable lambda for a listing detail action bar, dispatched on variant. Variant 0 draws a
 * full-width white surface whose content is a new instance of this class with variant 1. Variant 1
 * lays out a row padded by the navigation-bar insets. The row shows owner buttons when
 * isOwnListing is true. Otherwise it shows visitor buttons whose presence depends on
 * showCallButton, the listing's price and free flag, isSold and chatEnabled. Click handlers are
 * cached in the composer's remembered slots and rebuilt only when the inputs they capture change.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.uihelpers.ComposeHelpers;

/**
 * Implements Func2 so it can be invoked as (composer, changed flags). Every field is copied
 * verbatim into the variant 1 instance, so a new field must be threaded through both constructor
 * calls.
 */
public final class ListingDetailContent implements Func2 {
    /**
     * Selects the branch in invoke: 0 draws the surface, and any other value draws the button row.
     */
    public final int variant;
    public final boolean isOwnListing;
    public final boolean isProcessing;
    public final Func1 onEditClick;
    public final Listing listing;
    public final boolean isSold;
    public final boolean showCallButton;
    public final boolean isLoggedIn;
    public final Context context;
    public final Func1 onLoginRequired;
    public final Language language;
    public final Func1 onChatClick;
    /**
     * The three dialog toggles are never read here. They are only captured by the click actions
     * that open the mark-sold, delete and offer dialogs.
     */
    public final ToggleState showMarkSoldDialog;
    public final ToggleState showDeleteDialog;
    public final ToggleState showOfferDialog;

    public ListingDetailContent(boolean isOwnListing, boolean isProcessing, Func1 onEditClick, Listing listing,
            boolean isSold, boolean showCallButton, boolean isLoggedIn, Context context, Func1 onLoginRequired,
            Language language, Func1 onChatClick, ToggleState showMarkSoldDialog, ToggleState showDeleteDialog,
            ToggleState showOfferDialog, int variant) {
        this.variant = variant;
        this.isOwnListing = isOwnListing;
        this.isProcessing = isProcessing;
        this.onEditClick = onEditClick;
        this.listing = listing;
        this.isSold = isSold;
        this.showCallButton = showCallButton;
        this.isLoggedIn = isLoggedIn;
        this.context = context;
        this.onLoginRequired = onLoginRequired;
        this.language = language;
        this.onChatClick = onChatClick;
        this.showMarkSoldDialog = showMarkSoldDialog;
        this.showDeleteDialog = showDeleteDialog;
        this.showOfferDialog = showOfferDialog;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Surface that hosts the button row (variant 1)
                    ComposeContext composer = (ComposeContext) o;
                    // When the low two bits of the changed flags equal 2 and the composer reports
                    // skipping, the group is skipped and the earlier output is kept. For example,
                    // o1 = 6 gives 6 & 3 = 2.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long background = AppColors.BACKGROUND_WHITE;
                        // The content lambda wraps a copy of this object with variant 1. The copy
                        // carries every field unchanged, so the row sees exactly the inputs this
                        // surface was given.
                        Surfaces.surface(androidx.compose.foundation.layout.d.e(modifier, 1.0F), null, background, 0L,
                                0.0F, 12.0F, null,
                                Icons.composableLambda(1947769984,
                                new ListingDetailContent(this.isOwnListing, this.isProcessing, this.onEditClick,
                                this.listing, this.isSold, this.showCallButton, this.isLoggedIn, this.context,
                                this.onLoginRequired, this.language, this.onChatClick, this.showMarkSoldDialog,
                                this.showDeleteDialog, this.showOfferDialog, 1), composer), composer, 12779526, 90);
                    }
                    return unit;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) o;
                    // The same skip rule as in variant 0 applies to the row's own changed flags.
                    int changedFlags = (Integer) o1;
                    BoxAlignment center = Alignments.CENTER;
                    if ((changedFlags & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Children of the row are spaced 8 apart and centred vertically.
                        Spacing rowSpacing = new Spacing(8.0F, true, NodeSetter.SPACING_ALIGNMENT);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        UiModifier fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        WeakHashMap insetsHolders = InsetsHolder.VIEW_MAP;
                        // The navigation-bar insets from the composer are applied to the
                        // full-width modifier before the 12 and 8 values, so the buttons sit
                        // inside those insets.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.k(
                                InsetsPadding.apply(fillWidth, InsetsAccess.current(composer).navigationBars), 12.0F,
                                8.0F);
                        // The layout inputs are all gathered before the node starts, because the
                        // setters below write them into the node just emitted.
                        RowPolicy rowPolicy = RowPolicies.create(rowSpacing, centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        ComposerLocal nodeConstructor = UiNodeCompanion.CONSTRUCTOR;
                        // Node emission follows a fixed order: start a reusable node, create it
                        // when inserting or reuse the existing one, then set the measure policy,
                        // locals, key hash and modifier. The same sequence repeats for the call
                        // box, chat box and chat row. Each must be closed with end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                        Updaters.set(composer, setLocals, localMap);
                        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so unchanged recompositions skip this update.
                        if (composer.inserting || !Icons.equal(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        Updaters.set(composer, setModifier, materialized);
                        boolean isOwnListing = this.isOwnListing;
                        Listing listing = this.listing;
                        boolean isSold = this.isSold;
                        // The sentinel is compared with rememberedValue to detect a slot that has
                        // never been filled.
                        Sentinel empty = RememberSentinel.EMPTY;
                        if (isOwnListing) {
                            // Owner actions: edit, mark sold (or sold badge), delete
                            composer.startReplaceGroup(2012413656);
                            boolean isProcessing = this.isProcessing;
                            // A single flag disables edit, mark sold and delete together while
                            // isProcessing is true.
                            boolean enabled = !isProcessing;
                            RoundedShape editShape = CornerShapes.rounded(13.0F);
                            long primary = AppColors.PRIMARY;
                            Stroke editBorder = Ui.borderStroke(1.2F, ColorValue.withAlpha(0.65F, primary));
                            ButtonColorSet editColors = ButtonStyles.outlinedColors(0L, primary, 0L, 0L, composer, 13);
                            Padding editPadding = new Padding(8.0F, 0.0F, 8.0F, 0.0F);
                            // The weights 0.85, 1.25 and 0.9 sum to 3.0. If weighting is
                            // proportional, edit gets about 28 percent of the row, mark sold or
                            // the badge about 42 percent and delete 30 percent.
                            UiModifier editModifier = androidx.compose.ui.platform.a.a(
                                    androidx.compose.foundation.layout.d.g(RowScopeHelper.weight(modifier, 0.85F),
                                    48.0F), "detail_edit_listing_button");
                            Func1 onEditClick = this.onEditClick;
                            // The non-short-circuit | makes both changed checks run on every pass,
                            // so each input is recorded in its slot even when the first one
                            // already changed.
                            boolean editChanged = composer.changed(onEditClick) | composer.changedInstance(listing);
                            Object editAction = composer.rememberedValue();
                            if (editChanged || editAction == empty) {
                                // The action is rebuilt whenever onEditClick or listing changes,
                                // so a click never sees a stale listing.
                                editAction = new ListingAction(onEditClick, listing, 1);
                                composer.updateRememberedValue(editAction);
                            }
                            Buttons.outlined((Func0) editAction, editModifier, enabled, editShape, editColors,
                                    editBorder, editPadding, ButtonContents.EDIT, composer, 817889280, 288);
                            // An unsold listing gets a mark-sold button. A sold one gets a badge
                            // surface in the same 1.25 weight slot, so the row keeps its
                            // proportions in both cases.
                            if (!isSold) {
                                composer.startReplaceGroup(2013963780);
                                ButtonColorSet soldColors = ButtonStyles.filledColors(primary,
                                        AppColors.BACKGROUND_WHITE, 0L, 0L, composer, 12);
                                RoundedShape soldShape = CornerShapes.rounded(13.0F);
                                Padding soldPadding = new Padding(8.0F, 0.0F, 8.0F, 0.0F);
                                UiModifier soldModifier = androidx.compose.ui.platform.a.a(
                                        androidx.compose.foundation.layout.d.g(RowScopeHelper.weight(modifier, 1.25F),
                                        48.0F), "detail_mark_sold_button");
                                Object soldAction = composer.rememberedValue();
                                // Created only when the slot is empty, with no changed check, so
                                // later passes reuse the first FlagLambda.
                                if (soldAction == empty) {
                                    soldAction = new FlagLambda(this.showMarkSoldDialog, 29);
                                    composer.updateRememberedValue(soldAction);
                                }
                                // The label lambda receives isProcessing, so the label can reflect
                                // the same state that disables the button.
                                Buttons.filled((Func0) soldAction, soldModifier, enabled, soldShape, soldColors, null,
                                        null, soldPadding,
                                        Icons.composableLambda(1539572214, new LabelContent(2, isProcessing), composer),
                                        composer, 817889286, 352);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(2016082537);
                                RoundedShape badgeShape = CornerShapes.rounded(13.0F);
                                long badgeColor = AppColors.SOLD_BADGE;
                                Stroke badgeBorder = Ui.borderStroke(1.0F, AppColors.SOLD_BORDER);
                                Surfaces.surface(androidx.compose.foundation.layout.d.g(
                                        RowScopeHelper.weight(modifier, 1.25F), 48.0F), badgeShape, badgeColor, 0L,
                                        0.0F, 0.0F, badgeBorder, ButtonContents.SOLD_BADGE, composer, 12582912, 56);
                                composer.end(false);
                            }
                            RoundedShape deleteShape = CornerShapes.rounded(13.0F);
                            long danger = AppColors.DANGER;
                            // The delete button mirrors the edit styling, with DANGER in place of
                            // PRIMARY for both the text and the 65 percent alpha border.
                            Stroke deleteBorder = Ui.borderStroke(1.2F, ColorValue.withAlpha(0.65F, danger));
                            ButtonColorSet deleteColors = ButtonStyles.outlinedColors(0L, danger, 0L, 0L, composer, 13);
                            Padding deletePadding = new Padding(8.0F, 0.0F, 8.0F, 0.0F);
                            UiModifier deleteModifier = androidx.compose.ui.platform.a.a(
                                    androidx.compose.foundation.layout.d.g(RowScopeHelper.weight(modifier, 0.9F),
                                    48.0F), "detail_delete_listing_button");
                            Object deleteAction = composer.rememberedValue();
                            // Like the mark-sold action, it is created once per slot and never
                            // rebuilt.
                            if (deleteAction == empty) {
                                deleteAction = new FlagAction(this.showDeleteDialog, 0);
                                composer.updateRememberedValue(deleteAction);
                            }
                            Buttons.outlined((Func0) deleteAction, deleteModifier, enabled, deleteShape, deleteColors,
                                    deleteBorder, deletePadding, ButtonContents.DELETE, composer, 817889286, 288);
                            composer.end(false);
                        } else {
                            // Visitor actions: call, make offer, chat
                            composer.startReplaceGroup(2019586839);
                            boolean showCallButton = this.showCallButton;
                            boolean isLoggedIn = this.isLoggedIn;
                            Func1 onLoginRequired = this.onLoginRequired;
                            Language language = this.language;
                            // Every path assigns onLoginRequired here, so the offer action below
                            // can use loginCallback whether or not the call button was drawn.
                            Func1 loginCallback;
                            if (showCallButton) {
                                composer.startReplaceGroup(2019650513);
                                UiModifier callBackground = androidx.compose.foundation.a.b(
                                        Ui.clip(androidx.compose.foundation.layout.d.m(modifier, 46.0F),
                                        CornerShapes.rounded(12.0F)), AppColors.CALL_BACKGROUND, Ui.RECTANGLE);
                                // The call action is rebuilt when any captured input changes.
                                // Language is compared by ordinal through changedInt.
                                boolean callChanged = composer.changedBoolean(isLoggedIn)
                                        | composer.changedInstance(listing);
                                Context context = this.context;
                                boolean callInputsChanged = callChanged | composer.changedInstance(context)
                                        | composer.changed(onLoginRequired) | composer.changedInt(language.ordinal());
                                Object callAction = composer.rememberedValue();
                                // A cached action is reused only if no input changed and the slot
                                // was already filled.
                                if (!callInputsChanged && callAction != empty) {
                                    loginCallback = onLoginRequired;
                                } else {
                                    loginCallback = onLoginRequired;
                                    callAction = new CallAction(isLoggedIn, listing, context, loginCallback, language,
                                            0);
                                    composer.updateRememberedValue(callAction);
                                }
                                UiModifier callModifier = androidx.compose.ui.platform.a.a(
                                        androidx.compose.foundation.a.f(7, (Func0) callAction, callBackground, null,
                                        false), "detail_call_button");
                                // The call box centres its single child, the phone icon.
                                LayoutPolicy callBoxPolicy = BoxPolicies.create(center, false);
                                int callKeyHash = composer.compoundKeyHash;
                                LocalMap callLocals = composer.currentLocalMap();
                                // The box's modifier carries the click action, clipping and
                                // background built above, materialized for this node.
                                UiModifier callMaterialized = ModifierMaterializer.materialize(composer, callModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(composer, setMeasurePolicy, callBoxPolicy);
                                Updaters.set(composer, setLocals, callLocals);
                                if (composer.inserting || !Icons.equal(composer.rememberedValue(), callKeyHash)) {
                                    ComposeHelpers.applyKeyHash(callKeyHash, composer, callKeyHash, setKeyHash);
                                }
                                Updaters.set(composer, setModifier, callMaterialized);
                                VectorIcon callIcon = Common.callIcon();
                                // Passes an English label and a second-language label, plus the
                                // composer.
                                String callLabel = Localizer.pick("Call", "\u09ab\u09cb\u09a8 \u0995\u09b0\u09c1\u09a8",
                                        composer);
                                long callTint = AppColors.CALL_ICON;
                                IconView.draw(callIcon, callLabel, androidx.compose.foundation.layout.d.m(modifier,
                                        20.0F), callTint, composer, 384, 0);
                                // end(true) closes the call box node and end(false) closes the
                                // call replace group. The order must mirror how they were opened.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                loginCallback = onLoginRequired;
                                // An empty group keeps the group structure the same when the call
                                // button is hidden.
                                composer.startReplaceGroup(2021049574);
                                composer.end(false);
                            }
                            boolean isFree = listing.isFree;
                            int price = listing.price;
                            // An offer is shown only for a priced, unsold listing that is not
                            // free. Price 500 with isFree false and isSold false shows it, while
                            // price 0 or a sold listing hides it. A negative price also hides it
                            // here, although the chat label check further down uses price != 0.
                            if (!isFree && price > 0 && !isSold) {
                                composer.startReplaceGroup(2021262823);
                                RoundedShape offerShape = CornerShapes.rounded(12.0F);
                                Padding defaultPadding = ButtonStyles.CONTENT_PADDING;
                                ButtonColorSet offerColors = ButtonStyles.filledColors(AppColors.OFFER,
                                        AppColors.BACKGROUND_WHITE, 0L, 0L, composer, 12);
                                Padding offerPadding = androidx.compose.foundation.layout.a.b(2, 10.0F);
                                UiModifier offerModifier = androidx.compose.ui.platform.a.a(
                                        androidx.compose.foundation.layout.d.g(RowScopeHelper.weight(modifier, 1.0F),
                                        46.0F), "detail_make_offer_button");
                                // The offer action is rebuilt when isLoggedIn, loginCallback or
                                // the language ordinal changes. showOfferDialog is captured but
                                // not checked.
                                boolean offerChanged = composer.changedBoolean(isLoggedIn)
                                        | composer.changed(loginCallback) | composer.changedInt(language.ordinal());
                                Object offerAction = composer.rememberedValue();
                                if (offerChanged || offerAction == empty) {
                                    offerAction = new OfferAction(isLoggedIn, loginCallback, language,
                                            this.showOfferDialog);
                                    composer.updateRememberedValue(offerAction);
                                }
                                Buttons.filled((Func0) offerAction, offerModifier, false, offerShape, offerColors, null,
                                        null, offerPadding, ButtonContents.OFFER, composer, 817889280, 356);
                                composer.end(false);
                            } else {
                                // An empty group stands in when no offer is shown, matching the
                                // call branch.
                                composer.startReplaceGroup(2022671494);
                                composer.end(false);
                            }
                            // The chat button appears only when the listing has chat enabled,
                            // whatever its price.
                            if (listing.allowInAppMessage) {
                                composer.startReplaceGroup(2022918099);
                                UiModifier chatSize = androidx.compose.foundation.layout.d.g(
                                        RowScopeHelper.weight(modifier, 1.25F), 48.0F);
                                RoundedShape chatShadowShape = CornerShapes.rounded(14.0F);
                                long primary = AppColors.PRIMARY;
                                // The shadow uses PRIMARY at 35 percent alpha for both colour
                                // arguments and the same 14 radius as the clip, so the shadow
                                // follows the clipped shape.
                                UiModifier chatClipped = Ui.clip(Shadows.shadow(chatSize, 4.0F, chatShadowShape,
                                        ColorValue.withAlpha(0.35F, primary), ColorValue.withAlpha(0.35F, primary), 4),
                                        CornerShapes.rounded(14.0F));
                                ColorValue[] gradientColors = new ColorValue[2];
                                long gradientStart = AppColors.GRADIENT_START;
                                gradientColors[0] = new ColorValue(gradientStart);
                                long gradientEnd = AppColors.GRADIENT_END;
                                gradientColors[1] = new ColorValue(gradientEnd);
                                List colors = Common.listOf(gradientColors);
                                long start = Offsets.of(0.0F, 0.0F);
                                // Both offsets keep y at 0, so the gradient runs horizontally from
                                // GRADIENT_START to GRADIENT_END.
                                long end = Offsets.of(Float.POSITIVE_INFINITY, 0.0F);
                                UiModifier chatBackground = androidx.compose.foundation.a.a(chatClipped,
                                        new GradientBrush(colors, start, end));
                                Func1 onChatClick = this.onChatClick;
                                // The | operator again evaluates both changed checks. The chat
                                // action rebuilds when onChatClick or listing changes.
                                boolean chatChanged = composer.changed(onChatClick) | composer.changedInstance(listing);
                                Object chatAction = composer.rememberedValue();
                                if (chatChanged || chatAction == empty) {
                                    // It reuses ListingAction with the callback and listing, as
                                    // the edit button does, but with 2 as the last argument
                                    // instead of 1.
                                    chatAction = new ListingAction(onChatClick, listing, 2);
                                    composer.updateRememberedValue(chatAction);
                                }
                                UiModifier chatModifier = androidx.compose.ui.platform.a.a(
                                        androidx.compose.foundation.a.f(7, (Func0) chatAction, chatBackground, null,
                                        false), "detail_chat_now_button");
                                // The chat box centres the inner row, which holds the icon, the
                                // spacer and the label.
                                LayoutPolicy chatBoxPolicy = BoxPolicies.create(center, false);
                                int chatKeyHash = composer.compoundKeyHash;
                                LocalMap chatLocals = composer.currentLocalMap();
                                UiModifier chatMaterialized = ModifierMaterializer.materialize(composer, chatModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(composer, setMeasurePolicy, chatBoxPolicy);
                                Updaters.set(composer, setLocals, chatLocals);
                                if (composer.inserting || !Icons.equal(composer.rememberedValue(), chatKeyHash)) {
                                    ComposeHelpers.applyKeyHash(chatKeyHash, composer, chatKeyHash, setKeyHash);
                                }
                                Updaters.set(composer, setModifier, chatMaterialized);
                                // The inner row is a second node nested inside the chat box, with
                                // start arrangement and vertical centring. It is materialized from
                                // the bare modifier.
                                RowPolicy chatRowPolicy = RowPolicies.create(Ui.START, centerVertically, composer, 48);
                                int chatRowKeyHash = composer.compoundKeyHash;
                                LocalMap chatRowLocals = composer.currentLocalMap();
                                UiModifier chatRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(composer, setMeasurePolicy, chatRowPolicy);
                                Updaters.set(composer, setLocals, chatRowLocals);
                                if (composer.inserting || !Icons.equal(composer.rememberedValue(), chatRowKeyHash)) {
                                    ComposeHelpers.applyKeyHash(chatRowKeyHash, composer, chatRowKeyHash, setKeyHash);
                                }
                                Updaters.set(composer, setModifier, chatRowMaterialized);
                                VectorIcon chatIcon = ChatIcons.chatIcon();
                                long white = AppColors.BACKGROUND_WHITE;
                                // The icon has no description and takes the same white as the
                                // label text.
                                IconView.draw(chatIcon, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F),
                                        white, composer, 432, 0);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 6.0F));
                                String chatLabel;
                                // A free listing or a price of 0 gets the claim label, and
                                // anything else gets the chat label. For example, price 0 with
                                // isFree false still gives the claim label.
                                if (!listing.isFree && price != 0) {
                                    // The two label choices use different group keys and share the
                                    // single end(false) after the branch.
                                    composer.startReplaceGroup(-43119657);
                                    chatLabel = Localizer.pick("Chat Now",
                                            "\u099a\u09cd\u09af\u09be\u099f \u0995\u09b0\u09c1\u09a8", composer);
                                } else {
                                    composer.startReplaceGroup(-43120993);
                                    chatLabel = Localizer.pick("Claim Free",
                                            "\u09ab\u09cd\u09b0\u09bf \u09a8\u09bf\u09a8 (\u099a\u09cd\u09af\u09be\u099f)",
                                            composer);
                                }
                                composer.end(false);
                                FontFamilyRef fontFamily = Fonts.DEFAULT;
                                TextWeight labelWeight = TextWeight.CHAT_LABEL;
                                // The label is drawn at 14 sp in white, with the CHAT_LABEL weight
                                // and the default font family.
                                Texts.text(chatLabel, null, white, Units.sp(14), labelWeight, fontFamily, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                                // Must balance the inner row node, the chat box node and the chat
                                // replace group opened above. The flags true, true and false line
                                // up with those two node ends and one group end.
                                ComposeHelpers.endGroups(composer, true, true, false);
                            } else {
                                // An empty group stands in when chat is disabled.
                                composer.startReplaceGroup(2024930278);
                                composer.end(false);
                            }
                            // Closes the visitor replace group.
                            composer.end(false);
                        }
                        // Closes the outer row node opened at the start of the row branch.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}

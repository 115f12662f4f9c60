/*
 * Renders the listing preview sheet as a Compose UI. invoke receives a composer and change flags,
 * and draws a drag handle, a header with a close button, a weighted scrollable body, and a bottom
 * row of close and publish buttons. Every displayed value comes from final fields set once in the
 * constructor, so each new snapshot of the draft needs a new instance. Every layout node follows
 * the same sequence on the composer: start, create or reuse, update, end. Every conditional branch
 * opens its own keyed replaceable group, so start and end calls must stay paired exactly in the
 * order shown.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Holds one immutable snapshot of a listing draft plus its two callbacks. invoke receives the
 * composer and the changed-flags integer as plain Objects and casts them.
 */
public final class ListingPreviewContent implements SuspendFunction2 {
    /**
     * Used as the header close icon's action and as the bottom outlined button's action. It is
     * also one of the two inputs to the remembered publish action.
     */
    public final ClickAction onClose;
    /**
     * When true, an outlined notice surface is placed first in the body.
     */
    public final boolean showEmptyPhotoNotice;
    /**
     * Must not be null, because isEmpty() is called on it directly. A non-empty list adds the
     * bordered detail card.
     */
    public final ArrayList photos;
    public final String reason;
    /**
     * Null shows the icon-and-text placeholder instead of a bitmap.
     */
    public final PhotoSizeInfo photo;
    public final boolean isFree;
    /**
     * A value of zero or below means no price has been entered, unless isFree is set.
     */
    public final int price;
    public final Language currency;
    public final String category;
    public final String condition;
    /**
     * Optional. When present and the item is not free, its format(currency) result becomes the
     * third segment of the meta line.
     */
    public final ItemCondition priceFormatter;
    public final String title;
    public final String location;
    public final ClickAction onPublish;
    public final String description;
    public final boolean hasContact;
    public final String contactInfo;
    public final boolean allowInAppChat;
    /**
     * Nullable. Shown struck through only when it is larger than a positive price on a non-free
     * item.
     */
    public final Integer originalPrice;
    /**
     * Chooses the placeholder icon when there is no photo; null falls back to the default photo
     * icon.
     */
    public final ListingCategory icon;
    /**
     * Fallback for the location row, used only when the typed location trims to blank.
     */
    public final Campus address;
    /**
     * Only passed to the publish button's label content, together with isFree.
     */
    public final boolean canPublish;

    /**
     * Stores every argument as given. The parameter order differs from the field order (for
     * example, isFree is the fifth parameter), so callers must follow this signature, not the
     * field list.
     */
    public ListingPreviewContent(ClickAction onClose, boolean showEmptyPhotoNotice, ArrayList photos, String reason,
            boolean isFree, String description, String location, boolean hasContact, String contactInfo,
            boolean allowInAppChat, Language currency, PhotoSizeInfo photo, ListingCategory icon, String title,
            String category, String condition, ItemCondition priceFormatter, int price, Integer originalPrice,
            Campus address, ClickAction onPublish, boolean canPublish) {
        this.onClose = onClose;
        this.showEmptyPhotoNotice = showEmptyPhotoNotice;
        this.photos = photos;
        this.reason = reason;
        this.isFree = isFree;
        this.description = description;
        this.location = location;
        this.hasContact = hasContact;
        this.contactInfo = contactInfo;
        this.allowInAppChat = allowInAppChat;
        this.currency = currency;
        this.photo = photo;
        this.icon = icon;
        this.title = title;
        this.category = category;
        this.condition = condition;
        this.priceFormatter = priceFormatter;
        this.price = price;
        this.originalPrice = originalPrice;
        this.address = address;
        this.onPublish = onPublish;
        this.canPublish = canPublish;
    }

    /**
     * param1 must be a Composer and param2 an Integer, otherwise the casts throw. Always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        int changedFlags = (Integer) param2;
        // Passed to every SpacedArrangement built below: the body, the placeholder, the info
        // column and the action row.
        BiCallback alignment = ComposeFunction2.defaultAlignment;
        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing is
        // emitted and the previous output stands. Any other flag value redraws the whole sheet.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PureCallback base = PureCallback.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d.e(base, 1.0F);
            // Static reads kept for their class initialisation side effects
            WeakHashMap weakHashMap = ViewTranslationCallbackWrapper.holders;
            // Padding from the composer's current system bars insets keeps the sheet's content
            // clear of the status and navigation bars.
            Modifier insetsPadded = InsetsPadding.windowInsetsPadding(fullWidth,
                    InsetsHolder.current(composer).systemBars);
            VerticalArrangement top = ComposeShared.top;
            HorizontalAlignment start = AlignmentDefaults.start;
            // The root column stacks, from top to bottom and aligned to the start edge: handle,
            // header, divider, body, divider and action row.
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ChatUiHelpers.withScopeModifier(composer, insetsPadded);
            ComposerDefaults.INSTANCE.getClass();
            NodeFactory constructor = NodeSetter.constructor;
            // This node pattern repeats for every layout below. Start a reusable node, create it
            // on first insertion or reuse the existing one, then push the measure policy,
            // composition locals, key hash and modifier. Each node is later closed with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setMeasurePolicy = NodeSetter.setMeasurePolicy;
            Updater.update(composer, setMeasurePolicy, rootPolicy);
            ComposeFunction2 setLocals = NodeSetter.setCompositionLocalMap;
            Updater.update(composer, setLocals, rootLocals);
            ComposeFunction2 setKeyHash = NodeSetter.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // recompositions that change nothing skip this update.
            if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), rootKeyHash)) {
                StaticHelpers.updateCompositionKey(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            ComposeFunction2 setModifier = NodeSetter.setModifier;
            Updater.update(composer, setModifier, rootModifier);

            // Drag handle
            Modifier handleBoxModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.e(base, 1.0F), 0.0F, 10.0F, 0.0F, 4.0F, 5);
            // A centred box holds the handle bar. It is closed by the end(true) right after its
            // single child.
            BoxAlignment center = AlignmentDefaults.center;
            MeasurePolicy handleBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int handleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
            Modifier handleBoxScoped = ChatUiHelpers.withScopeModifier(composer, handleBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(composer, setMeasurePolicy, handleBoxPolicy);
            Updater.update(composer, setLocals, handleLocals);
            if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), handleKeyHash)) {
                StaticHelpers.updateCompositionKey(handleKeyHash, composer, handleKeyHash, setKeyHash);
            }
            Updater.update(composer, setModifier, handleBoxScoped);
            Modifier handleModifier = ComposeShared.clip(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.q(base, 40.0F), 4.0F), Shapes.pill);
            // The border colour is reused for the handle fill, the photo frame outline, the detail
            // card border and the outlined button border.
            long borderColor = ColorPalette.border;
            BasicShape rectangle = ComposeShared.rectangleShape;
            BoxLayouts.box(androidx.compose.foundation.a.b(handleModifier, borderColor, rectangle), composer, 0);
            composer.end(true);

            // Header row with title and close button
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            HorizontalArrangement spaceBetween = ComposeShared.spaceBetween;
            Modifier titleRowModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.e(base, 1.0F), 20.0F, 6.0F);
            // With spaceBetween and a weighted title column, the column takes all width the close
            // button does not use, which pins the button to the end.
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int titleRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowScoped = ChatUiHelpers.withScopeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(composer, setMeasurePolicy, titleRowPolicy);
            Updater.update(composer, setLocals, titleRowLocals);
            if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), titleRowKeyHash)) {
                StaticHelpers.updateCompositionKey(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            Updater.update(composer, setModifier, titleRowScoped);
            // Weight 1 inside the row makes the title column absorb the leftover width, so long
            // headings stay beside the button rather than pushing it out.
            Modifier titleColumnModifier = RowWeights.weight(base, 1.0F);
            ColumnMeasurePolicy titleColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int titleColumnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnScoped = ChatUiHelpers.withScopeModifier(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(composer, setMeasurePolicy, titleColumnPolicy);
            Updater.update(composer, setLocals, titleColumnLocals);
            if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), titleColumnKeyHash)) {
                StaticHelpers.updateCompositionKey(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
            }
            Updater.update(composer, setModifier, titleColumnScoped);
            // Localization.select uses the composer to choose between the English text and its
            // translated counterpart. Every user-facing string in this sheet goes through the same
            // kind of call.
            String heading = Localization.select("Listing Preview",
                    "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09aa\u09cd\u09b0\u09bf\u09ad\u09bf\u0989", composer);
            FontFamilyRef headingFont = AppFonts.heading;
            FontWeight semiBold = FontWeight.semiBold;
            long headingSize = TextUnits.sp(17);
            long textPrimary = ColorPalette.textPrimary;
            TextComposable.text(heading, null, textPrimary, headingSize, semiBold, headingFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 130962);
            String subtitle = Localization.select("How your post will appear to buyers",
                    "\u0995\u09cd\u09b0\u09c7\u09a4\u09be\u09a6\u09c7\u09b0 \u0995\u09be\u099b\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cb\u09b8\u09cd\u099f\u099f\u09bf \u09af\u09c7\u09ae\u09a8 \u09a6\u09c7\u0996\u09be\u09ac\u09c7",
                    composer);
            FontFamilyRef regular = AppFonts.regular;
            long subtitleSize = TextUnits.sp(12);
            long textSecondary = ColorPalette.textSecondary;
            TextComposable.text(subtitle, null, textSecondary, subtitleSize, null, regular, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 130994);
            // Closes the title column. The end(true) after the close button then closes the row.
            composer.end(true);
            Modifier closeButtonModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.m(base, 44.0F), "wizard_preview_close_button");
            // The icon content is the shared closeButtonContent; clicking it runs onClose.
            ComposableContent closeIcon = ComposeShared.closeButtonContent;
            ClickAction onClose = this.onClose;
            IconButtons.iconButton(onClose, closeButtonModifier, false, null, closeIcon, composer, 196656, 28);
            composer.end(true);
            long dividerColor = ColorPalette.divider;
            // This divider separates the header from the scrollable body.
            Dividers.horizontalDivider(null, 0.0F, dividerColor, composer, 0, 3);

            // Scrollable body
            SpacedArrangement bodySpacing = new SpacedArrangement(12.0F, true, alignment);
            // A LayoutWeightElement of 1 lets the body take the column height left over after the
            // header and action row. The remembered scroll state keeps the scroll position across
            // recompositions.
            Modifier bodyModifier = androidx.compose.foundation.layout.a.k(Scrolling.verticalScroll(
                    androidx.compose.foundation.layout.d.e(base, 1.0F).then(new LayoutWeightElement(1.0F, false)),
                    Scrolling.rememberScrollState(composer)), 20.0F, 14.0F);
            // The body places 12 units between its children: notice, photo frame, info column,
            // detail card, reason, description, location and contact.
            ColumnMeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(bodySpacing, start, composer, 6);
            int bodyKeyHash = composer.compoundKeyHash;
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyScoped = ChatUiHelpers.withScopeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(composer, setMeasurePolicy, bodyPolicy);
            Updater.update(composer, setLocals, bodyLocals);
            if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), bodyKeyHash)) {
                StaticHelpers.updateCompositionKey(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            Updater.update(composer, setModifier, bodyScoped);
            // Each branch opens a group with its own key and closes it. This lets the composer
            // tell the shown and hidden states apart, even though the hidden branch emits nothing.
            if (this.showEmptyPhotoNotice) {
                composer.startReplaceableGroup(1088086801);
                RoundedCornerShape noticeShape = Shapes.rounded(12.0F);
                long surface = ColorPalette.surface;
                // The notice border is the primary colour at 25% alpha, on a surface-coloured
                // rounded shape with corner radius 12.
                BorderStroke noticeBorder = ComposeShared.border(1.0F,
                        ColorUtils.withAlpha(0.25F, ColorPalette.primary));
                Surfaces.surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(base, 1.0F),
                        "wizard_preview_empty_notice"), noticeShape, surface, 0L, 0.0F, 0.0F, noticeBorder,
                        ComposeShared.emptyNoticeContent, composer, 12582918, 56);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1089770194);
                composer.end(false);
            }

            // Photo box
            Modifier photoBoxModifier = Borders.border(androidx.compose.foundation.a.b(ComposeShared.clip(
                    androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(base, 1.0F), 168.0F),
                    Shapes.rounded(16.0F)), ColorPalette.surface, rectangle), 1.0F, borderColor, Shapes.rounded(16.0F));
            // The frame is rounded (radius 16), filled with the surface colour and outlined in the
            // border colour. The centred box policy places either the photo or the placeholder in
            // its middle.
            MeasurePolicy photoBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int photoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap photoLocals = composer.getCurrentCompositionLocalMap();
            Modifier photoBoxScoped = ChatUiHelpers.withScopeModifier(composer, photoBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(composer, setMeasurePolicy, photoBoxPolicy);
            Updater.update(composer, setLocals, photoLocals);
            if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), photoKeyHash)) {
                StaticHelpers.updateCompositionKey(photoKeyHash, composer, photoKeyHash, setKeyHash);
            }
            Updater.update(composer, setModifier, photoBoxScoped);
            PhotoSizeInfo photo = this.photo;
            // A non-null photo draws its bitmap, wrapped for the image composable, with a
            // translated content description.
            if (photo != null) {
                composer.startReplaceableGroup(672203408);
                Bitmap bitmap = photo.bitmap;
                Images.image(new BitmapWrapper(bitmap),
                        Localization.select("Listing photo preview",
                        "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8\u09c7\u09b0 \u099b\u09ac\u09bf\u09b0 \u09aa\u09cd\u09b0\u09bf\u09ad\u09bf\u0989",
                        composer), androidx.compose.foundation.layout.d.c, composer, 24960);
                composer.end(false);
            } else {
                // Without a photo, a horizontally centred column with 6 units of spacing holds an
                // icon and a hint line.
                composer.startReplaceableGroup(672642058);
                HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
                ColumnMeasurePolicy placeholderPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(6.0F, true, alignment), centerHorizontally, composer, 54);
                int placeholderKeyHash = composer.compoundKeyHash;
                CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                Modifier placeholderScoped = ChatUiHelpers.withScopeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.update(composer, setMeasurePolicy, placeholderPolicy);
                Updater.update(composer, setLocals, placeholderLocals);
                if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), placeholderKeyHash)) {
                    StaticHelpers.updateCompositionKey(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                Updater.update(composer, setModifier, placeholderScoped);
                ListingCategory icon = this.icon;
                // Uses the category icon when one is known, otherwise the shared default photo
                // icon. The tint is primary at 55% alpha.
                ImageVector placeholderIcon = icon != null ? PreviewWidgets.categoryIcon(icon)
                        : ComposeShared.defaultPhotoIcon();
                long iconTint = ColorUtils.withAlpha(0.55F, ColorPalette.primary);
                IconComposable.icon(placeholderIcon, null, androidx.compose.foundation.layout.d.m(base, 40.0F),
                        iconTint, composer, 432, 0);
                String noPhoto = Localization.select("No photo added yet",
                        "\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u099b\u09ac\u09bf \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09a8\u09bf",
                        composer);
                long noPhotoSize = TextUnits.sp(12);
                TextComposable.text(noPhoto, null, textSecondary, noPhotoSize, null, regular, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 130994);
                // Order matters here. end(true) closes the placeholder column node, then
                // end(false) closes the replaceable group that wraps it.
                composer.end(true);
                composer.end(false);
            }
            // Closes the photo frame box.
            composer.end(true);

            // Price, title and meta line
            ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, alignment),
                    start, composer, 6);
            // The info column places 4 units between the price row, the title and the meta line.
            int infoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoScoped = ChatUiHelpers.withScopeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(composer, setMeasurePolicy, infoPolicy);
            Updater.update(composer, setLocals, infoLocals);
            if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), infoKeyHash)) {
                StaticHelpers.updateCompositionKey(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            Updater.update(composer, setModifier, infoScoped);
            // The price row starts items at the start edge and centres them vertically, so the
            // struck-through original price sits beside the main price.
            RowMeasurePolicy priceRowPolicy = RowLayout.measurePolicy(ComposeShared.startArrangement,
                    centerVertically, composer, 48);
            int priceRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceRowScoped = ChatUiHelpers.withScopeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(composer, setMeasurePolicy, priceRowPolicy);
            Updater.update(composer, setLocals, priceRowLocals);
            if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), priceRowKeyHash)) {
                StaticHelpers.updateCompositionKey(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash);
            }
            Updater.update(composer, setModifier, priceRowScoped);
            boolean isFree = this.isFree;
            Language language = this.currency;
            int price = this.price;
            String priceText;
            // Three-way choice in priority order. Free wins over any price; next, a positive price
            // is formatted with the currency; otherwise a "not set" hint is shown. Example: isFree
            // false and price 0 gives the hint even when originalPrice is set.
            if (isFree) {
                composer.startReplaceableGroup(-2104858616);
                priceText = Localization.select("Free", "\u09ab\u09cd\u09b0\u09bf", composer);
                composer.end(false);
            } else if (price > 0) {
                composer.startReplaceableGroup(-2104856204);
                // This group stays empty. formatPrice takes no composer and runs after the group
                // closes.
                composer.end(false);
                priceText = Localization.formatPrice(price, language);
            } else {
                composer.startReplaceableGroup(-2104853786);
                priceText = Localization.select("Price not set yet",
                        "\u09a6\u09be\u09ae \u098f\u0996\u09a8\u09cb \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09a8\u09bf",
                        composer);
                composer.end(false);
            }
            FontFamilyRef emphasis = AppFonts.emphasis;
            FontWeight bold = FontWeight.bold;
            // Worked values: a free item gives 20 sp, price 1500 gives 20 sp, and price 0 on a
            // non-free item gives 15 sp for the hint text.
            long priceSize = TextUnits.sp(price <= 0 && !isFree ? 15 : 20);
            long priceColor;
            // The colour follows the same order as the text: primary for free, the price colour
            // for a positive price, and secondary for the unset hint.
            if (isFree) {
                priceColor = ColorPalette.primary;
            } else if (price > 0) {
                priceColor = ColorPalette.price;
            } else {
                priceColor = textSecondary;
            }
            TextComposable.text(priceText, null, priceColor, priceSize, bold, emphasis, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 196608, 0, 130962);
            Integer originalPrice;
            // The assignment inside the condition reads originalPrice once. Example: price 800
            // with originalPrice 1000 shows 1000 struck through after an 8-unit spacer.
            // originalPrice 800, a free item, or price 0 shows nothing.
            if (!isFree && (originalPrice = this.originalPrice) != null && originalPrice.intValue() > price
                    && price > 0) {
                composer.startReplaceableGroup(-825179359);
                SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.q(base, 8.0F));
                String originalPriceText = Localization.formatPrice(originalPrice, language);
                // Fractional sizes go through spFraction, while whole sizes here use sp.
                long originalPriceSize = TextUnits.spFraction(13.5);
                TextComposable.text(originalPriceText, null, ColorPalette.textMuted, originalPriceSize, null, emphasis,
                        0L, TextDecorations.lineThrough, null, 0L, 0, false, 0, 0, null, composer, 100666368, 0,
                        130738);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-824676756);
                composer.end(false);
            }
            // Closes the price row.
            composer.end(true);
            // The blank-title fallback calls a composer-taking lookup on only one side of the
            // conditional, so the whole choice is wrapped in its own group.
            composer.startReplaceableGroup(1699519066);
            String rawTitle = this.title;
            // The title is trimmed before the blank check, so a title made only of spaces falls
            // back to the "not entered" text.
            String trimmedTitle = StringUtils.trim(rawTitle).toString();
            String titleText = StringUtils.isBlank(trimmedTitle)
                    ? Localization.select("No title entered yet",
                    "\u098f\u0996\u09a8\u09cb \u099f\u09be\u0987\u099f\u09c7\u09b2 \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09a8\u09bf",
                    composer) : trimmedTitle;
            composer.end(false);
            long titleSize = TextUnits.sp(16);
            // The colour is decided from the untrimmed title: secondary when blank, primary
            // otherwise.
            TextComposable.text(titleText, null, StringUtils.isBlank(rawTitle) ? textSecondary : textPrimary,
                    titleSize, semiBold, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    130962);
            composer.startReplaceableGroup(1699542160);
            String categoryText = this.category;
            // Blank values become null so that filterNotNull drops them, instead of leaving an
            // empty segment between bullets.
            if (categoryText == null || StringUtils.isBlank(categoryText)) {
                categoryText = null;
            }
            String conditionText = this.condition;
            if (conditionText == null || StringUtils.isBlank(conditionText)) {
                conditionText = null;
            }
            String extraText;
            // The third meta segment is "Free" for free items; otherwise it is
            // priceFormatter.format(currency) when a formatter exists, or nothing.
            if (isFree) {
                composer.startReplaceableGroup(1699539052);
                extraText = Localization.select("Free", "\u09ab\u09cd\u09b0\u09bf", composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1146137565);
                composer.end(false);
                ItemCondition priceFormatter = this.priceFormatter;
                extraText = priceFormatter != null ? priceFormatter.format(language) : null;
            }
            // Segments are joined with a bullet between them. Example: category "Phones", a blank
            // condition and no formatter give "Phones". When all three are missing the result is
            // an empty string, and the fallback below is used.
            String metaJoined = CollectionUtils.joinToString(
                    ArrayUtils.filterNotNull(new String[]{categoryText, conditionText, extraText}), " \u2022 ", null,
                    null, null, 62);
            String metaText = StringUtils.isBlank(metaJoined)
                    ? Localization.select("Category & condition not selected yet",
                    "\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf \u0993 \u0985\u09ac\u09b8\u09cd\u09a5\u09be \u098f\u0996\u09a8\u09cb \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4 \u09b9\u09af\u09bc\u09a8\u09bf",
                    composer) : metaJoined;
            composer.end(false);
            TextComposable.text(metaText, null, textSecondary, TextUnits.spFraction(12.5), null, regular, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
            // Closes the info column.
            composer.end(true);

            // Detail card, reason, description, location and contact
            ArrayList photos = this.photos;
            // The card appears only for a non-empty photos list. Its content lambda is keyed
            // -679827773 and receives the list and the currency.
            if (!photos.isEmpty()) {
                composer.startReplaceableGroup(1094872050);
                RoundedCornerShape cardShape = Shapes.rounded(14.0F);
                long cardColor = ColorPalette.background;
                BorderStroke cardBorder = ComposeShared.border(1.0F, borderColor);
                Surfaces.surface(androidx.compose.foundation.layout.d.e(base, 1.0F), cardShape, cardColor, 0L, 0.0F,
                        0.0F, cardBorder,
                        ObjectUtils.composableLambda(-679827773, new PurchaseToolbar(7, photos, language), composer),
                        composer, 12582918, 56);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1096154706);
                composer.end(false);
            }
            String reason = this.reason;
            // Blank reasons skip the row entirely. Otherwise the label wording follows isFree:
            // donating for free items, selling for the rest.
            if (!StringUtils.isBlank(reason)) {
                composer.startReplaceableGroup(1096220116);
                String reasonLabel;
                if (isFree) {
                    composer.startReplaceableGroup(-1211561193);
                    reasonLabel = Localization.select("Reason for donating",
                            "\u09a6\u09be\u09a8\u09c7\u09b0 \u0995\u09be\u09b0\u09a3", composer);
                } else {
                    composer.startReplaceableGroup(-1211559750);
                    reasonLabel = Localization.select("Reason for selling",
                            "\u09ac\u09bf\u0995\u09cd\u09b0\u09af\u09bc\u09c7\u09b0 \u0995\u09be\u09b0\u09a3", composer);
                }
                // This single end closes whichever inner label group was opened above, so both
                // branches share it.
                composer.end(false);
                PreviewWidgets.labeledValue(reasonLabel, reason, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1096494962);
                composer.end(false);
            }
            String description = this.description;
            if (!StringUtils.isBlank(description)) {
                composer.startReplaceableGroup(1096580305);
                // Shown trimmed, in 13 sp secondary text, with no label.
                TextComposable.text(StringUtils.trim(description).toString(), null, textSecondary, TextUnits.sp(13),
                        null, regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1096849106);
                composer.end(false);
            }
            // The typed location wins. The saved address is consulted only when the typed location
            // trims to blank.
            String locationText = StringUtils.trim(this.location).toString();
            if (StringUtils.isBlank(locationText)) {
                // Without a typed location, fall back to the saved address unless it is incomplete or a generic campus
                Campus address = this.address;
                if (address != null) {
                    String cityId = StringUtils.trim(address.cityId).toString();
                    String campusName = StringUtils.trim(address.campusName).toString();
                    String areaName = StringUtils.trim(address.areaName).toString();
                    // The address is discarded when the city id is empty, when campus and area are
                    // both empty, or when the campus matches either generic name, ignoring case.
                    // Example: city set, campus empty and area set keeps it; city set with campus
                    // and area both empty drops it.
                    if (cityId.length() <= 0 || campusName.length() <= 0 && areaName.length() <= 0
                            || campusName.equalsIgnoreCase("All Campuses")
                            || campusName.equalsIgnoreCase("Daldeto Campus")) {
                        address = null;
                    }
                    if (address != null) {
                        // format may return null; any non-null result is trimmed.
                        String formatted = address.format(language);
                        if (formatted != null) {
                            locationText = StringUtils.trim(formatted).toString();
                        } else {
                            locationText = null;
                        }
                    } else {
                        locationText = null;
                    }
                } else {
                    locationText = null;
                }
                // Null becomes an empty string so that the blank check below hides the location
                // row.
                if (locationText == null) {
                    locationText = "";
                }
            }
            if (!StringUtils.isBlank(locationText)) {
                composer.startReplaceableGroup(1097105383);
                PreviewWidgets.labeledValue(Localization.select("Location", "\u09a0\u09bf\u0995\u09be\u09a8\u09be",
                        composer), locationText, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1097300466);
                composer.end(false);
            }
            // The contact row is always emitted. Even with no usable contact and chat disabled, it
            // still shows the in-app chat label.
            String contactLabel = Localization.select("Contact", "\u09af\u09cb\u0997\u09be\u09af\u09cb\u0997", composer);
            String contactText;
            // Contact info counts only when hasContact is true and the text is not blank. The
            // assignment happens inside the condition.
            if (!this.hasContact || StringUtils.isBlank(contactText = this.contactInfo)) {
                contactText = null;
            }
            // Example: a contact with chat allowed gives "contact • In-App Chat", with the label
            // picked using the language value. A contact alone gives just the contact. With
            // neither, the joined string is empty and the fallback label is shown.
            String contactJoined = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{contactText,
                    this.allowInAppChat
                    ? Localization.selectFor(language, "In-App Chat",
                    "\u0987\u09a8-\u0985\u09cd\u09af\u09be\u09aa \u09ae\u09c7\u09b8\u09c7\u099c") : null}), " \u2022 ",
                    null, null, null, 62);
            PreviewWidgets.labeledValue(contactLabel,
                    StringUtils.isBlank(contactJoined)
                    ? Localization.selectFor(language, "In-App Chat",
                    "\u0987\u09a8-\u0985\u09cd\u09af\u09be\u09aa \u09ae\u09c7\u09b8\u09c7\u099c") : contactJoined,
                    composer, 0);
            // Closes the body column. The divider that follows separates the body from the action
            // row.
            composer.end(true);
            Dividers.horizontalDivider(null, 0.0F, dividerColor, composer, 0, 3);

            // Bottom action row
            SpacedArrangement actionSpacing = new SpacedArrangement(8.0F, true, alignment);
            // The action row is padded, aligns children to the top and leaves 8 units between the
            // two buttons.
            Modifier actionRowModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.e(base, 1.0F), 14.0F, 10.0F);
            RowMeasurePolicy actionRowPolicy = RowLayout.measurePolicy(actionSpacing, AlignmentDefaults.top, composer,
                    6);
            int actionKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionRowScoped = ChatUiHelpers.withScopeModifier(composer, actionRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(composer, setMeasurePolicy, actionRowPolicy);
            Updater.update(composer, setLocals, actionLocals);
            if (composer.inserting || !ObjectUtils.equalsInt(composer.rememberedValue(), actionKeyHash)) {
                StaticHelpers.updateCompositionKey(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }
            Updater.update(composer, setModifier, actionRowScoped);
            RoundedCornerShape secondaryShape = Shapes.rounded(10.0F);
            BorderStroke secondaryBorder = ComposeShared.border(1.0F, borderColor);
            // The outlined secondary button also runs onClose. Weights 0.4 and 0.6 split the row
            // 40/60 between this button and the publish button.
            Buttons.outlinedButton(onClose, RowWeights.weight(androidx.compose.foundation.layout.d.g(base, 44.0F), 0.4F),
                    false, secondaryShape, null, secondaryBorder, null, ComposeShared.secondaryButtonContent, composer,
                    805306368, 436);
            PaddingSpec contentPadding = ButtonDefaults.contentPadding;
            ButtonColors publishColors = ButtonDefaults.buttonColors(ColorPalette.primary, ColorPalette.onPrimary, 0L,
                    0L, composer, 12);
            RoundedCornerShape publishShape = Shapes.rounded(10.0F);
            Modifier publishModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.g(RowWeights.weight(base, 0.6F), 44.0F),
                    "wizard_preview_publish_button");
            // The publish action is remembered, and rebuilt only when onClose or onPublish has
            // changed or nothing is remembered yet. The non-short-circuit | makes both changed()
            // calls run on every pass, so the composer sees the same sequence of calls each time.
            boolean closeChanged = composer.changed(onClose);
            ClickAction onPublish = this.onPublish;
            boolean invalid = closeChanged | composer.changed(onPublish);
            Object publishAction = composer.rememberedValue();
            if (invalid || publishAction == ComposerSentinel.EMPTY) {
                publishAction = new SequentialActionWith1(onClose, onPublish, 0);
                composer.updateRememberedValue(publishAction);
            }
            // The label content receives canPublish and isFree. Clicking the button runs the
            // remembered action built from onClose and onPublish.
            Buttons.button((ClickAction) publishAction, publishModifier, false, publishShape, publishColors, null, null,
                    null, ObjectUtils.composableLambda(-713664997, new PublishButtonLabel(canPublish, isFree), composer),
                    composer, 805306368, 484);
            // Closes the action row, then the root column.
            composer.end(true);
            composer.end(true);
        }
        // Returned from both the skip path and the full render.
        return Unit.INSTANCE;
    }
}

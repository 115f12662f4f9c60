/*
 * Draws one of three Compose bodies through a single de1 implementation, and invoke(o, o1) picks
 * the body by switching on kind, which is fixed by whichever of the three constructors built the
 * instance. The six fields are shared by all kinds but hold different types per kind, so invoke
 * and renderContent cast subject, value and secondValue back to what the matching constructor
 * stored; reading an instance with another kind's casts would throw ClassCastException. Every body
 * casts o to gc0 and o1 to Integer and skips drawing when the change-bit test passes. Otherwise it
 * opens nested layout nodes in one repeated, strictly ordered sequence and returns kotlin.Unit.INSTANCE. The
 * language field chooses which text variant each helper produces.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

// Composable bodies selected by kind: 0 draws a chat row, 1 a listing card with edit and delete buttons,
// 2 the row that detects the device location.
public final class ListingCardComposable implements de1 {
    /**
     * Chooses the branch in invoke. The ChipState constructor sets 0 (chat row), the Listing
     * constructor sets 1 (renderContent), and the detection constructor sets 2, which reaches the
     * default branch. Any other value would also reach the default branch and fail its casts.
     */
    public final int kind;
    /**
     * Holds the ChipState for kind 0, the Listing for kind 1, and a nullable message String for
     * kind 2. For kind 2 the message is a candidate for the second text line and can be overridden
     * by the error value or replaced by computed text.
     */
    public final Object subject;
    /**
     * Its meaning depends on kind. For kind 0 it switches the subtitle and preview styling and
     * shows the count badge. For kind 1 it marks the listing as free, which changes the badge text
     * and the price colour. For kind 2 it means detection is running, which swaps the icon, the
     * title and the trailing icon.
     */
    public final boolean active;
    /**
     * Compared against Language.BANGLA where the code picks a text variant itself. It is also
     * passed to the ChipState, Listing, DetectedLocation and LocaleText helpers that build display
     * strings.
     */
    public final Language language;
    /**
     * Kind 0 stores a nullable Integer agreed amount here, kind 1 the ClickAction edit callback, and kind
     * 2 a nullable DetectedLocation that is read only when no error and no message is present.
     */
    public final Object value;
    /**
     * Kind 0 stores a nullable Integer offer amount here, kind 1 the ClickAction delete callback, and kind
     * 2 a kr2 whose getValue() is cast to String and treated as an error text when non-null.
     */
    public final Object secondValue;

    /**
     * Builds a kind 0 chat row. Both amounts may be null. The footer checks completion first, then
     * agreedAmount, then offerAmount, so an offer shows only when the chat is not completed and no
     * agreed amount exists.
     */
    public ListingCardComposable(ChatThread chipState, Language language, boolean active, Integer agreedAmount, Integer offerAmount) {
        this.kind = 0;
        this.subject = chipState;
        this.language = language;
        this.active = active;
        this.value = agreedAmount;
        this.secondValue = offerAmount;
    }

    /**
     * Draws the kind 1 listing card, and only invoke's case 1 calls it. The card is a row: first a
     * thumbnail box with a corner badge, then a column with the title, a price row, an optional
     * sold tag, and a row holding the edit and delete buttons. The buttons are wired to the two
     * ClickAction callbacks kept in value and secondValue.
     */
    private final Object renderContent(Object o, Object o1) {
        Listing listing = (Listing) this.subject;
        ClickAction onEdit = (ClickAction) this.value;
        ClickAction onDelete = (ClickAction) this.secondValue;
        gc0 composer = (gc0) o;
        int changed = (Integer) o1;
        LayoutAlignment spacingAlignment = r.f;
        // Only the low two bits of changed are tested. With changed = 6, 6 & 3 = 2, and if
        // composer.D() also returns true the whole card is skipped through composer.R(). With
        // changed = 7 the result is 3, so the card is drawn whatever D() returns.
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            kr centerVertically = u70.w;
            po2 base = po2.a;
            so2 rowModifier = androidx.compose.foundation.layout.a.j(base, 10.0F);
            tu3 rowPolicy = su3.b(ul2.a_2, centerVertically, composer, 48);
            // The key hash and locals are read before b0(). Every node below follows the same
            // sequence: read P and m(), materialize the modifier with mj0.A, call b0, then
            // l(nodeFactory) or j0 depending on O, then apply the policy, locals, key hash and
            // modifier through eo3.p in that order. Each copy must keep this order.
            int rowKeyHash = composer.P;
            p43 rowLocals = composer.m();
            so2 rowMaterialized = mj0.A(composer, rowModifier);
            tc0 nodeFactory = tb0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r setPolicy = tb0.f;
            eo3.p(composer, setPolicy, rowPolicy);
            r setLocals = tb0.e;
            eo3.p(composer, setLocals, rowLocals);
            r setKeyHash = tb0.g;
            // The key hash is written through zd.u only when O is true or M() no longer equals the
            // hash captured before b0. When the stored hash already matches, this step is skipped.
            if (composer.O || !ft1.l(composer.M(), rowKeyHash)) {
                zd.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r setModifier = tb0.d;
            eo3.p(composer, setModifier, rowMaterialized);
            // The thumbnail box takes 72.0F through layout.d.m, is clipped with pu3.b(9.0F), and
            // is filled with AppColors.thumbnailBackground over ul2.M. Its policy uses
            // boxAlignment, and the badge later uses the same value.
            so2 thumbnailClip = ul2.k(androidx.compose.foundation.layout.d.m(base, 72.0F), pu3.b(9.0F));
            long thumbnailColor = AppColors.thumbnailBackground;
            cq rectangle = ul2.M;
            so2 thumbnailModifier = androidx.compose.foundation.a.b(thumbnailClip, thumbnailColor, rectangle);
            lr boxAlignment = u70.e;
            zl2 thumbnailPolicy = ys.e(boxAlignment, false);
            int thumbnailKeyHash = composer.P;
            p43 thumbnailLocals = composer.m();
            so2 thumbnailMaterialized = mj0.A(composer, thumbnailModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            eo3.p(composer, setPolicy, thumbnailPolicy);
            eo3.p(composer, setLocals, thumbnailLocals);
            if (composer.O || !ft1.l(composer.M(), thumbnailKeyHash)) {
                zd.u(thumbnailKeyHash, composer, thumbnailKeyHash, setKeyHash);
            }
            eo3.p(composer, setModifier, thumbnailMaterialized);
            // ListingThumbnail.render receives the listing, true, layout.d.c and the fixed values
            // 440 and 0. It runs inside the thumbnail node opened just above, before that node is
            // closed.
            ListingThumbnail.render(listing, true, androidx.compose.foundation.layout.d.c, composer, 440, 0);
            String listingId = listing.id;
            // The badge modifier places the badge inside the thumbnail box through layout.b.a.a
            // with boxAlignment, adds 3.0F through layout.a.j, and clips with pu3.b(4.0F). The
            // badge is a child of the thumbnail box because it opens before the q(true) calls that
            // follow its text.
            so2 badgeClip = ul2.k(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(base, boxAlignment),
                    3.0F), pu3.b(4.0F));
            // free is the active field. When true, the badge background and price colour both
            // become AppColors.accent. When false, the badge uses AppColors.mutedBadge and the
            // price uses AppColors.priceText.
            boolean free = this.active;
            so2 badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(badgeClip, free ? AppColors.accent : AppColors.mutedBadge,
                    rectangle), 4.0F, 1.0F);
            zl2 badgePolicy = ys.e(boxAlignment, false);
            int badgeKeyHash = composer.P;
            p43 badgeLocals = composer.m();
            so2 badgeMaterialized = mj0.A(composer, badgeModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            eo3.p(composer, setPolicy, badgePolicy);
            eo3.p(composer, setLocals, badgeLocals);
            if (composer.O || !ft1.l(composer.M(), badgeKeyHash)) {
                zd.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            eo3.p(composer, setModifier, badgeMaterialized);
            Language language = this.language;
            String badgeText;
            // Both branches call X with their own key and then a matching q(false), so each path
            // opens and closes exactly one group. In the free branch the text is looked up between
            // them, because LocaleText.text takes the composer. The category branch closes first
            // and then computes listing.category.label(language).
            if (free) {
                composer.X(1700531185);
                // LocaleText.text receives the English text, an escaped alternative and the
                // composer, but not the language field.
                badgeText = LocaleText.text("Free", "\u09ab\u09cd\u09b0\u09bf", composer);
                composer.q(false);
            } else {
                composer.X(1700532522);
                composer.q(false);
                badgeText = listing.category.label(language);
            }
            va1 badgeFont = AppFonts.badgeFont;
            long badgeSize = cr3.B(8);
            rb1 boldWeight = rb1.p;
            // The badge text uses size 8 from cr3.B, the bold weight rb1.p and AppColors.onAccent,
            // so it stays readable on either badge background.
            eh4.b(badgeText, null, AppColors.onAccent, badgeSize, boldWeight, badgeFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            // These two q(true) calls match the badge and thumbnail b0 openings. The outer row
            // stays open, so the spacer and the text column below become its next children.
            composer.q(true);
            composer.q(true);
            vn3.a(composer, androidx.compose.foundation.layout.d.q(base, 10.0F));
            // The text column gets its modifier from uu3.a(base, 1.0F), the same call used for
            // every other flexible area in this class. Its policy comes from v80.a with ul2.c and
            // u70.y, which the chat row's columns also use.
            so2 columnModifier = uu3.a(base, 1.0F);
            x80 columnPolicy = v80.a(ul2.c, u70.y, composer, 0);
            int columnKeyHash = composer.P;
            p43 columnLocals = composer.m();
            so2 columnMaterialized = mj0.A(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            eo3.p(composer, setPolicy, columnPolicy);
            eo3.p(composer, setLocals, columnLocals);
            if (composer.O || !ft1.l(composer.M(), columnKeyHash)) {
                zd.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            eo3.p(composer, setModifier, columnMaterialized);
            // listing.title(language) gives the localized title. Unlike the badge, this eh4.b call
            // passes 2 in the two slots around false and uses 3120 and 120722 as its trailing
            // values, the same values the chat name and place texts use.
            String title = listing.title(language);
            va1 titleFont = AppFonts.titleFont;
            long titleSize = cr3.A(13.5);
            eh4.b(title, null, AppColors.primaryText, titleSize, boldWeight, titleFont, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120722);
            vn3.a(composer, androidx.compose.foundation.layout.d.g(base, 3.0F));
            // The price row places its items 6.0F apart through a zh built with spacingAlignment
            // (r.f), with centerVertically and 54. It holds the price text and, when sold, the
            // sold tag.
            tu3 priceRowPolicy = su3.b(new zh(6.0F, true, spacingAlignment), centerVertically, composer, 54);
            int priceRowKeyHash = composer.P;
            p43 priceRowLocals = composer.m();
            so2 priceRowMaterialized = mj0.A(composer, base);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            eo3.p(composer, setPolicy, priceRowPolicy);
            eo3.p(composer, setLocals, priceRowLocals);
            if (composer.O || !ft1.l(composer.M(), priceRowKeyHash)) {
                zd.u(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash);
            }
            eo3.p(composer, setModifier, priceRowMaterialized);
            // LocaleText.priceText combines listing.price and listing.priceDetail for the current
            // language. The price reuses badgeFont and the weight rb1.q instead of the title's
            // bold weight.
            String priceText = LocaleText.priceText(listing.price, listing.isFree, language);
            rb1 priceWeight = rb1.q;
            long priceSize = cr3.A(13.5);
            eh4.b(priceText, null, free ? AppColors.accent : AppColors.priceText, priceSize, priceWeight, badgeFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    130962);
            // The sold tag is opened only when listing.status is ListingStatus.SOLD. Its box
            // closes with q(true) and its X group with q(false). The else branch opens and closes
            // an empty X group, so both paths leave the same nesting.
            if (listing.status == ListingStatus.SOLD) {
                composer.X(-1556171437);
                so2 soldModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ul2.k(base, pu3.b(4.0F)),
                        AppColors.surface, rectangle), 5.0F, 1.0F);
                zl2 soldPolicy = ys.e(boxAlignment, false);
                int soldKeyHash = composer.P;
                p43 soldLocals = composer.m();
                so2 soldMaterialized = mj0.A(composer, soldModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                eo3.p(composer, setPolicy, soldPolicy);
                eo3.p(composer, setLocals, soldLocals);
                if (composer.O || !ft1.l(composer.M(), soldKeyHash)) {
                    zd.u(soldKeyHash, composer, soldKeyHash, setKeyHash);
                }
                eo3.p(composer, setModifier, soldMaterialized);
                String soldText = LocaleText.text("Sold", "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf", composer);
                long soldSize = cr3.A(9.5);
                // The sold text passes null for its font, unlike the other texts here, and so uses
                // whatever eh4.b picks for a null font. Its trailing value is 131026 instead of
                // 130962.
                eh4.b(soldText, null, AppColors.accent, soldSize, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-1555527567);
                composer.q(false);
            }
            // Closes the price row. The text column stays open, and the spacer and actions row
            // below are added to it.
            composer.q(true);
            vn3.a(composer, androidx.compose.foundation.layout.d.g(base, 7.0F));
            // The actions row places the buttons 8.0F apart and passes u70.v with 6, where the
            // other rows pass centerVertically with 48 or 54.
            tu3 actionsPolicy = su3.b(new zh(8.0F, true, spacingAlignment), u70.v, composer, 6);
            int actionsKeyHash = composer.P;
            p43 actionsLocals = composer.m();
            so2 actionsMaterialized = mj0.A(composer, base);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            eo3.p(composer, setPolicy, actionsPolicy);
            eo3.p(composer, setLocals, actionsLocals);
            if (composer.O || !ft1.l(composer.M(), actionsKeyHash)) {
                zd.u(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            eo3.p(composer, setModifier, actionsMaterialized);
            // Both buttons share one recipe and differ only in colour: a pu3.b(8.0F) shape, a 1.0F
            // border from ul2.e using g80.c(0.55F, colour), colours from gv.e, and horizontal
            // padding of 10.0F on each side through u03. The edit button uses accent and the
            // delete button uses danger.
            ou3 editShape = pu3.b(8.0F);
            long accent = AppColors.accent;
            qs editBorder = ul2.e(1.0F, g80.c(0.55F, accent));
            fv editColors = gv.e(0L, accent, 0L, 0L, composer, 13);
            u03 editPadding = new u03(10.0F, 0.0F, 10.0F, 0.0F);
            // Each button passes its prefix and listingId to cc0.d together with a layout.d.g
            // 32.0F modifier, so the modifier differs per listing. onEdit and onDelete are passed
            // to nr1.i unchanged and are never invoked in this class.
            nr1.i(onEdit, cc0.d("my_listing_edit_", listingId, androidx.compose.foundation.layout.d.g(base, 32.0F)), false, editShape, editColors,
                    editBorder, editPadding, UiResources.editButtonContent, composer, 817889280, 292);
            ou3 deleteShape = pu3.b(8.0F);
            long danger = AppColors.danger;
            qs deleteBorder = ul2.e(1.0F, g80.c(0.55F, danger));
            fv deleteColors = gv.e(0L, danger, 0L, 0L, composer, 13);
            u03 deletePadding = new u03(10.0F, 0.0F, 10.0F, 0.0F);
            nr1.i(onDelete, cc0.d("my_listing_delete_", listingId, androidx.compose.foundation.layout.d.g(base, 32.0F)), false, deleteShape,
                    deleteColors, deleteBorder, deletePadding, UiResources.deleteButtonContent, composer, 817889280, 292);
            // Three nodes are still open at this point: the actions row, the text column and the
            // outer row. This matches the three true flags passed to zd.x.
            zd.x(composer, true, true, true);
        }
        // kotlin.Unit.INSTANCE is returned whether the card was drawn or skipped.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Copies the fields into locals once, then branches on kind. Case 1 delegates to
     * renderContent, and cases 0 and default draw inline with the same skip test and node
     * sequence. Each branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Language bangla = Language.BANGLA;
        po2 base = po2.a;
        Object secondValue = this.secondValue;
        Language language = this.language;
        Object value = this.value;
        Object subject = this.subject;
        boolean active = this.active;
        switch (kind) {
            case 0:
                {
                    // Kind 0 casts must match the first constructor: ChipState in subject, and
                    // Integer or null in value and secondValue.
                    ChatThread chip = (ChatThread) subject;
                    Integer agreedAmount = (Integer) value;
                    Integer offerAmount = (Integer) secondValue;
                    gc0 composer = (gc0) o;
                    int changed = (Integer) o1;
                    LayoutAlignment spacingAlignment = r.f;
                    // Same two-bit test as renderContent: changed & 3 == 2 together with a true
                    // composer.D() skips the row through composer.R().
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // Kind 0 layout is an outer column. It holds a header row (avatar box,
                        // then an info column with a name row and a preview row), a spacer, and a
                        // footer card row with the place on the left and an amount pill on the
                        // right.
                        so2 outerModifier = androidx.compose.foundation.layout.a.j(base, 10.0F);
                        wh columnArrangement = ul2.c;
                        jr columnAlignment = u70.y;
                        x80 outerPolicy = v80.a(columnArrangement, columnAlignment, composer, 0);
                        int outerKeyHash = composer.P;
                        p43 outerLocals = composer.m();
                        so2 outerMaterialized = mj0.A(composer, outerModifier);
                        tc0 nodeFactory = tb0.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r setPolicy = tb0.f;
                        eo3.p(composer, setPolicy, outerPolicy);
                        r setLocals = tb0.e;
                        eo3.p(composer, setLocals, outerLocals);
                        r setKeyHash = tb0.g;
                        if (composer.O || !ft1.l(composer.M(), outerKeyHash)) {
                            zd.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        r setModifier = tb0.d;
                        eo3.p(composer, setModifier, outerMaterialized);
                        kr centerVertically = u70.w;
                        vh rowArrangement = ul2.a_2;
                        tu3 headerPolicy = su3.b(rowArrangement, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        p43 headerLocals = composer.m();
                        so2 headerMaterialized = mj0.A(composer, base);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        eo3.p(composer, setPolicy, headerPolicy);
                        eo3.p(composer, setLocals, headerLocals);
                        if (composer.O || !ft1.l(composer.M(), headerKeyHash)) {
                            zd.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        eo3.p(composer, setModifier, headerMaterialized);
                        lr centered = u70.q;
                        // The avatar is a 42.0F box clipped by pu3.a, which the count badge and
                        // the detection icon also use, and filled with AppColors.surface. Its
                        // single child is the initial letter, and q(true) closes it right after.
                        so2 avatarSize = androidx.compose.foundation.layout.d.m(base, 42.0F);
                        ou3 circle = pu3.a;
                        so2 avatarClip = ul2.k(avatarSize, circle);
                        long surface = AppColors.surface;
                        cq rectangle = ul2.M;
                        so2 avatarModifier = androidx.compose.foundation.a.b(avatarClip, surface, rectangle);
                        zl2 avatarPolicy = ys.e(centered, false);
                        int avatarKeyHash = composer.P;
                        p43 avatarLocals = composer.m();
                        so2 avatarMaterialized = mj0.A(composer, avatarModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        eo3.p(composer, setPolicy, avatarPolicy);
                        eo3.p(composer, setLocals, avatarLocals);
                        if (composer.O || !ft1.l(composer.M(), avatarKeyHash)) {
                            zd.u(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                        }
                        eo3.p(composer, setModifier, avatarMaterialized);
                        // chip.displayName(language) is called twice, once here for the avatar
                        // initial and again for the name text in the name group.
                        String name = chip.displayName(language);
                        boolean buyer = chip.buyer;
                        // lb4.u0(1, name) gives the string that becomes the initial.
                        // toUpperCase(Locale.ROOT) uppercases it the same way whatever the
                        // device's default locale is.
                        String initial = lb4.u0(1, name).toUpperCase(Locale.ROOT);
                        va1 titleFont = AppFonts.titleFont;
                        long initialSize = cr3.B(16);
                        long avatarText = AppColors.avatarText;
                        eh4.b(initial, null, avatarText, initialSize, rb1.q, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                130962);
                        composer.q(true);
                        vn3.a(composer, androidx.compose.foundation.layout.d.q(base, 10.0F));
                        so2 infoModifier = uu3.a(base, 1.0F);
                        x80 infoPolicy = v80.a(columnArrangement, columnAlignment, composer, 0);
                        int infoKeyHash = composer.P;
                        p43 infoLocals = composer.m();
                        so2 infoMaterialized = mj0.A(composer, infoModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        eo3.p(composer, setPolicy, infoPolicy);
                        eo3.p(composer, setLocals, infoLocals);
                        if (composer.O || !ft1.l(composer.M(), infoKeyHash)) {
                            zd.u(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        eo3.p(composer, setModifier, infoMaterialized);
                        v35 spaceBetween = ul2.f;
                        // The name row and the preview row both take their modifier from
                        // layout.d.e(base, 1.0F) and use spaceBetween (ul2.f). The first puts the
                        // name group left and the subtitle right, and the second puts the preview
                        // left and the optional count badge right.
                        so2 nameRowModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                        tu3 nameRowPolicy = su3.b(spaceBetween, centerVertically, composer, 54);
                        int nameRowKeyHash = composer.P;
                        p43 nameRowLocals = composer.m();
                        so2 nameRowMaterialized = mj0.A(composer, nameRowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        eo3.p(composer, setPolicy, nameRowPolicy);
                        eo3.p(composer, setLocals, nameRowLocals);
                        if (composer.O || !ft1.l(composer.M(), nameRowKeyHash)) {
                            zd.u(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
                        }
                        eo3.p(composer, setModifier, nameRowMaterialized);
                        LayoutAlignment alignment;
                        // spacingAlignment is also saved as alignment, because the footer pills
                        // later pass it to zd.g and to zh when they build their own spacing.
                        zh nameSpacing = new zh(5.0F, true, alignment = spacingAlignment);
                        so2 nameGroupModifier = uu3.a(base, 1.0F);
                        tu3 nameGroupPolicy = su3.b(nameSpacing, centerVertically, composer, 54);
                        int nameGroupKeyHash = composer.P;
                        p43 nameGroupLocals = composer.m();
                        so2 nameGroupMaterialized = mj0.A(composer, nameGroupModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        eo3.p(composer, setPolicy, nameGroupPolicy);
                        eo3.p(composer, setLocals, nameGroupLocals);
                        if (composer.O || !ft1.l(composer.M(), nameGroupKeyHash)) {
                            zd.u(nameGroupKeyHash, composer, nameGroupKeyHash, setKeyHash);
                        }
                        eo3.p(composer, setModifier, nameGroupMaterialized);
                        String displayName = chip.displayName(language);
                        long nameSize = cr3.B(14);
                        rb1 boldWeight = rb1.p;
                        long primaryText = AppColors.primaryText;
                        // The name uses size 14, the bold weight and titleFont. It passes 2 and 1
                        // in the slots around false, the same pattern as the title text in
                        // renderContent.
                        eh4.b(displayName, null, primaryText, nameSize, boldWeight, titleFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                                120722);
                        // The role pill differs by chip.buyer. A buyer gets a background from
                        // et1.e with a fixed constant and AppColors.buyerText. A seller gets the
                        // surface colour as background and the avatar's text colour. Both are
                        // clipped with pu3.b(5.0F) and given 5.0F and 1.0F through layout.a.k.
                        so2 roleClip = ul2.k(base, pu3.b(5.0F));
                        long roleBackground;
                        if (buyer) {
                            roleBackground = et1.e(4294898631L);
                        } else {
                            roleBackground = surface;
                        }
                        so2 roleModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(roleClip, roleBackground, rectangle),
                                5.0F, 1.0F);
                        lr boxAlignment = u70.e;
                        zl2 rolePolicy = ys.e(boxAlignment, false);
                        int roleKeyHash = composer.P;
                        p43 roleLocals = composer.m();
                        so2 roleMaterialized = mj0.A(composer, roleModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        eo3.p(composer, setPolicy, rolePolicy);
                        eo3.p(composer, setLocals, roleLocals);
                        if (composer.O || !ft1.l(composer.M(), roleKeyHash)) {
                            zd.u(roleKeyHash, composer, roleKeyHash, setKeyHash);
                        }
                        eo3.p(composer, setModifier, roleMaterialized);
                        String roleText;
                        // Each role branch opens its own X group and computes its text through
                        // LocaleText.text. The single q(false) after the if/else closes whichever
                        // group was opened.
                        if (buyer) {
                            composer.X(2017714152);
                            roleText = LocaleText.text("Buyer", "\u0995\u09cd\u09b0\u09c7\u09a4\u09be", composer);
                        } else {
                            composer.X(2017715019);
                            roleText = LocaleText.text("Seller", "\u09ac\u09bf\u0995\u09cd\u09b0\u09c7\u09a4\u09be", composer);
                        }
                        composer.q(false);
                        va1 labelFont = AppFonts.labelFont;
                        long roleSize = cr3.A(9.5);
                        eh4.b(roleText, null, buyer ? AppColors.buyerText : avatarText, roleSize, boldWeight, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                                0, 130962);
                        // These two q(true) calls close the role box and the name group. The 6.0F
                        // spacer and the subtitle that follow therefore belong to the name row
                        // itself.
                        composer.q(true);
                        composer.q(true);
                        vn3.a(composer, androidx.compose.foundation.layout.d.q(base, 6.0F));
                        // chip.subtitle is the default. When language is not BANGLA and
                        // subtitleEnglish is non-null and lb4.a0 returns false for it, the English
                        // value replaces it. If subtitleEnglish is null or lb4.a0 is true,
                        // chip.subtitle stays. For BANGLA, chip.subtitle is used without looking
                        // at subtitleEnglish.
                        String subtitle = chip.subtitle;
                        if (language != bangla) {
                            String englishSubtitle = chip.subtitleEnglish;
                            if (englishSubtitle != null) {
                                if (lb4.a0(englishSubtitle)) {
                                    englishSubtitle = null;
                                }
                                if (englishSubtitle != null) {
                                    subtitle = englishSubtitle;
                                }
                            }
                        }
                        long subtitleSize = cr3.A(10.5);
                        // An active chat shows its subtitle in accent and bold. An inactive chat
                        // uses AppColors.secondaryText with rb1.e. This call passes 3072 rather
                        // than 199680 in the first trailing slot.
                        eh4.b(subtitle, null, active ? AppColors.accent : AppColors.secondaryText, subtitleSize, active ? boldWeight : rb1.e, labelFont, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 130962);
                        // Closes the name row. The 2.0F spacer and the preview row below go into
                        // the info column.
                        composer.q(true);
                        vn3.a(composer, androidx.compose.foundation.layout.d.g(base, 2.0F));
                        so2 previewRowModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                        tu3 previewRowPolicy = su3.b(spaceBetween, centerVertically, composer, 54);
                        int previewRowKeyHash = composer.P;
                        p43 previewRowLocals = composer.m();
                        so2 previewRowMaterialized = mj0.A(composer, previewRowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        eo3.p(composer, setPolicy, previewRowPolicy);
                        eo3.p(composer, setLocals, previewRowLocals);
                        if (composer.O || !ft1.l(composer.M(), previewRowKeyHash)) {
                            zd.u(previewRowKeyHash, composer, previewRowKeyHash, setKeyHash);
                        }
                        eo3.p(composer, setModifier, previewRowMaterialized);
                        // The preview is the mirror of the subtitle rule. Only for BANGLA is
                        // previewBangla tried, and it falls back to chip.preview when it is null
                        // or lb4.a0 returns true. Every other language uses chip.preview without
                        // looking at previewBangla.
                        String preview = chip.preview;
                        String previewText;
                        if (language == bangla) {
                            previewText = chip.previewBangla;
                            if (previewText != null) {
                                if (lb4.a0(previewText)) {
                                    previewText = null;
                                }
                                if (previewText == null) {
                                    previewText = preview;
                                }
                            } else {
                                previewText = preview;
                            }
                        } else {
                            previewText = preview;
                        }
                        long previewSize = cr3.B(12);
                        // Activity also changes the preview: primaryText with rb1.o when active,
                        // and AppColors.secondaryText with rb1.e otherwise. The preview takes the
                        // uu3.a(base, 1.0F) modifier, so the count badge to its right keeps its
                        // own 19.0F size.
                        long previewColor = active ? primaryText : AppColors.secondaryText;
                        rb1 previewWeight = active ? rb1.o : rb1.e;
                        eh4.b(previewText, uu3.a(base, 1.0F), previewColor, previewSize, previewWeight, labelFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072,
                                3120, 120720);
                        // The count badge is drawn only for an active chat. It is a 6.0F spacer
                        // and then a 19.0F circle filled through uf2 with the list built from
                        // AppColors.gradientStart and gradientEnd and offsets from pr0.c. Its text
                        // comes from LocaleText.badgeText(chip.badge, language). An inactive chat
                        // opens and closes an empty X group so both paths nest the same way.
                        if (active) {
                            composer.X(-131547131);
                            vn3.a(composer, androidx.compose.foundation.layout.d.q(base, 6.0F));
                            so2 countClip = ul2.k(androidx.compose.foundation.layout.d.m(base, 19.0F), circle);
                            g80[] gradientColors = new g80[2];
                            long gradientStart = AppColors.gradientStart;
                            gradientColors[0] = new g80(gradientStart);
                            long gradientEnd = AppColors.gradientEnd;
                            gradientColors[1] = new g80(gradientEnd);
                            List list = sk0.I(gradientColors);
                            long startOffset = pr0.c(0.0F, 0.0F);
                            long endOffset = pr0.c(Float.POSITIVE_INFINITY, 0.0F);
                            so2 countModifier = androidx.compose.foundation.a.a(countClip, new uf2(list, startOffset, endOffset));
                            zl2 countPolicy = ys.e(centered, false);
                            int countKeyHash = composer.P;
                            p43 countLocals = composer.m();
                            so2 countMaterialized = mj0.A(composer, countModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            eo3.p(composer, setPolicy, countPolicy);
                            eo3.p(composer, setLocals, countLocals);
                            if (composer.O || !ft1.l(composer.M(), countKeyHash)) {
                                zd.u(countKeyHash, composer, countKeyHash, setKeyHash);
                            }
                            eo3.p(composer, setModifier, countMaterialized);
                            String badge = LocaleText.badgeText(chip.badge, language);
                            va1 badgeFont = AppFonts.badgeFont;
                            long badgeSize = cr3.B(10);
                            eh4.b(badge, null, AppColors.onAccent, badgeSize, boldWeight, badgeFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                    130962);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.X(-130479460);
                            composer.q(false);
                        }
                        // The three true flags here line up with the three nodes still open: the
                        // preview row, the info column and the header row. The 7.0F spacer and the
                        // footer that follow attach to the outer column.
                        zd.x(composer, true, true, true);
                        vn3.a(composer, androidx.compose.foundation.layout.d.g(base, 7.0F));
                        // The footer card takes its modifier from layout.d.e(base, 1.0F), is
                        // clipped with pu3.b(9.0F), is filled with AppColors.cardBackground, and
                        // gets 8.0F and 5.0F through layout.a.k. Its spaceBetween policy keeps the
                        // place group on the left and the amount pill on the right.
                        so2 footerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ul2.k(androidx.compose.foundation.layout.d.e(base,
                                1.0F), pu3.b(9.0F)), AppColors.cardBackground, rectangle), 8.0F, 5.0F);
                        tu3 footerPolicy = su3.b(spaceBetween, centerVertically, composer, 54);
                        int footerKeyHash = composer.P;
                        p43 footerLocals = composer.m();
                        so2 footerMaterialized = mj0.A(composer, footerModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        eo3.p(composer, setPolicy, footerPolicy);
                        eo3.p(composer, setLocals, footerLocals);
                        if (composer.O || !ft1.l(composer.M(), footerKeyHash)) {
                            zd.u(footerKeyHash, composer, footerKeyHash, setKeyHash);
                        }
                        eo3.p(composer, setModifier, footerMaterialized);
                        so2 placeModifier = uu3.a(base, 1.0F);
                        tu3 placePolicy = su3.b(rowArrangement, centerVertically, composer, 48);
                        int placeKeyHash = composer.P;
                        p43 placeLocals = composer.m();
                        so2 placeMaterialized = mj0.A(composer, placeModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        eo3.p(composer, setPolicy, placePolicy);
                        eo3.p(composer, setLocals, placeLocals);
                        if (composer.O || !ft1.l(composer.M(), placeKeyHash)) {
                            zd.u(placeKeyHash, composer, placeKeyHash, setKeyHash);
                        }
                        eo3.p(composer, setModifier, placeMaterialized);
                        // The place group is a 13.0F icon from cr3.z tinted accent, a 5.0F spacer,
                        // and chip.placeName(language) shown with at most the values 2 and 1 in
                        // the slots around false. q(true) closes the group before the 8.0F spacer.
                        fp1 placeIcon = cr3.z();
                        long accent = AppColors.accent;
                        oo1.a(placeIcon, null, androidx.compose.foundation.layout.d.m(base, 13.0F), accent, composer, 432, 0);
                        vn3.a(composer, androidx.compose.foundation.layout.d.q(base, 5.0F));
                        eh4.b(chip.placeName(language), null, primaryText, cr3.A(11.5), rb1.o, labelFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                                199680, 3120, 120722);
                        composer.q(true);
                        vn3.a(composer, androidx.compose.foundation.layout.d.q(base, 8.0F));
                        // The right side is chosen in this order: completed, then a non-null
                        // agreedAmount, then a non-null offerAmount, then chip.free, then
                        // chip.price() > 0, and otherwise nothing. Each branch opens one group and
                        // ends it with one t() call after closing its own nodes with s().
                        if (chip.completed) {
                            // zd.g opens the done branch's group and returns a zh with 4.0F
                            // spacing. The nodes in this branch use d9.b0, C() and tb0.a() where
                            // the earlier nodes used P, O and tb0.b, with the same sequence of
                            // steps.
                            zh doneSpacing = zd.g(composer, 963463741, 4.0F, true, alignment);
                            so2 doneModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ul2.k(base,
                                    pu3.b(8.0F)), surface, rectangle), 8.0F, 3.0F);
                            tu3 donePolicy = su3.b(doneSpacing, centerVertically, composer, 54);
                            int doneKeyHash = d9.b0(composer);
                            p43 doneLocals = composer.m();
                            so2 doneMaterialized = mj0.A(composer, doneModifier);
                            tc0 doneFactory = tb0.a();
                            composer.b0();
                            if (composer.C()) {
                                composer.l(doneFactory);
                            } else {
                                composer.j0();
                            }
                            r doneSetKeyHash = zd.f(composer, donePolicy, composer, doneLocals);
                            if (composer.C() || !ft1.l(composer.M(), doneKeyHash)) {
                                zd.u(doneKeyHash, composer, doneKeyHash, doneSetKeyHash);
                            }
                            eo3.p(composer, tb0.b(), doneMaterialized);
                            fp1 doneIcon = ft1.E();
                            long doneTint = AppColors.doneIcon();
                            oo1.a(doneIcon, null, androidx.compose.foundation.layout.d.m(base, 12.0F), doneTint, composer, 432, 0);
                            // The done amount is agreedAmount when non-null and chip.price()
                            // otherwise. For example, with agreedAmount null and chip.price() 300,
                            // both variants are built from LocaleText.amountText(300, language).
                            // The amount is computed once for each variant.
                            String doneText = LocaleText.text("Done \u2022 "
                                    .concat(LocaleText.amountText(agreedAmount != null ? agreedAmount.intValue() : chip.price(), language)),
                                    "\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u2022 "
                                    .concat(LocaleText.amountText(agreedAmount != null ? agreedAmount.intValue() : chip.price(), language)), composer);
                            va1 doneFont = AppFonts.headingFont();
                            long doneSize = cr3.B(11);
                            rb1 doneWeight = ql2.R();
                            eh4.b(doneText, null, AppColors.pillText(), doneSize, doneWeight, doneFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                                    0, 130962);
                            // s() closes the done pill's box and t() ends the branch group. The
                            // agreed and offer branches open two nodes, so they call s() twice
                            // before t().
                            composer.s();
                            composer.t();
                        } else {
                            // strikeThrough (kf4.d) is passed as the decoration on the crossed-out
                            // old price in both the agreed and the offer branches.
                            kf4 strikeThrough = kf4.d;
                            if (agreedAmount != null) {
                                tu3 agreedRowPolicy = su3.b(zd.g(composer, 964930258, 5.0F, true, alignment), centerVertically, composer, 54);
                                int agreedRowKeyHash = d9.b0(composer);
                                p43 agreedRowLocals = composer.z();
                                so2 agreedRowMaterialized = mj0.A(composer, base);
                                tc0 agreedRowFactory = tb0.a();
                                composer.b0();
                                if (composer.C()) {
                                    composer.l(agreedRowFactory);
                                } else {
                                    composer.j0();
                                }
                                r agreedRowSetKeyHash = zd.f(composer, agreedRowPolicy, composer, agreedRowLocals);
                                if (composer.C() || !ft1.l(composer.M(), agreedRowKeyHash)) {
                                    zd.u(agreedRowKeyHash, composer, agreedRowKeyHash, agreedRowSetKeyHash);
                                }
                                eo3.p(composer, tb0.b(), agreedRowMaterialized);
                                // The list price is crossed out only when it exceeds the agreed
                                // amount. With chip.price() 500 and agreedAmount 450, the struck
                                // 500 appears before the pill showing 450. With 450 and 450, or
                                // 400 and 450, only the pill appears. agreedAmount is unboxed only
                                // after the null check above.
                                if (chip.price() > agreedAmount.intValue()) {
                                    composer.X(-679115521);
                                    String oldPrice = LocaleText.amountText(chip.price(), language);
                                    va1 oldPriceFont = AppFonts.headingFont();
                                    long oldPriceSize = cr3.A(10.5);
                                    eh4.b(oldPrice, null, AppColors.oldPrice(), oldPriceSize, null, oldPriceFont, 0L, strikeThrough, null, 0L, 0, false, 0, 0, null, composer,
                                            100666368, 0, 130738);
                                    composer.t();
                                } else {
                                    composer.X(-678709049);
                                    composer.t();
                                }
                                // The agreed pill fills its pu3.b(8.0F) clip through
                                // foundation.a.c with AppColors.agreedBackground() and gets 8.0F
                                // and 3.0F through layout.a.k. Its policy is built through zd.e
                                // instead of zd.f.
                                so2 agreedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(ul2.k(base,
                                        pu3.b(8.0F)), AppColors.agreedBackground()), 8.0F, 3.0F);
                                zl2 agreedPolicy = ys.e(boxAlignment, false);
                                int agreedKeyHash = d9.b0(composer);
                                p43 agreedLocals = composer.z();
                                so2 agreedMaterialized = mj0.A(composer, agreedModifier);
                                tc0 agreedFactory = tb0.a();
                                composer.b0();
                                if (composer.C()) {
                                    composer.l(agreedFactory);
                                } else {
                                    composer.j0();
                                }
                                r agreedSetKeyHash = zd.e(composer, agreedPolicy, composer, agreedLocals);
                                if (composer.C() || !ft1.l(composer.M(), agreedKeyHash)) {
                                    zd.u(agreedKeyHash, composer, agreedKeyHash, agreedSetKeyHash);
                                }
                                eo3.p(composer, tb0.b(), agreedMaterialized);
                                String agreedText = LocaleText.text("Agreed ".concat(LocaleText.amountText(agreedAmount, language)),
                                        "\u099a\u09c2\u09a1\u09bc\u09be\u09a8\u09cd\u09a4 ".concat(LocaleText.amountText(agreedAmount, language)),
                                        composer);
                                va1 agreedFont = AppFonts.headingFont();
                                long agreedSize = cr3.B(11);
                                rb1 agreedWeight = ql2.R();
                                eh4.b(agreedText, null, AppColors.pillText(), agreedSize, agreedWeight, agreedFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        199680, 0, 130962);
                                // The two s() calls close the agreed pill and the agreed row, and
                                // t() ends the group that zd.g opened for this branch.
                                composer.s();
                                composer.s();
                                composer.t();
                            } else if (offerAmount != null) {
                                tu3 offerRowPolicy = su3.b(zd.g(composer, 966700172, 5.0F, true, alignment), centerVertically, composer, 54);
                                int offerRowKeyHash = d9.b0(composer);
                                p43 offerRowLocals = composer.z();
                                so2 offerRowMaterialized = mj0.A(composer, base);
                                tc0 offerRowFactory = tb0.a();
                                composer.b0();
                                if (composer.C()) {
                                    composer.l(offerRowFactory);
                                } else {
                                    composer.j0();
                                }
                                r offerRowSetKeyHash = zd.f(composer, offerRowPolicy, composer, offerRowLocals);
                                if (composer.C() || !ft1.l(composer.M(), offerRowKeyHash)) {
                                    zd.u(offerRowKeyHash, composer, offerRowKeyHash, offerRowSetKeyHash);
                                }
                                eo3.p(composer, tb0.b(), offerRowMaterialized);
                                // In the offer branch the crossed-out price depends only on
                                // chip.price() > 0, not on the offer size. With price 600 and
                                // offer 550, the struck 600 appears before the pill with 550. With
                                // offer 700 the struck 600 still appears. With price 0 only the
                                // pill appears.
                                if (chip.price() > 0) {
                                    composer.X(-20737602);
                                    String oldPrice = LocaleText.amountText(chip.price(), language);
                                    va1 oldPriceFont = AppFonts.headingFont();
                                    long oldPriceSize = cr3.A(10.5);
                                    eh4.b(oldPrice, null, AppColors.oldPrice(), oldPriceSize, null, oldPriceFont, 0L, strikeThrough, null, 0L, 0, false, 0, 0, null, composer,
                                            100666368, 0, 130738);
                                    composer.t();
                                } else {
                                    composer.X(-20331130);
                                    composer.t();
                                }
                                // The offer pill is a row with 3.0F spacing. It holds an 11.0F
                                // icon from mr0.A tinted with AppColors.offerIcon() and the offer
                                // text in AppColors.offerText().
                                zh offerSpacing = new zh(3.0F, true, alignment);
                                so2 offerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(ul2.k(base,
                                        pu3.b(8.0F)), AppColors.offerBackground()), 8.0F, 3.0F);
                                tu3 offerPolicy = su3.b(offerSpacing, centerVertically, composer, 54);
                                int offerKeyHash = d9.b0(composer);
                                p43 offerLocals = composer.z();
                                so2 offerMaterialized = mj0.A(composer, offerModifier);
                                tc0 offerFactory = tb0.a();
                                composer.b0();
                                if (composer.C()) {
                                    composer.l(offerFactory);
                                } else {
                                    composer.j0();
                                }
                                r offerSetKeyHash = zd.f(composer, offerPolicy, composer, offerLocals);
                                if (composer.C() || !ft1.l(composer.M(), offerKeyHash)) {
                                    zd.u(offerKeyHash, composer, offerKeyHash, offerSetKeyHash);
                                }
                                eo3.p(composer, tb0.b(), offerMaterialized);
                                fp1 offerIcon = mr0.A();
                                long offerTint = AppColors.offerIcon();
                                oo1.a(offerIcon, null, androidx.compose.foundation.layout.d.m(base, 11.0F), offerTint, composer, 432, 0);
                                String offerText = LocaleText.text("Offer ".concat(LocaleText.amountText(offerAmount, language)),
                                        "\u0985\u09ab\u09be\u09b0 ".concat(LocaleText.amountText(offerAmount, language)), composer);
                                va1 offerFont = AppFonts.headingFont();
                                long offerSize = cr3.B(11);
                                rb1 offerWeight = ql2.R();
                                eh4.b(offerText, null, AppColors.offerText(), offerSize, offerWeight, offerFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        199680, 0, 130962);
                                composer.s();
                                composer.s();
                                composer.t();
                            } else {
                                // With no agreed or offer amount, an outer X group wraps a second
                                // choice. chip.free wins even when chip.price() is positive. The
                                // price is shown only when it is above zero, and otherwise an
                                // empty inner group is opened and closed.
                                composer.X(968861461);
                                if (chip.free) {
                                    composer.X(968925042);
                                    String freeText = LocaleText.text("Free", "\u09ab\u09cd\u09b0\u09bf", composer);
                                    va1 freeFont = AppFonts.headingFont();
                                    long freeSize = cr3.B(12);
                                    rb1 freeWeight = ql2.T();
                                    eh4.b(freeText, null, AppColors.doneIcon(), freeSize, freeWeight, freeFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                            199680, 0, 130962);
                                    composer.t();
                                } else if (chip.price() > 0) {
                                    composer.X(969349122);
                                    String priceText = LocaleText.amountText(chip.price(), language);
                                    va1 priceFont = AppFonts.headingFont();
                                    long priceSize = cr3.B(12);
                                    rb1 priceWeight = ql2.T();
                                    eh4.b(priceText, null, AppColors.priceText, priceSize, priceWeight, priceFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                            199680, 0, 130962);
                                    composer.t();
                                } else {
                                    composer.X(969713186);
                                    composer.t();
                                }
                                // This second t() ends the outer X group opened for the no-amount
                                // case, after the inner branch ended its own group.
                                composer.t();
                            }
                        }
                        // Both the completed and the open paths end here. These two s() calls
                        // close the footer row and the outer column.
                        composer.s();
                        composer.s();
                    }
                    return unit;
                }
            case 1:
                return renderContent(o, o1);
            default:
                {
                    // Default-branch casts match the third constructor: a nullable String in
                    // subject, a nullable DetectedLocation in value, and secondValue cast to kr2
                    // but held as w94 so that getValue() can be called on it.
                    String message = (String) subject;
                    DetectedLocation lastLocation = (DetectedLocation) value;
                    w94 errorState = (kr2) secondValue;
                    gc0 composer = (gc0) o;
                    // Same two-bit skip test as the other kinds, applied to o1 directly.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        kr centerVertically = u70.w;
                        // The detection row takes 14.0F and 12.0F through layout.a.k and has three
                        // children: the icon box, the text column and an optional trailing icon.
                        so2 rowModifier = androidx.compose.foundation.layout.a.k(base, 14.0F, 12.0F);
                        tu3 rowPolicy = su3.b(ul2.a_2, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        p43 rowLocals = composer.m();
                        so2 rowMaterialized = mj0.A(composer, rowModifier);
                        tc0 nodeFactory = tb0.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r setPolicy = tb0.f;
                        eo3.p(composer, setPolicy, rowPolicy);
                        r setLocals = tb0.e;
                        eo3.p(composer, setLocals, rowLocals);
                        r setKeyHash = tb0.g;
                        if (composer.O || !ft1.l(composer.M(), rowKeyHash)) {
                            zd.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        r setModifier = tb0.d;
                        eo3.p(composer, setModifier, rowMaterialized);
                        lr centered = u70.q;
                        so2 iconBoxModifier = androidx.compose.foundation.a.b(ul2.k(androidx.compose.foundation.layout.d.m(base,
                                40.0F), pu3.a), AppColors.surface, ul2.M);
                        zl2 iconBoxPolicy = ys.e(centered, false);
                        int iconBoxKeyHash = composer.P;
                        p43 iconBoxLocals = composer.m();
                        so2 iconBoxMaterialized = mj0.A(composer, iconBoxModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        eo3.p(composer, setPolicy, iconBoxPolicy);
                        eo3.p(composer, setLocals, iconBoxLocals);
                        if (composer.O || !ft1.l(composer.M(), iconBoxKeyHash)) {
                            zd.u(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                        }
                        eo3.p(composer, setModifier, iconBoxMaterialized);
                        // While detecting, the 40.0F icon box shows ye3.a at 20.0F in accent with
                        // 2.2F. When idle it shows the kq0.H icon at 21.0F, with a localized
                        // description passed as the second argument of oo1.a.
                        if (active) {
                            composer.X(-1769982328);
                            long accent = AppColors.accent;
                            ye3.a(androidx.compose.foundation.layout.d.m(base, 20.0F), accent, 2.2F, 0L, 0, composer, 390, 24);
                            composer.q(false);
                        } else {
                            composer.X(-1769681535);
                            fp1 locationIcon = kq0.H();
                            String description = LocaleText.text("Auto Detect Location",
                                    "\u0985\u099f\u09cb \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u09b6\u09a8\u09be\u0995\u09cd\u09a4 \u0995\u09b0\u09c1\u09a8",
                                    composer);
                            long accent = AppColors.accent;
                            oo1.a(locationIcon, description, androidx.compose.foundation.layout.d.m(base, 21.0F), accent, composer, 384, 0);
                            composer.q(false);
                        }
                        // No q(true) for the icon box appears before this line. zd.w receives the
                        // composer, true, base and 12.0F, and the text column opens right after
                        // it.
                        zd.w(composer, true, base, 12.0F, composer);
                        so2 textColumnModifier = uu3.a(base, 1.0F);
                        x80 textColumnPolicy = v80.a(ul2.c, u70.y, composer, 0);
                        int textColumnKeyHash = composer.P;
                        p43 textColumnLocals = composer.m();
                        so2 textColumnMaterialized = mj0.A(composer, textColumnModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        eo3.p(composer, setPolicy, textColumnPolicy);
                        eo3.p(composer, setLocals, textColumnLocals);
                        if (composer.O || !ft1.l(composer.M(), textColumnKeyHash)) {
                            zd.u(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        eo3.p(composer, setModifier, textColumnMaterialized);
                        String title;
                        // The title follows active in the same way the icon does. Each branch
                        // opens its own X group, builds the text through LocaleText.text, and
                        // closes the group with q(false).
                        if (active) {
                            composer.X(-2089293630);
                            title = LocaleText.text("Detecting your location...",
                                    "\u0986\u09aa\u09a8\u09be\u09b0 \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u09b6\u09a8\u09be\u0995\u09cd\u09a4 \u0995\u09b0\u09be \u09b9\u099a\u09cd\u099b\u09c7...",
                                    composer);
                            composer.q(false);
                        } else {
                            composer.X(-2089156982);
                            title = LocaleText.text("Auto Detect My Location",
                                    "\u0986\u09ae\u09be\u09b0 \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u0985\u099f\u09cb \u09b6\u09a8\u09be\u0995\u09cd\u09a4 \u0995\u09b0\u09c1\u09a8",
                                    composer);
                            composer.q(false);
                        }
                        va1 labelFont = AppFonts.labelFont;
                        long titleSize = cr3.B(14);
                        rb1 boldWeight = rb1.p;
                        eh4.b(title, null, AppColors.titleText, titleSize, boldWeight, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                130962);
                        // The second line is chosen in this order: a non-null errorState value,
                        // then the message field, then the last location, then a fixed hint. For
                        // example, if errorState holds an error while message is also set, the
                        // error replaces the message. With no error and no message but a
                        // lastLocation, the line starts with the location prefix.
                        if ((String) errorState.getValue() != null) {
                            composer.X(763908242);
                            composer.q(false);
                            message = (String) errorState.getValue();
                        } else if (message != null) {
                            composer.X(763911057);
                            composer.q(false);
                        } else if (lastLocation != null) {
                            composer.X(763913941);
                            composer.q(false);
                            // Both location variants are built by calling
                            // lastLocation.name(language) twice. The English one replaces the
                            // escaped variant unless language is BANGLA.
                            String englishMessage = "Last detected: ".concat(lastLocation.name(language));
                            message = "\u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09b6\u09a8\u09be\u0995\u09cd\u09a4: "
                                    .concat(lastLocation.name(language));
                            if (language != bangla) {
                                message = englishMessage;
                            }
                        } else {
                            composer.X(763924175);
                            message = LocaleText.text("Find nearest campus & area using device GPS",
                                    "\u09a1\u09bf\u09ad\u09be\u0987\u09b8 \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u09a6\u09bf\u09af\u09bc\u09c7 \u09a8\u09bf\u0995\u099f\u09b8\u09cd\u09a5 \u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8 \u0993 \u098f\u09b2\u09be\u0995\u09be \u0996\u09c1\u0981\u099c\u09c1\u09a8",
                                    composer);
                            composer.q(false);
                        }
                        long messageSize = cr3.A(11.5);
                        // errorState.getValue() is read again here. A non-null value turns the
                        // line AppColors.danger, and otherwise it uses AppColors.secondaryText.
                        // The line passes 2 and 2 in the slots around false.
                        eh4.b(message, null, (String) errorState.getValue() != null ? AppColors.danger : AppColors.secondaryText, messageSize, null, labelFont, 0L, null, null, 0L, 2,
                                false, 2, 0, null, composer, 3072, 3120, 120754);
                        // Closes the text column, so the optional trailing icon is added to the
                        // row after it.
                        composer.q(true);
                        // The trailing icon from UiResources.trailingIcon() is shown only when not
                        // detecting. The detecting path opens and closes an empty X group so both
                        // paths nest the same way.
                        if (!active) {
                            composer.X(-2107120470);
                            oo1.a(UiResources.trailingIcon(), null, null, AppColors.accent, composer, 48, 4);
                            composer.q(false);
                        } else {
                            composer.X(-2106868688);
                            composer.q(false);
                        }
                        // Closes the detection row. The icon box and text column were closed
                        // earlier, so no open node from this branch remains in view.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a kind 1 listing card. free is stored in active, onEdit in value and onDelete in
     * secondValue, and renderContent casts them back in that arrangement.
     */
    public ListingCardComposable(Listing listing, boolean free, Language language, ClickAction onEdit, ClickAction onDelete) {
        this.kind = 1;
        this.subject = listing;
        this.active = free;
        this.language = language;
        this.value = onEdit;
        this.secondValue = onDelete;
    }

    /**
     * Builds the kind 2 detection row. detecting goes to active, the nullable message to subject,
     * the nullable last location to value and the kr2 error holder to secondValue. The parameter
     * order differs from the field order, so a swapped argument would only show up as a cast
     * failure in invoke.
     */
    public ListingCardComposable(boolean detecting, String message, DetectedLocation lastLocation, Language language, kr2 errorState) {
        this.kind = 2;
        this.active = detecting;
        this.subject = message;
        this.value = lastLocation;
        this.language = language;
        this.secondValue = errorState;
    }
}

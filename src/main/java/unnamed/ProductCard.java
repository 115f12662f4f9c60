/*
 * Draws one listing card as nested layout nodes. An image area holds the listing picture, a
 * gradient strip, a text chip, an optional count badge, an optional SOLD badge and a favourite
 * button. Below it an info section holds the price row, the title and a location row with the
 * subtitle. Every layout node is opened with the same fixed call sequence on the composer and
 * closed later, so the nesting depends on call order. The favourite click handler is stored
 * through the composer and rebuilt only when one of its three inputs reports a change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ProductCard implements de1 {
    /**
     * The listing supplies the picture, the price used by both price texts, the title in the
     * current language, the SOLD check and the id in the favourite button's test tag.
     */
    public final Listing product;
    /**
     * Background colour of the top-start chip that shows imageUrl as text.
     */
    public final long color;
    /**
     * A non-null value draws a count badge at the u70.s corner; null draws nothing there.
     */
    public final Integer badgeCount;
    public final ClickAction onFavoriteClick;
    public final FavoriteStore favoriteStore;
    /**
     * Used as an input of the stored click handler and again inside the favourite icon content, so
     * a different instance causes the handler to be rebuilt.
     */
    public final ProgressAnimator cartStore;
    /**
     * Shown as text through LabelLambda inside the top-start chip; the card picture comes from
     * ListingImage with the listing, not from this string.
     */
    public final String imageUrl;
    /**
     * Language for every localized text on the card: the price, original price, title, both badges
     * and the favourite icon.
     */
    public final Language context;
    public final boolean isFavorite;
    public final StateFlowValue lazyState;
    /**
     * When true, the secondary price is never drawn, even if originalPrice is above the listing
     * price.
     */
    public final boolean hideOriginalPrice;
    public final Integer originalPrice;
    public final String subtitle;

    public ProductCard(Listing product, long color, Integer badgeCount, ClickAction onFavoriteClick,
                       FavoriteStore favoriteStore, ProgressAnimator cartStore, String imageUrl, Language context,
                       boolean isFavorite, StateFlowValue lazyState, boolean hideOriginalPrice,
                       Integer originalPrice, String subtitle) {
        this.product = product;
        this.color = color;
        this.badgeCount = badgeCount;
        this.onFavoriteClick = onFavoriteClick;
        this.favoriteStore = favoriteStore;
        this.cartStore = cartStore;
        this.imageUrl = imageUrl;
        this.context = context;
        this.isFavorite = isFavorite;
        this.lazyState = lazyState;
        this.hideOriginalPrice = hideOriginalPrice;
        this.originalPrice = originalPrice;
        this.subtitle = subtitle;
    }

    /**
     * Casts composer to gc0 and changed to Integer. When the low two bits of changed equal 2 (for
     * example 6 & 3 = 2) and composer2.D() returns true, only composer2.R() runs and nothing is
     * drawn. Both paths return kotlin.Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        gc0 composer2 = (gc0) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && composer2.D()) {
            composer2.R();
        } else {
            po2 companion = po2.a;
            so2 modifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
            wh hAlign = ul2.c;
            jr vAlign = u70.y;
            x80 rowPolicy = v80.a(hAlign, vAlign, composer2, 0);
            // Each layout node below repeats the same steps in the same order: read composer2.P as
            // a hash, take composer2.m(), resolve the modifier with mj0.A, call b0, call
            // l(composer3) when O is set or j0 otherwise, then store the policy, builder, hash and
            // modifier through eo3.p and zd.u. Any new node should follow this order.
            int hash = composer2.P;
            p43 rowBuilder = composer2.m();
            so2 rowModifiers = mj0.A(composer2, modifier);
            ub0.i.getClass();
            tc0 composer3 = tb0.b;
            composer2.b0();
            if (composer2.O) {
                composer2.l(composer3);
            } else {
                composer2.j0();
            }
            r measureBlockEqualityChecker = tb0.f;
            eo3.p(composer2, measureBlockEqualityChecker, rowPolicy);
            r applier = tb0.e;
            eo3.p(composer2, applier, rowBuilder);
            r resetFn = tb0.g;
            // zd.u runs only when composer2.O is set or the value from M() differs from the stored
            // hash, so an unchanged hash skips it.
            if (composer2.O || !ft1.l(composer2.M(), hash)) {
                zd.u(hash, composer2, hash, resetFn);
            }
            r modifierRef = tb0.d;
            eo3.p(composer2, modifierRef, rowModifiers);
            // Image area: full width, passed through layout.a.e, with ColorPalette.cardBackground
            // and shape ul2.M. Its box policy aligns to u70.e, and it holds the picture and all
            // the overlays.
            so2 fillMax = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.e(companion, 1.0f)),
                    ColorPalette.cardBackground, ul2.M);
            lr startAlign = u70.e;
            zl2 leftPolicy = ys.e(startAlign, false);
            int hash2 = composer2.P;
            p43 leftBuilder = composer2.m();
            so2 leftMeasured = mj0.A(composer2, fillMax);
            composer2.b0();
            if (composer2.O) {
                composer2.l(composer3);
            } else {
                composer2.j0();
            }
            eo3.p(composer2, measureBlockEqualityChecker, leftPolicy);
            eo3.p(composer2, applier, leftBuilder);
            if (composer2.O || !ft1.l(composer2.M(), hash2)) {
                zd.u(hash2, composer2, hash2, resetFn);
            }
            eo3.p(composer2, modifierRef, leftMeasured);
            FillElement crossAxisMax = androidx.compose.foundation.layout.d.c;
            Listing listing = this.product;
            // The picture is emitted before every overlay that follows in the same box.
            ListingImageKt.ListingImage(listing, true, crossAxisMax, composer2, 440, 0);
            // Read once here because both the main price text and the original-price comparison
            // below use it.
            int price = listing.price;
            // A full-width strip 34.0 high, placed with u70.t and painted with a two-stop brush
            // running from (0,0) to (0, infinity). The stops are g80.f and g80.b passed through
            // g80.c with 0.16f.
            so2 cardContentMin = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(companion, 1.0f), 34.0f);
            lr scrimCenterAlignment = u70.t;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            so2 scrimCentered = boxScope.a(cardContentMin, scrimCenterAlignment);
            g80[] gradientStops = new g80[2];
            long black = g80.f;
            gradientStops[0] = new g80(black);
            long faded = g80.c(0.16f, g80.b);
            gradientStops[1] = new g80(faded);
            List import_ = sk0.I(gradientStops);
            long zero = pr0.c(0.0f, 0.0f);
            long inf = pr0.c(0.0f, Float.POSITIVE_INFINITY);
            uf2 scrimBrush = new uf2(import_, zero, inf);
            so2 scrimModifier = androidx.compose.foundation.a.a(scrimCentered, scrimBrush);
            ys.a(scrimModifier, composer2, 0);
            ou3 labelShape = pu3.a();
            // Top-start chip: aligned with u70.e, padded 7.0, shape pu3.a(), background from the
            // color field, and LabelLambda content carrying the imageUrl text.
            so2 imageModifier = androidx.compose.foundation.layout.a.j(
                    boxScope.a(companion, startAlign), 7.0f);
            String labelText = this.imageUrl;
            ua0 imageLambda = ft1.L(
                    -128453306, new LabelLambda(labelText, 5, (byte) 0), composer2);
            cd4.a(imageModifier, labelShape, color, 0L, 0.0f, 0.0f, null, imageLambda, composer2, 12582912, 120);

            Integer unreadCount = this.badgeCount;
            Language language = this.context;
            // Count badge: aligned with u70.s, padded 7.0, ColorPalette.badgeBackground, with
            // CountBadgeLambda given the count and the language.
            if (unreadCount != null) {
                // Each branch passes its own key to X and ends with q(false), the empty branch
                // included. Every conditional block on this card keeps that pairing.
                composer2.X(-1273325494);
                ou3 badgeShape = pu3.a();
                long badgeColor = ColorPalette.badgeBackground;
                so2 padded = androidx.compose.foundation.layout.a.j(
                        boxScope.a(companion, u70.s), 7.0f);
                ua0 badgeContent = ft1.L(
                        -1672069407, new CountBadgeLambda(6, unreadCount, language), composer2);
                cd4.a(padded, badgeShape, badgeColor, 0L, 0.0f, 0.0f, null, badgeContent, composer2, 12582912, 120);
                composer2.q(false);
            } else {
                composer2.X(-1272495593);
                composer2.q(false);
            }

            // Only a listing whose status is SOLD gets the u70.q badge, padded 6.0, on
            // ColorPalette.textPrimary passed through g80.c with 0.86f.
            if (listing.status == ListingStatus.SOLD) {
                composer2.X(-1272359162);
                ou3 soldShape = pu3.a();
                long soldBackground = g80.c(0.86f, ColorPalette.textPrimary);
                so2 padded2 = androidx.compose.foundation.layout.a.j(
                        boxScope.a(companion, u70.q), 6.0f);
                cd4.a(padded2, soldShape, soldBackground, 0L, 0.0f, 0.0f, null,
                        ft1.L(-75281256, new SoldBadgeLambda(0, language), composer2), composer2, 12582912, 120);
                composer2.q(false);
            } else {
                composer2.X(-1271617673);
                composer2.q(false);
            }

            ou3 favShape = pu3.a;
            long white = ColorPalette.buttonSurface;
            long favBgColor = g80.c(0.92f, white);
            // Favourite button: aligned with u70.o, padded 7.0, sized 30.0, given the pu3.a shape
            // through ul2.k, on ColorPalette.buttonSurface passed through g80.c with 0.92f.
            so2 sized = androidx.compose.foundation.layout.d.m(
                    androidx.compose.foundation.layout.a.j(
                            boxScope.a(companion, u70.o), 7.0f), 30.0f);
            so2 btnFill = ul2.k(sized, favShape);
            ClickAction onclickAction = this.onFavoriteClick;
            // The f and h results are combined with | rather than ||, so all three inputs are
            // checked on every pass even after one reports a change.
            boolean changed_fav1 = composer2.f(onclickAction);
            FavoriteStore storeWatcher = this.favoriteStore;
            boolean changed_fav2 = changed_fav1 | composer2.h(storeWatcher);
            ProgressAnimator progressWatcher = this.cartStore;
            boolean changed_progress = changed_fav2 | composer2.h(progressWatcher);
            // Reuse the remembered click handler unless one of its inputs changed
            Object lastValue = composer2.M();
            // A new FavoriteClickLambda is also built when M() returns xb0.a. Either way the new
            // handler is passed to g0 before the clickable modifier uses it.
            if (changed_progress || lastValue == xb0.a) {
                lastValue = new FavoriteClickLambda(onclickAction, storeWatcher, progressWatcher, 5);
                composer2.g0(lastValue);
            }
            so2 clickableModifier = androidx.compose.foundation.a.f(7, (ClickAction) lastValue,
                    btnFill, null, false);
            String tag = listing.id;
            // The button is tagged through TestTags.withTag with the prefix "fav_btn_" and the
            // listing id.
            clickableModifier = TestTags.withTag("fav_btn_", tag, clickableModifier);
            // isFavorite and lazyState reach only the icon content, so changing them never
            // rebuilds the click handler.
            boolean fav_selected = this.isFavorite;
            Language lang = this.context;
            ProgressAnimator pa = this.cartStore;
            StateFlowValue flow = this.lazyState;
            ua0 favContent = ft1.L(
                    1576074685, new FavoriteIconLambda(fav_selected, lang, pa, flow), composer2);
            cd4.a(clickableModifier, favShape, favBgColor, 0L, 0.0f, 2.0f, null, favContent, composer2, 12779520, 88);
            // This q(true) closes the image box; the info section that follows sits beside it in
            // the outer node.
            composer2.q(true);
            // Info section: full width with padding 10.0 and 9.0, holding the price row, the
            // title, a spacer and the location row.
            so2 column = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.e(companion, 1.0f), 10.0f, 9.0f);
            x80 paddedRow = v80.a(hAlign, vAlign, composer2, 0);
            int paddedRowHash = composer2.P;
            p43 paddedRowBuilder = composer2.m();
            so2 paddedRowMeasured = mj0.A(composer2, column);
            composer2.b0();
            if (composer2.O) {
                composer2.l(composer3);
            } else {
                composer2.j0();
            }
            eo3.p(composer2, measureBlockEqualityChecker, paddedRow);
            eo3.p(composer2, applier, paddedRowBuilder);
            if (composer2.O || !ft1.l(composer2.M(), paddedRowHash)) {
                zd.u(paddedRowHash, composer2, paddedRowHash, resetFn);
            }
            eo3.p(composer2, modifierRef, paddedRowMeasured);
            kr centerVertically = u70.x;
            // The price row uses zh(5.0f, true, r.f) and vertical alignment u70.x, so the current
            // price and the original price sit side by side.
            tu3 infoColPolicy = su3.b(new zh(5.0f, true, r.f), centerVertically, composer2, 54);
            int infoColHash = composer2.P;
            p43 infoColBuilder = composer2.m();
            so2 infoColMeasured = mj0.A(composer2, companion);
            composer2.b0();
            if (composer2.O) {
                composer2.l(composer3);
            } else {
                composer2.j0();
            }
            eo3.p(composer2, measureBlockEqualityChecker, infoColPolicy);
            eo3.p(composer2, applier, infoColBuilder);
            if (composer2.O || !ft1.l(composer2.M(), infoColHash)) {
                zd.u(infoColHash, composer2, infoColHash, resetFn);
            }
            eo3.p(composer2, modifierRef, infoColMeasured);

            // Built from the listing price, its priceUnit and the language, then drawn in
            // ColorPalette.priceColor at 15.5 with line height 19.
            String priceLabel = Messages.priceText(price, listing.isFree, language);
            yh4 headlineStyle = TextStyles.priceStyle;
            long normalTextSize = cr3.A(15.5);
            long lineHeight = cr3.B(19);
            rb1 normalWeight = rb1.q;
            eh4.b(priceLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    yh4.a(headlineStyle, ColorPalette.priceColor, normalTextSize, normalWeight, null, 0L, lineHeight, null, 16646136),
                    composer2, 0, 3072, 57342);

            // The struck-through original price only shows when it is above the current price
            if (this.hideOriginalPrice || this.originalPrice == null || originalPrice.intValue() <= price) {
                // This branch is taken when hideOriginalPrice is true, originalPrice is null, or
                // it is not above price. With price 500, an originalPrice of 500 lands here and
                // 650 goes to the other branch. The null test comes before intValue, so a null
                // value never gets unboxed.
                composer2.X(-1783698237);
                composer2.q(false);
            } else {
                composer2.X(-1784082358);
                // Drawn in ColorPalette.textMuted at 10.5 with font qm4.c and kf4.d.
                String currencyText = Messages.originalPriceText(originalPrice, language);
                va1 priceFont = qm4.c;
                normalTextSize = cr3.A(10.5);
                eh4.b(currencyText, null, ColorPalette.textMuted,
                        normalTextSize, null, priceFont, 0L, kf4.d, null, 0L, 0, false, 1, 0, null,
                        composer2, 100666368, 3072, 122546);
                composer2.q(false);
            }

            composer2.q(true);
            // Spacer of 3.0 between the price row and the title.
            vn3.a(composer2, androidx.compose.foundation.layout.d.g(companion, 3.0f));

            // Title for the current language in ColorPalette.textPrimary at 12.5 with line height
            // 16.5.
            String title = listing.title(language);
            yh4 style = TextStyles.titleStyle;
            normalTextSize = cr3.A(12.5);
            long titleLineHeight = cr3.A(16.5);
            rb1 titleWeight = rb1.f;
            eh4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 2,
                    yh4.a(style, ColorPalette.textPrimary, normalTextSize, titleWeight, null, 0L, titleLineHeight, null, 16646136),
                    composer2, 0, 27696, 38910);

            vn3.a(composer2, androidx.compose.foundation.layout.d.g(companion, 6.0f));

            // Location row: full width, with arrangement ul2.a_2 and alignment u70.w. It holds an
            // 11.5 icon in ColorPalette.textMuted, a 3.0 gap and then the subtitle.
            kr bottomAlign = u70.w;
            so2 rowAlign = androidx.compose.foundation.layout.d.e(companion, 1.0f);
            tu3 bottomPolicy = su3.b(ul2.a_2, bottomAlign, composer2, 48);
            int infoRowHash = composer2.P;
            p43 infoRowBuilder = composer2.m();
            so2 infoRowMeasured = mj0.A(composer2, rowAlign);
            composer2.b0();
            if (composer2.O) {
                composer2.l(composer3);
            } else {
                composer2.j0();
            }
            eo3.p(composer2, measureBlockEqualityChecker, bottomPolicy);
            eo3.p(composer2, applier, infoRowBuilder);
            if (composer2.O || !ft1.l(composer2.M(), infoRowHash)) {
                zd.u(infoRowHash, composer2, infoRowHash, resetFn);
            }
            eo3.p(composer2, modifierRef, infoRowMeasured);

            fp1 locationIcon = rs0.K();
            long iconColor = ColorPalette.textMuted;
            oo1.a(locationIcon, null,
                    androidx.compose.foundation.layout.d.m(companion, 11.5f), iconColor, composer2, 432, 0);

            vn3.a(composer2, androidx.compose.foundation.layout.d.q(companion, 3.0f));

            yh4 subtitleStyle = TextStyles.captionStyle;
            normalTextSize = cr3.A(10.5);
            long subtitleLineHeight = cr3.A(13.5);
            yh4 subtitleText = yh4.a(subtitleStyle, ColorPalette.textSecondary, normalTextSize, null, null, 0L, subtitleLineHeight, null, 16646140);
            // The subtitle is the only item in the row that gets a modifier from uu3.a with 1.0f.
            so2 subtitleMeasuredModifier = uu3.a(companion, 1.0f);
            String subtitle = this.subtitle;
            eh4.b(subtitle, subtitleMeasuredModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    subtitleText, composer2, 0, 3120, 55292);
            // Three nodes opened with b0 are still unmatched here: the outer node, the info
            // section and the location row. That matches the three true arguments.
            zd.x(composer2, true, true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws a listing's seller card with androidx.compose layout classes. An outer rounded box holds a
 * column with three parts: a clickable profile row, an optional contact button and an optional
 * notice strip. The profile row has a gradient avatar, the name with an optional verified icon,
 * the location, a link line, an optional rating chip and a details icon. All inputs come from
 * constructor fields and are read again on every invoke. Only the masked phone string and the two
 * click actions are cached in composer slots, and each is rebuilt when one of its inputs reports a
 * change. Every layout node is opened with b0() and closed in reverse order by q(true) or s().
 * Every keyed group opened with X(key) is closed by q(false) or t(), and a layout node is never
 * left open across a branch. The phone and lock vector icons are built on first use into static
 * fields that all instances share.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements TriFunction through a three-argument invoke. p0 is never read, p1 is the composer and p2 is
 * the change bit mask. Each instance captures one listing and its callbacks, so a change to any of
 * them needs a new instance.
 */
public final class SellerProfileContent implements TriFunction {
    /**
     * Its nested seller record supplies the name, phone, location keys or names, rating and
     * verified flag. Its own notice field drives the bottom strip, and it is also a change key for
     * both cached click actions.
     */
    public final Listing seller;
    /**
     * Handed to the profile click action together with the listing. A different callback makes the
     * cached action get rebuilt.
     */
    public final ValueCallback onProfileClick;
    /**
     * When false, the whole contact button subtree is replaced by an empty keyed group.
     */
    public final boolean showContactButton;
    /**
     * Chooses between two button states: the full number, phone icon and Call label, or the masked
     * number, lock icon and locked color. It is also a change key for the contact action.
     */
    public final boolean signedIn;
    /**
     * Read only to build the contact click action, where it is one of that action's change keys.
     */
    public final Context context;
    /**
     * Handed to the contact click action, so a new callback rebuilds that action.
     */
    public final ValueCallback onCallClick;
    /**
     * Picks the location lookup, the language of the name and initial, and the digit style of the
     * rating. Its ordinal is a change key for the contact action.
     */
    public final Language language;

    /**
     * Stores the arguments without checks. A null seller fails with a NullPointerException as soon
     * as invoke reads listing.seller.
     */
    public SellerProfileContent(Listing seller, ValueCallback onProfileClick, boolean showContactButton, boolean signedIn, Context context, ValueCallback onCallClick, Language language) {
        this.seller = seller;
        this.onProfileClick = onProfileClick;
        this.showContactButton = showContactButton;
        this.signedIn = signedIn;
        this.context = context;
        this.onCallClick = onCallClick;
        this.language = language;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        gc0 composer = (gc0) p1;
        int changed = (Integer) p2;
        // Skip path: when the mask ANDed with 0x11 equals 16 and composer.D() is true,
        // composer.R() is called, no node is emitted and the method goes straight to the return.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            Listing listing = this.seller;
            ListingDetails seller = listing.seller;
            // The masked phone is rebuilt only when composer.f reports a changed phone, or when
            // the slot still holds the empty marker xb0.a from the first pass. Otherwise the
            // string last stored by g0 is reused.
            boolean phoneChanged = composer.f(seller.phone);
            Object remembered = composer.M();
            yh empty = xb0.a;
            if (phoneChanged || remembered == empty) {
                // A phone of 01912345678 gives 019**-******. Any processed phone shorter than four
                // characters, an empty one included, gets the fixed placeholder instead.
                String phone = lb4.v0(seller.phone).toString();
                // Only the first three digits stay visible until the user signs in
                remembered = phone.length() >= 4 ? lb4.u0(3, phone).concat("**-******") : "017**-******";
                composer.g0(remembered);
            }
            // The masked text is computed even when the button is hidden or the user is signed in.
            // Only the choice at phoneText decides whether it is shown.
            String maskedPhone = (String) remembered;
            po2 modifier = po2.a;
            long shadowColor = AppColors.shadow;
            // The card fills the width and gets a horizontal inset. The shadow and the clip both
            // use the same 14-unit rounded shape, so their edges match.
            so2 cardShape = ul2.k(mu3.q(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                    12.0F, 0.0F, 2), 4.0F, pu3.b(14.0F), shadowColor, shadowColor, 4), pu3.b(14.0F));
            long surface = AppColors.surface;
            cq rectangle = ul2.M;
            // The background comes before the 11-unit padding in the chain, so the surface fill
            // also covers the padded margin.
            so2 cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(cardShape, surface, rectangle), 11.0F);
            lr boxAlignment = u70.e;
            zl2 cardPolicy = ys.e(boxAlignment, false);
            // This emission pattern is repeated for every node below. First the key hash and
            // locals are read and the modifier is materialized. Then b0() begins the node: when O
            // is true the node is created with nodeFactory, otherwise j0() reuses the existing
            // one.
            int cardKeyHash = composer.P;
            p43 cardLocals = composer.m();
            so2 cardMaterialized = mj0.A(composer, cardModifier);
            tc0 nodeFactory = tb0.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r setPolicy = tb0.f;
            // After the node exists, the measure policy and locals are always written, in this
            // order, before the key hash and the modifier.
            eo3.p(composer, setPolicy, cardPolicy);
            r setLocals = tb0.e;
            eo3.p(composer, setLocals, cardLocals);
            r setKeyHash = tb0.g;
            // The key hash is written only on insertion, or when ft1.l finds it differs from the
            // value stored in the slot, which avoids a rewrite on every pass.
            if (composer.O || !ft1.l(composer.M(), cardKeyHash)) {
                zd.u(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            r setModifier = tb0.d;
            eo3.p(composer, setModifier, cardMaterialized);
            // The content column puts 9 units between its children (profile row, contact button,
            // notice) and aligns them to the start.
            zh contentSpacing = new zh(9.0F, true, r.f);
            jr startAlignment = u70.y;
            x80 contentPolicy = v80.a(contentSpacing, startAlignment, composer, 6);
            int contentKeyHash = composer.P;
            p43 contentLocals = composer.m();
            so2 contentMaterialized = mj0.A(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            eo3.p(composer, setPolicy, contentPolicy);
            eo3.p(composer, setLocals, contentLocals);
            if (composer.O || !ft1.l(composer.M(), contentKeyHash)) {
                zd.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            eo3.p(composer, setModifier, contentMaterialized);
            kr centerVertically = u70.w;
            so2 profileArea = ul2.k(androidx.compose.foundation.layout.d.e(modifier, 1.0F), pu3.b(10.0F));
            ValueCallback onProfileClick = this.onProfileClick;
            // The non-short-circuit | makes both the callback and the listing comparisons run on
            // every pass, so each one is always made.
            boolean profileClickChanged = composer.f(onProfileClick) | composer.h(listing);
            Object profileClick = composer.M();
            if (profileClickChanged || profileClick == empty) {
                // Rebuilt only when either key changed. Otherwise the clickable gets the same
                // action instance from the slot on every pass.
                profileClick = new ListingClickAction(onProfileClick, listing, 3);
                composer.g0(profileClick);
            }
            // Click handling and the "detail_seller_profile_card" identifier go on the rounded
            // full-width area before the 2-unit inner padding, so the padded margin responds to
            // taps too.
            so2 profileModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7,
                    (ClickAction) profileClick, profileArea, null, false), "detail_seller_profile_card"), 2.0F, 2.0F);
            vh startArrangement = ul2.a_2;
            tu3 profilePolicy = su3.b(startArrangement, centerVertically, composer, 48);
            int profileKeyHash = composer.P;
            p43 profileLocals = composer.m();
            so2 profileMaterialized = mj0.A(composer, profileModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            eo3.p(composer, setPolicy, profilePolicy);
            eo3.p(composer, setLocals, profileLocals);
            if (composer.O || !ft1.l(composer.M(), profileKeyHash)) {
                zd.u(profileKeyHash, composer, profileKeyHash, setKeyHash);
            }
            eo3.p(composer, setModifier, profileMaterialized);
            // Avatar: first letter of the seller's name on a gradient circle
            lr avatarAlignment = u70.q;
            // The avatar is a 40-unit square clipped to the pu3.a shape, and the gradient below
            // fills it.
            so2 avatarShape = ul2.k(androidx.compose.foundation.layout.d.m(modifier, 40.0F), pu3.a);
            g80[] gradientColors = new g80[2];
            gradientColors[0] = new g80(AppColors.gradientStart);
            gradientColors[1] = new g80(AppColors.gradientEnd);
            List colorList = sk0.I(gradientColors);
            long gradientStartOffset = pr0.c(0.0F, 0.0F);
            // The start offset is the origin and the end offset has an infinite y, so the two
            // gradient colors run vertically across the whole avatar.
            long gradientEndOffset = pr0.c(0.0F, Float.POSITIVE_INFINITY);
            so2 avatarModifier = androidx.compose.foundation.a.a(avatarShape, new uf2(colorList, gradientStartOffset, gradientEndOffset));
            zl2 avatarPolicy = ys.e(avatarAlignment, false);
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
            Language language = this.language;
            // Uses the same getName(language) call as the name text further down, so the initial
            // always matches the name shown in the chosen language.
            String initial = lb4.u0(1, seller.getName(language));
            va1 headingFont = AppFonts.heading;
            long initialSize = cr3.A(15.5);
            long avatarText = AppColors.avatarText;
            rb1 bold = rb1.q;
            eh4.b(initial, null, avatarText, initialSize, bold, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            // Closes the avatar box, so the spacer and info column after it become children of the
            // profile row.
            composer.q(true);
            vn3.a(composer, androidx.compose.foundation.layout.d.q(modifier, 12.0F));
            // A weight of 1 lets the info column take whatever width the avatar, the spacer and
            // the details icon leave over.
            so2 infoWeight = uu3.a(modifier, 1.0F);
            wh topArrangement = ul2.c;
            x80 infoPolicy = v80.a(topArrangement, startAlignment, composer, 0);
            int infoKeyHash = composer.P;
            p43 infoLocals = composer.m();
            so2 infoMaterialized = mj0.A(composer, infoWeight);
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
            tu3 nameRowPolicy = su3.b(startArrangement, centerVertically, composer, 48);
            int nameRowKeyHash = composer.P;
            p43 nameRowLocals = composer.m();
            so2 nameRowMaterialized = mj0.A(composer, modifier);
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
            String name = seller.getName(language);
            va1 bodyFont = AppFonts.body;
            long nameSize = cr3.B(15);
            rb1 semiBold = rb1.p;
            long primaryText = AppColors.textPrimary;
            if (!(1.0F > 0.0)) {
                q23.g("invalid weight ", 1.0F, "; must be greater than zero");
                return null;
            }
            // The name gets a layout weight of 1 inside its row, so it shrinks to leave room for
            // the verified icon that follows. The value is capped at Float.MAX_VALUE.
            LayoutWeightElement nameWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    false);
            eh4.b(name, nameWeight, primaryText, nameSize, semiBold, bodyFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120720);
            // Each branch opens its own keyed group, even the empty one, so switching the flag
            // swaps groups instead of shifting the slots that follow.
            if (seller.verifiedStudent) {
                composer.X(-1352408436);
                vn3.a(composer, androidx.compose.foundation.layout.d.q(modifier, 5.0F));
                fp1 verifiedIcon = i34.B();
                String verifiedLabel = Localization.pick("Verified Student",
                        "\u09ad\u09c7\u09b0\u09bf\u09ab\u09be\u09df\u09c7\u09a1 \u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0",
                        composer);
                long verifiedColor = AppColors.verified;
                // The icon uses the localized verified label as its description and is drawn at 15
                // units in the verified color.
                oo1.a(verifiedIcon, verifiedLabel, androidx.compose.foundation.layout.d.m(modifier, 15.0F), verifiedColor, composer, 384, 0);
                composer.q(false);
            } else {
                composer.X(-1351872198);
                composer.q(false);
            }
            // Closes the name row. The location and link lines that follow are further children of
            // the info column.
            composer.q(true);
            // Location line: district and area, localized for Bangla
            String district;
            // With Bangla selected, the district and area are looked up from the seller's keys
            // through LocationNames. With any other language, the seller's stored names are used.
            if (language == Language.BANGLA) {
                Map names = BanglaLocalizer.departmentNames;
                district = BanglaLocalizer.translateDepartment(seller.departmentEn, language);
            } else {
                district = seller.departmentEn;
            }
            // A blank district becomes null so that it drops out of the join below. The area gets
            // the same treatment inline.
            if (lb4.a0(district)) {
                district = null;
            }
            String area;
            if (language == Language.BANGLA) {
                Map names = BanglaLocalizer.periodNames;
                area = BanglaLocalizer.translatePeriod(seller.semesterEn, language);
            } else {
                area = seller.semesterEn;
            }
            // Null parts are left out and the rest are joined with the separator. A district and
            // an area give "district separator area", only one of them gives that one alone, and
            // neither gives an empty string.
            String location = a80.p0(ui.q1(new String[]{district, lb4.a0(area) ? null : area}), " \u2022 ", null, null, null, 62);
            // An empty location emits only an empty keyed group, so no blank text line takes up
            // space.
            if (!lb4.a0(location)) {
                composer.X(-914493345);
                long locationSize = cr3.A(11.5);
                long secondaryText = AppColors.textSecondary;
                eh4.b(location, null, secondaryText, locationSize, null, bodyFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754);
                composer.q(false);
            } else {
                composer.X(-914037738);
                composer.q(false);
            }
            // The link line is plain text in the accent color. Taps on it are handled by the
            // clickable profile row that encloses it.
            String viewProfile = Localization.pick("View seller profile",
                    "\u09b8\u09c7\u09b2\u09be\u09b0\u09c7\u09b0 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u09a6\u09c7\u0996\u09c1\u09a8",
                    composer);
            long viewProfileSize = cr3.B(11);
            rb1 medium = rb1.o;
            long accent = AppColors.accent;
            eh4.b(viewProfile, null, accent, viewProfileSize, medium, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            // Closes the info column. The rating chip and the details icon are siblings of it
            // inside the profile row.
            composer.q(true);
            // The rating chip appears only for values above zero. Zero, negative and NaN ratings
            // all take the empty branch.
            if (seller.rating > 0.0) {
                composer.X(-1928289795);
                vn3.a(composer, androidx.compose.foundation.layout.d.q(modifier, 6.0F));
                so2 ratingShape = ul2.k(modifier, pu3.b(10.0F));
                long ratingBackground = AppColors.ratingBackground;
                // The chip is clipped to a 10-unit rounded shape, filled with the rating
                // background and padded 8 units horizontally and 4 vertically.
                so2 ratingModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ratingShape, ratingBackground, rectangle), 8.0F,
                        4.0F);
                zl2 ratingBoxPolicy = ys.e(boxAlignment, false);
                int ratingBoxKeyHash = composer.P;
                p43 ratingBoxLocals = composer.m();
                so2 ratingBoxMaterialized = mj0.A(composer, ratingModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                eo3.p(composer, setPolicy, ratingBoxPolicy);
                eo3.p(composer, setLocals, ratingBoxLocals);
                if (composer.O || !ft1.l(composer.M(), ratingBoxKeyHash)) {
                    zd.u(ratingBoxKeyHash, composer, ratingBoxKeyHash, setKeyHash);
                }
                eo3.p(composer, setModifier, ratingBoxMaterialized);
                tu3 ratingRowPolicy = su3.b(startArrangement, centerVertically, composer, 48);
                int ratingRowKeyHash = composer.P;
                p43 ratingRowLocals = composer.m();
                so2 ratingRowMaterialized = mj0.A(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                eo3.p(composer, setPolicy, ratingRowPolicy);
                eo3.p(composer, setLocals, ratingRowLocals);
                if (composer.O || !ft1.l(composer.M(), ratingRowKeyHash)) {
                    zd.u(ratingRowKeyHash, composer, ratingRowKeyHash, setKeyHash);
                }
                eo3.p(composer, setModifier, ratingRowMaterialized);
                fp1 starIcon = qt3.m();
                long starColor = AppColors.ratingStar;
                so2 starSize = androidx.compose.foundation.layout.d.m(modifier, 13.0F);
                oo1.a(starIcon, null, starSize, starColor, composer, 432, 0);
                vn3.a(composer, androidx.compose.foundation.layout.d.q(modifier, 2.5F));
                // A rating of 4.5 becomes "4.5", and Localization.digits then renders that in the
                // digits of the chosen language.
                String ratingValue = String.format(Locale.US, "%.1f", seller.rating);
                String ratingText = Localization.digits(ratingValue, language);
                va1 numericFont = AppFonts.numeric;
                long ratingSize = cr3.B(12);
                eh4.b(ratingText, null, starColor, ratingSize, semiBold, numericFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                // Closes the star row, the chip box and the rating group together, matching the
                // three openings in this branch.
                zd.x(composer, true, true, false);
            } else {
                composer.X(-1926780064);
                composer.q(false);
            }
            // A 2-unit gap, then a 20-unit details icon in the accent color with a localized
            // description.
            vn3.a(composer, androidx.compose.foundation.layout.d.q(modifier, 2.0F));
            fp1 detailsIcon = tz4.W();
            String viewDetails = Localization.pick("View seller details",
                    "\u09b8\u09c7\u09b2\u09be\u09b0\u09c7\u09b0 \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4 \u09a6\u09c7\u0996\u09c1\u09a8",
                    composer);
            so2 detailsIconSize = androidx.compose.foundation.layout.d.m(modifier, 20.0F);
            oo1.a(detailsIcon, viewDetails, detailsIconSize, accent, composer, 384, 0);
            // Closes the profile row. The contact button and the notice follow as further children
            // of the content column.
            composer.q(true);
            if (this.showContactButton) {
                composer.X(-1515525396);
                v35 spaceBetween = ul2.f;
                // The button is full width, clipped and filled with a rounded 11-unit shape, and
                // outlined by a 1-unit border in the border color with the same radius.
                so2 buttonShape = x32.i(androidx.compose.foundation.a.b(ul2.k(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                        pu3.b(11.0F)), AppColors.buttonBackground, rectangle), 1.0F, AppColors.buttonBorder, pu3.b(11.0F));
                boolean signedIn = this.signedIn;
                // The change keys build up through |: signed-in state, listing, context, call
                // callback and language ordinal. Any one of them changing rebuilds the contact
                // action.
                boolean signedInChanged = composer.g(signedIn) | composer.h(listing);
                Context context = this.context;
                boolean contextChanged = signedInChanged | composer.h(context);
                ValueCallback onCallClick = this.onCallClick;
                boolean contactChanged = composer.f(onCallClick) | contextChanged | composer.d(language.ordinal());
                Object contactClick = composer.M();
                if (contactChanged || contactClick == empty) {
                    // The action keeps the signed-in flag it was built with, so a sign-in change
                    // must rebuild it, and the signedIn key above makes sure it does.
                    contactClick = new ContactClickAction(signedIn, listing, context, onCallClick, language, 1);
                    composer.g0(contactClick);
                }
                so2 buttonModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(7,
                        (ClickAction) contactClick, buttonShape, null, false), "detail_show_number_button"), 11.0F, 8.0F);
                // A space-between row puts the phone part at the start and the badge at the end.
                tu3 buttonPolicy = su3.b(spaceBetween, centerVertically, composer, 54);
                int buttonKeyHash = composer.P;
                p43 buttonLocals = composer.m();
                so2 buttonMaterialized = mj0.A(composer, buttonModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                eo3.p(composer, setPolicy, buttonPolicy);
                eo3.p(composer, setLocals, buttonLocals);
                if (composer.O || !ft1.l(composer.M(), buttonKeyHash)) {
                    zd.u(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                eo3.p(composer, setModifier, buttonMaterialized);
                // A weight of 1 gives the phone part the remaining width, so the badge keeps its
                // natural size at the end.
                so2 phoneWeight = uu3.a(modifier, 1.0F);
                tu3 phoneRowPolicy = su3.b(startArrangement, centerVertically, composer, 48);
                int phoneRowKeyHash = composer.P;
                p43 phoneRowLocals = composer.m();
                so2 phoneRowMaterialized = mj0.A(composer, phoneWeight);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                eo3.p(composer, setPolicy, phoneRowPolicy);
                eo3.p(composer, setLocals, phoneRowLocals);
                if (composer.O || !ft1.l(composer.M(), phoneRowKeyHash)) {
                    zd.u(phoneRowKeyHash, composer, phoneRowKeyHash, setKeyHash);
                }
                eo3.p(composer, setModifier, phoneRowMaterialized);
                // Phone icon when signed in, lock icon otherwise; both are built once and cached
                fp1 contactIcon;
                if (signedIn) {
                    // The first signed-in render anywhere builds this vector from its path
                    // commands and stores it in dq0.i. Later renders from any instance reuse the
                    // stored icon.
                    contactIcon = dq0.i;
                    if (contactIcon == null) {
                        ep1 builder = new ep1("Rounded.PhoneInTalk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = us4.a;
                        f84 fill = new f84(g80.b);
                        j33 path = cc0.e(12.88F, 5.05F);
                        path.c(3.18F, 0.4F, 5.67F, 2.89F, 6.07F, 6.07F);
                        path.c(0.06F, 0.51F, 0.49F, 0.88F, 0.99F, 0.88F);
                        path.c(0.04F, 0.0F, 0.08F, 0.0F, 0.12F, -0.01F);
                        path.c(0.55F, -0.07F, 0.94F, -0.57F, 0.87F, -1.12F);
                        path.c(-0.51F, -4.09F, -3.72F, -7.3F, -7.81F, -7.81F);
                        path.c(-0.55F, -0.06F, -1.05F, 0.33F, -1.11F, 0.88F);
                        path.c(-0.07F, 0.55F, 0.32F, 1.05F, 0.87F, 1.11F);
                        path.a();
                        path.h(13.26F, 7.16F);
                        path.c(-0.53F, -0.14F, -1.08F, 0.18F, -1.22F, 0.72F);
                        path.k(0.18F, 1.08F, 0.72F, 1.22F);
                        path.c(1.05F, 0.27F, 1.87F, 1.09F, 2.15F, 2.15F);
                        path.c(0.12F, 0.45F, 0.52F, 0.75F, 0.97F, 0.75F);
                        path.c(0.08F, 0.0F, 0.17F, -0.01F, 0.25F, -0.03F);
                        path.c(0.53F, -0.14F, 0.85F, -0.69F, 0.72F, -1.22F);
                        path.c(-0.47F, -1.77F, -1.84F, -3.14F, -3.59F, -3.59F);
                        path.a();
                        path.h(19.23F, 15.26F);
                        path.g(-2.54F, -0.29F);
                        path.c(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
                        path.g(-1.84F, 1.84F);
                        path.c(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
                        path.g(1.85F, -1.85F);
                        path.c(0.43F, -0.43F, 0.64F, -1.03F, 0.57F, -1.64F);
                        path.g(-0.29F, -2.52F);
                        path.c(-0.12F, -1.01F, -0.97F, -1.77F, -1.99F, -1.77F);
                        path.f(5.03F, 3.01F);
                        path.c(-1.13F, 0.0F, -2.07F, 0.94F, -2.0F, 2.07F);
                        path.c(0.53F, 8.54F, 7.36F, 15.36F, 15.89F, 15.89F);
                        path.c(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
                        path.m(-1.73F);
                        path.c(0.01F, -1.01F, -0.75F, -1.86F, -1.76F, -1.98F);
                        path.a();
                        ep1.a(builder, path.a, 0, fill);
                        contactIcon = builder.b();
                        dq0.i = contactIcon;
                    }
                } else {
                    // The lock icon is built the same way on first use without sign-in and kept in
                    // pp0.a_2 for every later render.
                    fp1 lockIcon = pp0.a_2;
                    if (lockIcon == null) {
                        ep1 builder = new ep1("Rounded.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = us4.a;
                        f84 fill = new f84(g80.b);
                        j33 path = new j33(0);
                        path.h(18.0F, 8.0F);
                        path.e(-1.0F);
                        path.f(17.0F, 6.0F);
                        path.c(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.j(7.0F, 3.24F, 7.0F, 6.0F);
                        path.m(2.0F);
                        path.f(6.0F, 8.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(10.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(12.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(20.0F, 10.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.h(12.0F, 17.0F);
                        path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.k(0.9F, -2.0F, 2.0F, -2.0F);
                        path.k(2.0F, 0.9F, 2.0F, 2.0F);
                        path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                        zd.y(path, 9.0F, 8.0F, 9.0F, 6.0F);
                        path.c(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                        path.k(3.0F, 1.34F, 3.0F, 3.0F);
                        path.m(2.0F);
                        path.f(9.0F, 8.0F);
                        path.a();
                        ep1.a(builder, path.a, 0, fill);
                        lockIcon = builder.b();
                        pp0.a_2 = lockIcon;
                    }
                    contactIcon = lockIcon;
                }
                so2 contactIconSize = androidx.compose.foundation.layout.d.m(modifier, 17.0F);
                // The contact icon is drawn at 17 units in the accent color with no content
                // description. The text next to it carries the meaning.
                oo1.a(contactIcon, null, contactIconSize, accent, composer, 432, 0);
                vn3.a(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0F));
                x80 phoneColumnPolicy = v80.a(topArrangement, startAlignment, composer, 0);
                int phoneColumnKeyHash = composer.P;
                p43 phoneColumnLocals = composer.m();
                so2 phoneColumnMaterialized = mj0.A(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                eo3.p(composer, setPolicy, phoneColumnPolicy);
                eo3.p(composer, setLocals, phoneColumnLocals);
                if (composer.O || !ft1.l(composer.M(), phoneColumnKeyHash)) {
                    zd.u(phoneColumnKeyHash, composer, phoneColumnKeyHash, setKeyHash);
                }
                eo3.p(composer, setModifier, phoneColumnMaterialized);
                // The full phone field is shown only when signed in. Otherwise the masked string
                // from the first slot is shown.
                String phoneText = signedIn ? seller.phone : maskedPhone;
                va1 numericFont = AppFonts.numeric;
                long phoneSize = cr3.B(13);
                eh4.b(phoneText, null, primaryText, phoneSize, semiBold, numericFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                String hint;
                // The two hint texts are picked inside separate keyed groups, and q(false) closes
                // whichever one ran.
                if (signedIn) {
                    composer.X(-1322807196);
                    hint = Localization.pick("Tap to call directly",
                            "\u09b8\u09b0\u09be\u09b8\u09b0\u09bf \u0995\u09b2 \u0995\u09b0\u09a4\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8",
                            composer);
                } else {
                    composer.X(-1322805243);
                    hint = Localization.pick("Sign in to view number",
                            "\u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09c7\u0996\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8",
                            composer);
                }
                composer.q(false);
                long hintSize = cr3.A(10.5);
                long secondaryText = AppColors.textSecondary;
                eh4.b(hint, null, secondaryText, hintSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                // The first q(true) closes the phone column and the second closes the weighted
                // phone row, so the badge becomes the button row's second child.
                composer.q(true);
                composer.q(true);
                // The badge is filled with the accent color when signed in and the locked color
                // otherwise, padded 10 by 5 units inside an 8-unit rounded clip.
                so2 badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ul2.k(modifier,
                        pu3.b(8.0F)), signedIn ? accent : AppColors.locked, rectangle), 10.0F, 5.0F);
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
                String badgeLabel;
                if (signedIn) {
                    composer.X(-1643318442);
                    badgeLabel = Localization.pick("Call", "\u0995\u09b2 \u0995\u09b0\u09c1\u09a8", composer);
                } else {
                    composer.X(-1643317567);
                    badgeLabel = Localization.pick("Show Number", "\u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09c7\u0996\u09c1\u09a8", composer);
                }
                composer.q(false);
                long badgeSize = cr3.A(11.5);
                // The badge label is drawn in the card's surface color so that it stands out
                // against the badge fill.
                eh4.b(badgeLabel, null, surface, badgeSize, semiBold, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                composer.q(true);
                // s() closes the button row and t() closes the contact group opened with
                // X(-1515525396).
                composer.s();
                composer.t();
            } else {
                composer.X(-1511609476);
                composer.t();
            }
            String notice = listing.contactNote;
            // A null or blank notice emits only an empty keyed group.
            if (notice != null && !lb4.a0(notice)) {
                composer.X(-1511473510);
                // The notice background is the notice color at 0.7 alpha, clipped to an 11-unit
                // rounded shape and padded 11 by 8 units.
                so2 noticeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(ul2.k(androidx.compose.foundation.layout.d.f(modifier),
                        pu3.b(11.0F)), g80.c(0.7F, AppColors.noticeBackground())), 11.0F, 8.0F);
                tu3 noticePolicy = su3.b(startArrangement, centerVertically, composer, 48);
                // This block takes the same steps through other accessors. zd.f applies the policy
                // and locals in one call and returns the setter that zd.u uses for the key hash.
                int noticeKeyHash = d9.b0(composer);
                p43 noticeLocals = composer.z();
                so2 noticeMaterialized = mj0.A(composer, noticeModifier);
                tc0 noticeFactory = tb0.a();
                composer.b0();
                if (composer.C()) {
                    composer.l(noticeFactory);
                } else {
                    composer.j0();
                }
                r noticeSetKeyHash = zd.f(composer, noticePolicy, composer, noticeLocals);
                if (composer.C() || !ft1.l(composer.M(), noticeKeyHash)) {
                    zd.u(noticeKeyHash, composer, noticeKeyHash, noticeSetKeyHash);
                }
                eo3.p(composer, tb0.b(), noticeMaterialized);
                fp1 noticeIcon = d9.Z();
                long noticeIconColor = AppColors.noticeIcon();
                oo1.a(noticeIcon, null, androidx.compose.foundation.layout.d.m(modifier, 16.0F), noticeIconColor, composer, 432, 0);
                vn3.a(composer, androidx.compose.foundation.layout.d.q(modifier, 8.0F));
                String noticeText = listing.contactNote;
                va1 noticeFont = AppFonts.bodyFont();
                long noticeSize = cr3.A(12.5);
                long noticeTextColor = AppColors.noticeText();
                eh4.b(noticeText, null, noticeTextColor, noticeSize, null, noticeFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                // Closes the notice row and then its keyed group.
                composer.s();
                composer.t();
            } else {
                composer.X(-1510246468);
                composer.t();
            }
            // Closes the content column and then the outer card box, in reverse order of opening.
            composer.s();
            composer.s();
        }
        // Returns the same kotlin.Unit.INSTANCE value whether the body was emitted or skipped.
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Wraps one two-argument callback that can run eleven different Compose bodies, and the extra
 * field decides which one runs. invoke always casts obj to the composer gc0 and obj2 to Integer
 * change flags. Each case then casts x and y to the types that body needs and reads payload as a
 * two-state switch for colours, font weights, icons and extra content. Most cases skip their body
 * when the low two flag bits equal 2 and composer.D() returns true; in that case they call
 * composer.R() instead. Every case returns kotlin.Unit.INSTANCE. A caller must pick a constructor and extra value
 * whose x and y types match that case's casts, or invoke throws ClassCastException.
 */
package unnamed;

public class SafetyStatusContent implements de1 {
    // selects which body invoke runs
    public final int extra;
    /**
     * Passed into every case. Each body uses it to choose between two styles, for example brand
     * versus textPrimary text, or extra icons.
     */
    public final boolean payload;
    /**
     * Only typed by the case that reads it: StudyMode, OfferResponse, LocalizedNames, ClickAction, Campus,
     * ReportValue, fp1, String, CityEntry, BeneficiaryValue or FormatValue.
     */
    public final Object x;
    /**
     * Holds a Language for most cases. Case 3 reads an so2 modifier here, case 6 a String label
     * and case 7 an ClickAction click handler.
     */
    public final Object y;

    /**
     * The int argument is ignored and extra is always 3, so this instance always runs the
     * ToggleControl body with onClick in x and modifier in y.
     */
    public SafetyStatusContent(int i, ClickAction onClick, so2 modifier, boolean z) {
        extra = 3;
        this.payload = z;
        this.x = onClick;
        this.y = modifier;
    }

    /**
     * The general constructor: extra comes straight from i. The caller is responsible for first
     * and second matching the casts in that case.
     */
    public SafetyStatusContent(int i, Object first, Object second, boolean z) {
        extra = i;
        this.payload = z;
        this.x = first;
        this.y = second;
    }

    /**
     * Same effect as the general constructor, with the argument order changed. Here y is typed as
     * Language, which suits every case that reads y as a Language.
     */
    public SafetyStatusContent(Object first, Language language, boolean z, int i) {
        extra = i;
        this.x = first;
        this.y = language;
        this.payload = z;
    }

    /**
     * The int argument is ignored and extra is always 7, so this instance always runs the
     * StatusChip body with str in x and onClick in y.
     */
    public SafetyStatusContent(String str, boolean z, ClickAction onClick, int i) {
        extra = 7;
        this.x = str;
        this.payload = z;
        this.y = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any extra value outside 0 to 9 falls to default, which treats x as a FormatValue.
        switch (this.extra) {
            case 0:
                int iIntValue = ((Integer) obj2).intValue();
                gc0 composer = (gc0) obj;
                // The body is skipped only when both conditions hold. For example, flags 6 gives 6
                // & 3 = 2, so the body is skipped if composer.D() is also true; flags 7 gives 3,
                // so the body always runs.
                if ((iIntValue & 3) != 2 || !composer.D()) {
                    StudyMode cardDeckMode = (StudyMode) this.x;
                    Language language = (Language) this.y;
                    // A null language throws NullPointerException here, before any text is
                    // emitted.
                    language.getClass();
                    // Shows bangla text only when the language is Language.BANGLA, otherwise
                    // english. With payload set, the text is white with weight rb1.p; without it,
                    // chipText with rb1.o.
                    eh4.b(language == Language.BANGLA ? cardDeckMode.bangla : cardDeckMode.english, androidx.compose.foundation.layout.a.k(po2.a, 13.0f, 7.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, yh4.a(TextStyles.heading3, this.payload ? ColorPalette.white : ColorPalette.chipText, cr3.B(12), this.payload ? rb1.p : rb1.o, null, 0L, 0L, null, 16777208), composer, 48, 0, 65532);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                int iIntValue2 = ((Integer) obj2).intValue();
                gc0 composer2 = (gc0) obj;
                if ((iIntValue2 & 3) != 2 || !composer2.D()) {
                    gc0 composerX = composer2;
                    OfferResponse offer = (OfferResponse) this.x;
                    Language language3 = (Language) this.y;
                    po2 aVar = po2.a;
                    so2 modifierJ = androidx.compose.foundation.layout.a.j(aVar, 14.0f);
                    kr alignment = u70.w;
                    // Opens the outer node. The measure policy, local map and modifier are written
                    // in that order, and every nested node below repeats the same sequence.
                    tu3 measurePolicyB = su3.b(ul2.a_2, alignment, composerX, 48);
                    int iHashCode = composerX.P;
                    p43 localMap = composerX.m();
                    so2 modifierA = mj0.A(composerX, modifierJ);
                    ub0.i.getClass();
                    tc0 composerLocal = tb0.b;
                    composerX.b0();
                    // composer.O chooses between l with the node factory and j0. The same branch
                    // appears before every node this method opens.
                    if (composerX.O) {
                        composerX.l(composerLocal);
                    } else {
                        composerX.j0();
                    }
                    eo3.p(composerX, tb0.f, measurePolicyB);
                    eo3.p(composerX, tb0.e, localMap);
                    r setCompositeKeyHash = tb0.g;
                    // The composite key hash is rewritten only when composer.O is set or when the
                    // value held in M() differs from the current hash P.
                    if (composerX.O || !ft1.l(composerX.M(), Integer.valueOf(iHashCode))) {
                        CaseConverter.updateCompositeKeyHash(iHashCode, composerX, iHashCode, setCompositeKeyHash);
                    }
                    eo3.p(composerX, tb0.d, modifierA);
                    // A 40-unit node with shape pu3.a. With payload set its background is the
                    // literal packed colour; without it, white.
                    so2 modifierB = androidx.compose.foundation.a.b(ul2.k(androidx.compose.foundation.layout.d.m(aVar, 40.0f), pu3.a), this.payload ? et1.e(4294894306L) : ColorPalette.white, ul2.M);
                    zl2 measurePolicyE = ys.e(u70.q, false);
                    int iHashCode2 = composerX.P;
                    p43 localMap2 = composerX.m();
                    so2 modifierA2 = mj0.A(composerX, modifierB);
                    composerX.b0();
                    if (composerX.O) {
                        composerX.l(composerLocal);
                    } else {
                        composerX.j0();
                    }
                    eo3.p(composerX, tb0.f, measurePolicyE);
                    eo3.p(composerX, tb0.e, localMap2);
                    if (composerX.O || !ft1.l(composerX.M(), Integer.valueOf(iHashCode2))) {
                        CaseConverter.updateCompositeKeyHash(iHashCode2, composerX, iHashCode2, setCompositeKeyHash);
                    }
                    eo3.p(composerX, tb0.d, modifierA2);
                    boolean z = this.payload;
                    // The two icons are cached in static fields: jr3.b for the payload case and
                    // eo3.b otherwise. Each is built on first use and reused after that.
                    fp1 icon = z ? jr3.b : eo3.b;
                    if (z) {
                        if (icon == null) {
                            // Builds a 24 by 24 vector named "Rounded.ReportProblem" from three
                            // closed path segments, filled with a solid brush of g80.b.
                            ep1 imageVectorBuilder = new ep1("Rounded.ReportProblem", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = us4.a;
                            f84 solidColorBrush = new f84(g80.b);
                            j33 pathBuilder = new j33(0);
                            pathBuilder.h(2.73f, 21.0f);
                            pathBuilder.e(18.53f);
                            pathBuilder.c(0.77f, 0.0f, 1.25f, -0.83f, 0.87f, -1.5f);
                            pathBuilder.g(-9.27f, -16.0f);
                            pathBuilder.c(-0.39f, -0.67f, -1.35f, -0.67f, -1.73f, 0.0f);
                            pathBuilder.g(-9.27f, 16.0f);
                            pathBuilder.c(-0.38f, 0.67f, 0.1f, 1.5f, 0.87f, 1.5f);
                            pathBuilder.a();
                            pathBuilder.h(13.0f, 18.0f);
                            pathBuilder.e(-2.0f);
                            pathBuilder.m(-2.0f);
                            pathBuilder.e(2.0f);
                            pathBuilder.m(2.0f);
                            pathBuilder.a();
                            pathBuilder.h(12.0f, 14.0f);
                            pathBuilder.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.m(-2.0f);
                            pathBuilder.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.k(1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.m(2.0f);
                            pathBuilder.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.a();
                            // The finished path is added with the brush, then the built vector is
                            // stored in jr3.b so that later calls skip this block.
                            ep1.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                            icon = imageVectorBuilder.b();
                            jr3.b = icon;
                        }
                    } else if (icon == null) {
                        // Builds the 24 by 24 "Rounded.Shield" vector the same way and caches it
                        // in eo3.b.
                        ep1 imageVectorBuilder2 = new ep1("Rounded.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = us4.a;
                        f84 solidColorBrush2 = new f84(g80.b);
                        j33 pathBuilderNewFloatQuad = Strings.newFloatQuad(11.3f, 2.26f, -6.0f, 2.25f);
                        pathBuilderNewFloatQuad.b(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f);
                        pathBuilderNewFloatQuad.m(4.7f);
                        pathBuilderNewFloatQuad.c(0.0f, 4.83f, 3.13f, 9.37f, 7.43f, 10.75f);
                        pathBuilderNewFloatQuad.c(0.37f, 0.12f, 0.77f, 0.12f, 1.14f, 0.0f);
                        pathBuilderNewFloatQuad.c(4.3f, -1.38f, 7.43f, -5.91f, 7.43f, -10.75f);
                        pathBuilderNewFloatQuad.m(-4.7f);
                        pathBuilderNewFloatQuad.c(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f);
                        pathBuilderNewFloatQuad.g(-6.0f, -2.25f);
                        pathBuilderNewFloatQuad.b(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f);
                        pathBuilderNewFloatQuad.a();
                        ep1.a(imageVectorBuilder2, pathBuilderNewFloatQuad.a, 0, solidColorBrush2);
                        icon = imageVectorBuilder2.b();
                        eo3.b = icon;
                    }
                    // The icon is 21 units, tinted danger with payload set and accent otherwise.
                    oo1.a(icon, (String) null, androidx.compose.foundation.layout.d.m(aVar, 21.0f), this.payload ? ColorPalette.danger : ColorPalette.accent, composerX, 432, 0);
                    // Passes true and a 12.0f size to CaseConverter.endNodeWithSpacer before the
                    // text column is opened.
                    CaseConverter.endNodeWithSpacer(composerX, true, aVar, 12.0f, composerX);
                    so2 modifierA3 = uu3.a(aVar, 1.0f);
                    x80 measurePolicyA = v80.a(ul2.c, u70.y, composerX, 0);
                    int iHashCode3 = composerX.P;
                    p43 localMap3 = composerX.m();
                    so2 modifierA4 = mj0.A(composerX, modifierA3);
                    composerX.b0();
                    if (composerX.O) {
                        composerX.l(composerLocal);
                    } else {
                        composerX.j0();
                    }
                    eo3.p(composerX, tb0.f, measurePolicyA);
                    eo3.p(composerX, tb0.e, localMap3);
                    if (composerX.O || !ft1.l(composerX.M(), Integer.valueOf(iHashCode3))) {
                        CaseConverter.updateCompositeKeyHash(iHashCode3, composerX, iHashCode3, setCompositeKeyHash);
                    }
                    eo3.p(composerX, tb0.d, modifierA4);
                    boolean z2 = this.payload;
                    String str;
                    // Each branch is bracketed by composer.X with its own constant and a matching
                    // q(false); keep those pairs together when editing a branch. With payload set
                    // and reportCount 3, the English text is "3 Report(s) Filed", and the other
                    // text starts with localizedNumber(3, language3). Messages.localized chooses
                    // between the two using the composer.
                    if (z2) {
                        composerX.X(-18052107);
                        StringBuilder sb = new StringBuilder();
                        sb.append(offer.reportCount);
                        sb.append(" Report(s) Filed");
                        String string = sb.toString();
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(Messages.localizedNumber(offer.reportCount, language3));
                        sb2.append("\u099f\u09bf \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u09b0\u09af\u09bc\u09c7\u099b\u09c7");
                        str = Messages.localized(string, sb2.toString(), composerX);
                        composerX.q(false);
                    } else {
                        composerX.X(-17771991);
                        str = Messages.localized("No Reports \u2022 Clean Record", "\u0995\u09cb\u09a8\u09cb \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u09a8\u09c7\u0987 \u2022 \u09a8\u09bf\u09b0\u09be\u09aa\u09a6 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2", composerX);
                        composerX.q(false);
                    }
                    // The colour defaults to danger and is switched to brand when payload is
                    // false, so the headline colour follows the same flag as the text.
                    long jR = ColorPalette.danger;
                    va1 fontFamily = ColorValues.titleFont;
                    long jA = cr3.A(13.5d);
                    rb1 fontWeight = rb1.p;
                    if (!z2) {
                        jR = ColorPalette.brand;
                    }
                    // The headline is 13.5 in size with weight rb1.p and titleFont.
                    eh4.b(str, null, jR, jA, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerX, 199680, 0, 130962);
                    vn3.a(composerX, androidx.compose.foundation.layout.d.g(aVar, 2.0f));
                    String str2;
                    // The second line follows the same pattern: one advice string when payload is
                    // set, another when it is not. Each string is wrapped in its own X and
                    // q(false) group.
                    if (z2) {
                        composerX.X(-17192632);
                        str2 = Messages.localized("Inspect the item carefully in a public campus area before paying cash.", "\u09a8\u0997\u09a6 \u099f\u09be\u0995\u09be \u09a6\u09c7\u0993\u09af\u09bc\u09be\u09b0 \u0986\u0997\u09c7 \u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8\u09c7\u09b0 \u099c\u09a8\u09b8\u09ae\u09be\u0997\u09ae \u09b8\u09cd\u09a5\u09be\u09a8\u09c7 \u09aa\u09a3\u09cd\u09af \u09ad\u09be\u09b2\u09cb\u09ad\u09be\u09ac\u09c7 \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964", composerX);
                        composerX.q(false);
                    } else {
                        composerX.X(-16863970);
                        str2 = Messages.localized("Zero scam or misconduct reports from campus buyers & sellers.", "\u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8\u09c7\u09b0 \u0995\u09cb\u09a8\u09cb \u0995\u09cd\u09b0\u09c7\u09a4\u09be \u09ac\u09be \u09ac\u09bf\u0995\u09cd\u09b0\u09c7\u09a4\u09be\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u0995\u09cb\u09a8\u09cb \u0985\u09ad\u09bf\u09af\u09cb\u0997 \u09a8\u09c7\u0987\u0964", composerX);
                        composerX.q(false);
                    }
                    va1 fontFamily2 = ColorValues.bodyFont;
                    long jB = cr3.B(12);
                    // The secondary line is 12 in size, with cr3.B(16) in the line-height position
                    // and colour textSecondary.
                    eh4.b(str2, null, ColorPalette.textSecondary, jB, null, fontFamily2, 0L, null, null, cr3.B(16), 0, false, 0, 0, null, composerX, 3072, 6, 129970);
                    // Closes the text column and then the outer node. Opens and closes must stay
                    // balanced with the node openings above.
                    composerX.q(true);
                    composerX.q(true);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                int iIntValue3 = ((Integer) obj2).intValue();
                gc0 composer3 = (gc0) obj;
                if ((iIntValue3 & 3) != 2 || !composer3.D()) {
                    // x must be a LocalizedNames and y a Language. This body draws a single label
                    // inside one node.
                    LocalizedNames localizedValue = (LocalizedNames) this.x;
                    Language language4 = (Language) this.y;
                    zl2 measurePolicyE2 = ys.e(u70.q, false);
                    int iHashCode4 = composer3.P;
                    p43 localMap4 = composer3.m();
                    so2 modifierA5 = mj0.A(composer3, po2.a);
                    ub0.i.getClass();
                    tc0 composerLocal2 = tb0.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.l(composerLocal2);
                    } else {
                        composer3.j0();
                    }
                    eo3.p(composer3, tb0.f, measurePolicyE2);
                    eo3.p(composer3, tb0.e, localMap4);
                    r setCompositeKeyHash2 = tb0.g;
                    if (composer3.O || !ft1.l(composer3.M(), Integer.valueOf(iHashCode4))) {
                        CaseConverter.updateCompositeKeyHash(iHashCode4, composer3, iHashCode4, setCompositeKeyHash2);
                    }
                    eo3.p(composer3, tb0.d, modifierA5);
                    language4.getClass();
                    // The same language rule as case 0: bangla only for Language.BANGLA, otherwise
                    // english.
                    String label = language4 == Language.BANGLA ? localizedValue.bangla : localizedValue.english;
                    va1 fontFamily3 = ColorValues.chipFont;
                    rb1 p = this.payload ? rb1.p : rb1.o;
                    long jA2 = cr3.A(12.5d);
                    // With payload set the label is accent; without it, ColorPalette.white passed
                    // through g80.c with 0.92f.
                    long j = this.payload ? ColorPalette.accent : g80.c(0.92f, ColorPalette.white);
                    eh4.b(label, null, j, jA2, p, fontFamily3, 0L, null, null, 0L, 0, false, 1, 0, null, composer3, 3072, 3456, 118674);
                    // Closes the node opened at the start of this case.
                    composer3.q(true);
                } else {
                    composer3.R();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                gc0 composer5 = (gc0) obj;
                ClickAction onClick = (ClickAction) this.x;
                so2 modifier3 = (so2) this.y;
                // updateChangedFlags(1) is passed on as the change flags, together with onClick,
                // modifier and payload.
                UiHelpersKt.ToggleControl(UiHelpersKt.updateChangedFlags(1), composer5, onClick, modifier3, this.payload);
                return kotlin.Unit.INSTANCE;
            case 4:
                int iIntValue4 = ((Integer) obj2).intValue();
                gc0 composer6 = (gc0) obj;
                if ((iIntValue4 & 3) != 2 || !composer6.D()) {
                    // x must be a Campus and y a Language. The case builds an outer node holding
                    // an icon, a text column and an optional trailing icon.
                    Campus campus = (Campus) this.x;
                    Language language6 = (Language) this.y;
                    so2 modifierK = androidx.compose.foundation.layout.a.k(po2.a, 14.0f, 12.0f);
                    kr alignment2 = u70.w;
                    tu3 measurePolicyB2 = su3.b(ul2.a_2, alignment2, composer6, 48);
                    int iHashCode5 = composer6.P;
                    p43 localMap5 = composer6.m();
                    so2 modifierA6 = mj0.A(composer6, modifierK);
                    ub0.i.getClass();
                    tc0 composerLocal3 = tb0.b;
                    composer6.b0();
                    if (composer6.O) {
                        composer6.l(composerLocal3);
                    } else {
                        composer6.j0();
                    }
                    eo3.p(composer6, tb0.f, measurePolicyB2);
                    eo3.p(composer6, tb0.e, localMap5);
                    r setCompositeKeyHash3 = tb0.g;
                    if (composer6.O || !ft1.l(composer6.M(), Integer.valueOf(iHashCode5))) {
                        CaseConverter.updateCompositeKeyHash(iHashCode5, composer6, iHashCode5, setCompositeKeyHash3);
                    }
                    eo3.p(composer6, tb0.d, modifierA6);
                    // The leading icon is 19 units, tinted accent with payload set and
                    // textSecondary otherwise, followed by a 10-unit spacer.
                    oo1.a(eo3.i(), (String) null, androidx.compose.foundation.layout.d.m(po2.a, 19.0f), this.payload ? ColorPalette.accent : ColorPalette.textSecondary, composer6, 432, 0);
                    vn3.a(composer6, androidx.compose.foundation.layout.d.q(po2.a, 10.0f));
                    so2 modifierA7 = uu3.a(po2.a, 1.0f);
                    x80 measurePolicyA2 = v80.a(ul2.c, u70.y, composer6, 0);
                    int iHashCode6 = composer6.P;
                    p43 localMap6 = composer6.m();
                    so2 modifierA8 = mj0.A(composer6, modifierA7);
                    composer6.b0();
                    if (composer6.O) {
                        composer6.l(composerLocal3);
                    } else {
                        composer6.j0();
                    }
                    eo3.p(composer6, tb0.f, measurePolicyA2);
                    eo3.p(composer6, tb0.e, localMap6);
                    if (composer6.O || !ft1.l(composer6.M(), Integer.valueOf(iHashCode6))) {
                        CaseConverter.updateCompositeKeyHash(iHashCode6, composer6, iHashCode6, setCompositeKeyHash3);
                    }
                    eo3.p(composer6, tb0.d, modifierA8);
                    String strD = campus.title(language6);
                    va1 fontFamily4 = ColorValues.bodyFont;
                    rb1 fontWeight2 = rb1.o;
                    long jA3 = cr3.A(13.5d);
                    long j2 = ColorPalette.textPrimary;
                    gc0 composer7 = composer6;
                    String strC = campus.firstDetail(language6);
                    // Details that lb4.a0 reports as blank become null, so they are left out of
                    // the joined line.
                    if (lb4.a0(strC)) {
                        strC = null;
                    }
                    String strB = campus.secondDetail(language6);
                    if (lb4.a0(strB)) {
                        strB = null;
                    }
                    // joins the non-blank details with a bullet
                    String string2 = a80.p0(ui.q1(new String[]{strC, strB}), " \u2022 ", null, null, null, 62);
                    // The title always shows, at 13.5 in size with weight rb1.o and colour
                    // textPrimary.
                    eh4.b(strD, null, j2, jA3, fontWeight2, fontFamily4, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 199680, 0, 130962);
                    // If the joined details are blank (for example, both details were blank), only
                    // an empty X and q(false) group is emitted and no second line is drawn.
                    if (lb4.a0(string2)) {
                        composer7.X(-1815612560);
                        composer7.q(false);
                    } else {
                        composer7.X(-1815943237);
                        long j3 = ColorPalette.textSecondary;
                        // The details line uses a smaller size of 11.5 and textSecondary.
                        eh4.b(string2, null, j3, cr3.A(11.5d), null, fontFamily4, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 130994);
                        composer7.q(false);
                    }
                    // Closes the text column before the trailing icon is placed in the outer node.
                    composer7.q(true);
                    // With payload set, a 20-unit accent icon from ft1.E() is added; otherwise
                    // only an empty group is recorded. Both branches keep their own X key.
                    if (this.payload) {
                        composer7.X(-971686292);
                        long j4 = ColorPalette.accent;
                        oo1.a(ft1.E(), (String) null, androidx.compose.foundation.layout.d.m(po2.a, 20.0f), j4, composer7, 432, 0);
                        composer7.q(false);
                    } else {
                        composer7.X(-971354778);
                        composer7.q(false);
                    }
                    // Closes the outer node opened at the start of this case.
                    composer7.q(true);
                } else {
                    composer6.R();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                int iIntValue5 = ((Integer) obj2).intValue();
                gc0 composer8 = (gc0) obj;
                if ((iIntValue5 & 3) != 2 || !composer8.D()) {
                    // x must be a ReportValue and y a Language. value.label chooses the text.
                    ReportValue value = (ReportValue) this.x;
                    Language language7 = (Language) this.y;
                    zl2 measurePolicyE3 = ys.e(u70.q, false);
                    int iHashCode7 = composer8.P;
                    p43 localMap7 = composer8.m();
                    so2 modifierA9 = mj0.A(composer8, po2.a);
                    ub0.i.getClass();
                    tc0 composerLocal4 = tb0.b;
                    composer8.b0();
                    if (composer8.O) {
                        composer8.l(composerLocal4);
                    } else {
                        composer8.j0();
                    }
                    eo3.p(composer8, tb0.f, measurePolicyE3);
                    eo3.p(composer8, tb0.e, localMap7);
                    r setCompositeKeyHash4 = tb0.g;
                    if (composer8.O || !ft1.l(composer8.M(), Integer.valueOf(iHashCode7))) {
                        CaseConverter.updateCompositeKeyHash(iHashCode7, composer8, iHashCode7, setCompositeKeyHash4);
                    }
                    eo3.p(composer8, tb0.d, modifierA9);
                    String label2 = value.label(language7);
                    va1 fontFamily5 = ColorValues.bodyFont;
                    rb1 fontWeight3 = rb1.o;
                    long jA4 = cr3.A(12.5d);
                    // The label is white with payload set and textPrimary otherwise; size and
                    // weight stay fixed.
                    long j5 = this.payload ? ColorPalette.white : ColorPalette.textPrimary;
                    gc0 composer9 = composer8;
                    eh4.b(label2, null, j5, jA4, fontWeight3, fontFamily5, 0L, null, null, 0L, 2, false, 1, 0, null, composer9, 199680, 3120, 120722);
                    // Closes the single node opened at the start of this case.
                    composer9.q(true);
                } else {
                    composer8.R();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                int iIntValue6 = ((Integer) obj2).intValue();
                gc0 composer10 = (gc0) obj;
                if ((iIntValue6 & 3) != 2 || !composer10.D()) {
                    gc0 composerX2 = composer10;
                    // x must be an fp1 icon and y a String label. Both are drawn side by side in
                    // one node.
                    fp1 imageVector = (fp1) this.x;
                    String str3 = (String) this.y;
                    po2 aVar2 = po2.a;
                    tu3 measurePolicyB3 = su3.b(ul2.d_2, u70.w, composerX2, 54);
                    int iHashCode8 = composerX2.P;
                    p43 localMap8 = composerX2.m();
                    so2 modifierA10 = mj0.A(composerX2, androidx.compose.foundation.layout.d.c);
                    ub0.i.getClass();
                    tc0 composerLocal5 = tb0.b;
                    composerX2.b0();
                    if (composerX2.O) {
                        composerX2.l(composerLocal5);
                    } else {
                        composerX2.j0();
                    }
                    eo3.p(composerX2, tb0.f, measurePolicyB3);
                    eo3.p(composerX2, tb0.e, localMap8);
                    r setCompositeKeyHash5 = tb0.g;
                    if (composerX2.O || !ft1.l(composerX2.M(), Integer.valueOf(iHashCode8))) {
                        CaseConverter.updateCompositeKeyHash(iHashCode8, composerX2, iHashCode8, setCompositeKeyHash5);
                    }
                    eo3.p(composerX2, tb0.d, modifierA10);
                    // The icon and the text share the same colour rule: white with payload set,
                    // brand otherwise. The text also switches weight between rb1.p and rb1.o.
                    long jR2 = this.payload ? ColorPalette.white : ColorPalette.brand;
                    oo1.a(imageVector, (String) null, androidx.compose.foundation.layout.d.m(aVar2, 15.0f), jR2, composerX2, 432, 0);
                    vn3.a(composerX2, androidx.compose.foundation.layout.d.q(aVar2, 5.0f));
                    va1 fontFamily6 = ColorValues.bodyFont;
                    rb1 p2 = this.payload ? rb1.p : rb1.o;
                    long jA5 = cr3.A(12.5d);
                    long j6 = this.payload ? ColorPalette.white : ColorPalette.brand;
                    eh4.b(str3, null, j6, jA5, p2, fontFamily6, 0L, null, null, 0L, 0, false, 0, 0, null, composerX2, 3072, 0, 130962);
                    // Closes the node opened at the start of this case.
                    composerX2.q(true);
                } else {
                    composer10.R();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                ((Integer) obj2).getClass();
                // Like case 3, this case skips the skip check and always calls StatusChip, with x
                // as the text, y as the click handler and updateChangedFlags(1) as the flags.
                PreviewComposablesKt.StatusChip((String) this.x, this.payload, (ClickAction) this.y, (gc0) obj, UiHelpersKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 8:
                int iIntValue7 = ((Integer) obj2).intValue();
                gc0 composer11 = (gc0) obj;
                if ((iIntValue7 & 3) != 2 || !composer11.D()) {
                    // Cases 8, 9 and default share one body and differ only in the type x is cast
                    // to. None of them opens a node, so none calls q(true).
                    CityEntry city = (CityEntry) this.x;
                    Language language8 = (Language) this.y;
                    String label3 = city.label(language8);
                    va1 fontFamily7 = ColorValues.bodyFont;
                    // With payload set the text is brand with weight rb1.p; otherwise it is
                    // textPrimary with rb1.f. The line-height position gets cr3.B(18).
                    rb1 fontWeight4 = this.payload ? rb1.p : rb1.f;
                    long jA6 = cr3.A(13.5d);
                    long j7 = this.payload ? ColorPalette.brand : ColorPalette.textPrimary;
                    eh4.b(label3, null, j7, jA6, fontWeight4, fontFamily7, 0L, null, null, cr3.B(18), 0, false, 2, 0, null, composer11, 3072, 3078, 121746);
                } else {
                    composer11.R();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                int iIntValue8 = ((Integer) obj2).intValue();
                gc0 composer12 = (gc0) obj;
                if ((iIntValue8 & 3) != 2 || !composer12.D()) {
                    // x must be a BeneficiaryValue. The label styling is the same as in case 8.
                    BeneficiaryValue value2 = (BeneficiaryValue) this.x;
                    Language language9 = (Language) this.y;
                    String label4 = value2.label(language9);
                    va1 fontFamily8 = ColorValues.bodyFont;
                    rb1 fontWeight5 = this.payload ? rb1.p : rb1.f;
                    long jA7 = cr3.A(13.5d);
                    long j8 = this.payload ? ColorPalette.brand : ColorPalette.textPrimary;
                    eh4.b(label4, null, j8, jA7, fontWeight5, fontFamily8, 0L, null, null, cr3.B(18), 0, false, 2, 0, null, composer12, 3072, 3078, 121746);
                } else {
                    composer12.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                int iIntValue9 = ((Integer) obj2).intValue();
                gc0 composer13 = (gc0) obj;
                if ((iIntValue9 & 3) != 2 || !composer13.D()) {
                    // x must be a FormatValue. Every unlisted extra value lands here, so a wrong
                    // extra fails with ClassCastException on this cast.
                    FormatValue value3 = (FormatValue) this.x;
                    Language language10 = (Language) this.y;
                    String label5 = value3.label(language10);
                    va1 fontFamily9 = ColorValues.bodyFont;
                    rb1 fontWeight6 = this.payload ? rb1.p : rb1.f;
                    long jA8 = cr3.A(13.5d);
                    long j9 = this.payload ? ColorPalette.brand : ColorPalette.textPrimary;
                    eh4.b(label5, null, j9, jA8, fontWeight6, fontFamily9, 0L, null, null, cr3.B(18), 0, false, 2, 0, null, composer13, 3072, 3078, 121746);
                } else {
                    composer13.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Draws a password strength meter with Jetpack Compose: a row of three bars followed by a label,
 * all colored by the stored strength level. invoke() receives the scope, the composer and the
 * change mask. It skips when nothing has changed; otherwise it emits the row node by hand and
 * fills it with the bars and the text. Strength 1 maps to danger and Weak, 2 to warning and Fair,
 * and every other value to success and Strong.
 */
package unnamed;

public final class PasswordStrengthIndicator implements TriFunction {
    public PasswordStrengthIndicator(int strength) {
        this.strength = strength;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String label;
        wd scope = (wd) scopeArg;
        gc0 composer = (gc0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // When the mask's low bits show no change and composer.D() allows it, composer.R() skips
        // the whole body.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            int strength = this.strength;
            // colorState comes from j54.a with the chosen target color and the pw_strength_color
            // label; the bars and the text read its current value.
            w94 colorState = j54.a(strength != 1 ? strength != 2 ? ColorPalette.success : ColorPalette.warning : ColorPalette.danger, null, "pw_strength_color", composer, 384, 10);
            if (strength == 1) {
                // Each label branch sits in its own group with a distinct key, and q(false) closes
                // it.
                composer.X(-1468380270);
                label = Localizer.pickLocalized("Weak", "\u09a6\u09c1\u09b0\u09cd\u09ac\u09b2", composer);
                composer.q(false);
            } else if (strength != 2) {
                composer.X(-1468377481);
                label = Localizer.pickLocalized("Strong", "\u09b6\u0995\u09cd\u09a4\u09bf\u09b6\u09be\u09b2\u09c0", composer);
                composer.q(false);
            } else {
                composer.X(-1468378926);
                label = Localizer.pickLocalized("Fair", "\u09ae\u09be\u099d\u09be\u09b0\u09bf", composer);
                composer.q(false);
            }
            tu3 measurePolicy = su3.b(new zh(6.0f, true, r.f), u70.w, composer, 54);
            int compositeKeyHash = composer.P;
            p43 localMap = composer.m();
            so2 modifier = mj0.A(composer, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(po2.a, 1.0f), 2.0f, 0.0f, 2));
            ub0.i.getClass();
            tc0 constructor = tb0.b;
            composer.b0();
            // composer.O decides whether the node is built with constructor or j0 is called; the
            // eo3.p writes that follow set its measure policy, locals and modifier.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            eo3.p(composer, tb0.f, measurePolicy);
            eo3.p(composer, tb0.e, localMap);
            r setCompositeKeyHash = tb0.g;
            // The key hash is written only for a new node or when the stored value differs.
            if (composer.O || !ft1.l(composer.M(), Integer.valueOf(compositeKeyHash))) {
                zd.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            eo3.p(composer, tb0.d, modifier);
            composer.X(-900311173);
            // One bar per strength level; bars up to the current level take the level's color.
            for (int index = 0; index < 3; index++) {
                // Example: strength 2 gives bars 0 and 1 the current color and leaves bar 2 in
                // ColorPalette.inactive.
                ys.a(androidx.compose.foundation.a.b(ul2.k(androidx.compose.foundation.layout.d.g(uu3.a(po2.a, 1.0f), 4.0f), pu3.a), index < strength ? ((g80) colorState.getValue()).a : ColorPalette.inactive, ul2.M), composer, 0);
            }
            zd.w(composer, false, po2.a, 2.0f, composer);
            va1 font = ColorValues.font;
            long fontSize = cr3.B(11);
            rb1 fontWeight = rb1.p;
            long color = ((g80) colorState.getValue()).a;
            // The label is drawn at size 11 and weight rb1.p, in the same color as the filled
            // bars.
            eh4.b(label, null, color, fontSize, fontWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            // q(true) closes the row started by b0.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final int strength;
}

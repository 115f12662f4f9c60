/*
 * Builds one of three pieces of wizard UI, chosen by which constructor made the object: case 0 is
 * a single "All Categories" filter chip, case 1 is a row of reason choice chips, and case 2 is a
 * labelled phone-number field with optional error text. The same three fields carry different
 * meanings per case. arg is a Language in cases 0 and 1 and the phone string in case 2. text is a
 * tag prefix, the current selection or an error message. flag is a selected state, a list switch
 * or the busy flag of the field's mobile-number hint (AuthScreenLambda 7). Every call to invoke returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class WizardStepContent implements TriFunction {
    /**
     * Fixed by the constructor used: 0, 1 or 2. Any value other than 0 or 1 falls to the
     * phone-field branch.
     */
    public final int caseIndex;
    public final boolean flag;
    public final ValueCallback onChange;
    /**
     * Cast in invoke to Language for cases 0 and 1 and to String for the phone case, so it must
     * match the constructor that set caseIndex.
     */
    public final Object arg;
    /**
     * In case 0 it is the prefix of the chip tag. In case 1 it is the selection compared with each
     * reason. In case 2 it is the error message, where null means no error.
     */
    public final String text;

    /**
     * This overload and the one at 29 take the same parameter types in a different order,
     * (Language, boolean, ...) versus (boolean, Language, ...). Swapping the argument order
     * silently switches between the category chip and the reason list.
     */
    public WizardStepContent(Language language, boolean flag, String text, ValueCallback onChange) {
        this.caseIndex = 0;
        this.arg = language;
        this.flag = flag;
        this.text = text;
        this.onChange = onChange;
    }

    public WizardStepContent(String text, String phone, ValueCallback onChange, boolean flag) {
        this.caseIndex = 2;
        this.text = text;
        this.arg = phone;
        this.onChange = onChange;
        this.flag = flag;
    }

    public WizardStepContent(boolean flag, Language language, String text, ValueCallback onChange) {
        this.caseIndex = 1;
        this.flag = flag;
        this.arg = language;
        this.text = text;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        String text = this.text;
        boolean flag = this.flag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        yh empty = xb0.a;
        ValueCallback onChange = this.onChange;
        Object arg = this.arg;
        switch (caseIndex) {
            case 0: {
                Language language = (Language) arg;
                ya2 scope = (ya2) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // Worked example: with changed=16, the mask 0x11 gives 16, so composer.R runs
                // whenever composer.D() is true and nothing is drawn. With changed=17 or
                // changed=0, the test fails and the chip is always drawn.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String label = Localization.text(language, "All Categories",
                            "\u09b8\u0995\u09b2 \u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf");
                    // For example, text "filters" gives the tag "filters_all".
                    String tag = text.concat("_all");
                    boolean callbackChanged = composer.f(onChange);
                    Object action = composer.M();
                    // A new CallbackAction is built only when composer.f reports true for onChange
                    // or composer.M returns the xb0.a sentinel. It is then handed to composer.g0;
                    // otherwise the object from M is reused.
                    if (callbackChanged || action == empty) {
                        action = new CallbackAction(onChange, 0);
                        composer.g0(action);
                    }
                    ClickAction onClick = (ClickAction) action;
                    // flag is passed straight through as the chip's selected state.
                    CategoryFilters.filterChip(label, this.flag, tag, onClick, composer, 0);
                }
                return unit;
            }
            case 1: {
                Language language = (Language) arg;
                p91 scope = (p91) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    language.getClass();
                    Language bangla = Language.BANGLA;
                    // the reason list depends on the flag and on the display language
                    for (Iterator iterator = (flag
                            ? language == bangla
                            ? sk0.I(new String[]{"\u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0 \u09b6\u09c7\u09b7",
                            "\u099c\u09c1\u09a8\u09bf\u09af\u09bc\u09b0\u09a6\u09c7\u09b0 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0995\u09b0\u09a4\u09c7",
                            "\u09b9\u09cb\u09b8\u09cd\u099f\u09c7\u09b2 \u099b\u09be\u09a1\u09bc\u099b\u09bf",
                            "\u098f\u0996\u09a8 \u0986\u09b0 \u09b2\u09be\u0997\u099b\u09c7 \u09a8\u09be"})
                            : sk0.I(new String[]{"Semester finished", "Helping juniors", "Leaving hostel",
                            "No longer needed"})
                            : language == bangla
                            ? sk0.I(new String[]{"\u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0 \u09b6\u09c7\u09b7",
                            "\u09a8\u09a4\u09c1\u09a8 \u09ae\u09a1\u09c7\u09b2 \u0995\u09bf\u09a8\u099b\u09bf",
                            "\u09b9\u09cb\u09b8\u09cd\u099f\u09c7\u09b2 \u099b\u09be\u09a1\u09bc\u099b\u09bf",
                            "\u099c\u09b0\u09c1\u09b0\u09bf \u099f\u09be\u0995\u09be\u09b0 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8",
                            "\u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u09b9\u09af\u09bc \u09a8\u09be"})
                            : sk0.I(new String[]{"Semester finished", "Upgrading model", "Leaving hostel",
                            "Need urgent cash", "Rarely used"})).iterator(); iterator.hasNext();) {
                        // With flag true there are four reasons and with flag false there are
                        // five. Any language other than BANGLA gets the English list, so
                        // flag=false with English yields five chips starting with "Semester
                        // finished".
                        String reason = (String) iterator.next();
                        // Each reason is compared with the current selection in text through
                        // sb4.E, with true as the middle argument.
                        boolean selected = sb4.E(text, true, reason);
                        // The single | makes composer.f run for both onChange and reason on every
                        // item, so the composer sees the same calls per item whatever the first
                        // one returns.
                        boolean inputsChanged = composer.f(onChange) | composer.f(reason);
                        Object action = composer.M();
                        if (inputsChanged || action == empty) {
                            // The action binds this item's reason string, so each chip hands its
                            // own reason to onChange.
                            action = new ValueCallbackAction(5, reason, onChange);
                            composer.g0(action);
                        }
                        FormFields.choiceChip(reason, selected, (ClickAction) action, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                String phone = (String) arg;
                wd scope = (wd) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Row policy with 6.0F spacing, built before the node is opened.
                    x80 measurePolicy = v80.a(new zh(6.0F, true, r.f), u70.y, composer, 6);
                    int compositeKeyHash = composer.P;
                    p43 localMap = composer.m();
                    po2 modifierCompanion = po2.a;
                    so2 modifier = mj0.A(composer, modifierCompanion);
                    ub0.i.getClass();
                    tc0 constructor = tb0.b;
                    // Opens the node. The composer.q(true) at the end of this branch is its
                    // matching close, so anything added between must stay inside.
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    eo3.p(composer, tb0.f, measurePolicy);
                    eo3.p(composer, tb0.e, localMap);
                    r setCompositeKeyHash = tb0.g;
                    // The key hash is applied when composer.O is set or when the value from M
                    // differs from compositeKeyHash under ft1.l.
                    if (composer.O || !ft1.l(composer.M(), compositeKeyHash)) {
                        StaticHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    eo3.p(composer, tb0.d, modifier);
                    String label = Localization.composeText("Mobile Number *",
                            "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 *", composer);
                    va1 fontFamily = qm4.a;
                    rb1 labelWeight = rb1.o;
                    long labelSize = cr3.A(12.5);
                    String error = this.text;
                    // Any non-null error, even a blank one, turns the label to AppColors.error.
                    eh4.b(label, null, error != null ? AppColors.error : AppColors.label, labelSize, labelWeight, fontFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    // A blank error still marks the field as in error, but the separate message
                    // line at 164 is shown only when lb4.a0 returns false for it.
                    boolean isError = error != null;
                    g42 keyboardOptions = new g42(4, 6, 115);
                    ou3 shape = pu3.b(13.0F);
                    pf4 colors = FormFields.fieldColors(AppColors.accent, composer, 0);
                    so2 inputModifier = androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), "wizard_phone_input");
                    boolean callbackChanged = composer.f(onChange);
                    Object onValueChange = composer.M();
                    if (callbackChanged || onValueChange == empty) {
                        // Cached the same way as the chip actions: rebuilt only when onChange
                        // changes or M returns the sentinel.
                        onValueChange = new TransformCallback(onChange, 10);
                        composer.g0(onValueChange);
                    }
                    // The phone string is the field value and "wizard_phone_input" is its test
                    // tag. flag and error feed the two nested lambdas built through ft1.L.
                    uz2.a(phone, (ValueCallback) onValueChange, inputModifier, false, null, null,
                            ft1.L(560947099, new AuthScreenLambda(7, flag), composer),
                            ft1.L(185614010, new FieldIconContent(error, 8), composer), null, null, null, isError,
                            null, keyboardOptions, null, true, 0, 0, shape, colors, composer, 113246592, 12779520, 1924728);
                    if (error != null && !lb4.a0(error)) {
                        // Both branches call composer.X with their own key and then q(false), so
                        // the group is opened and closed whether or not the error line is drawn.
                        composer.X(-1769090950);
                        long errorSize = cr3.B(12);
                        rb1 errorWeight = rb1.f;
                        long errorColor = AppColors.error;
                        eh4.b(error,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(modifierCompanion,
                                        2.0F, 0.0F, 0.0F, 0.0F, 14), "wizard_phone_error_text"),
                                errorColor, errorSize, errorWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199728, 0, 130960);
                        composer.q(false);
                    } else {
                        composer.X(-1768532640);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}

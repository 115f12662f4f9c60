/*
 * Supplies the inner content of small action buttons as a three-argument composable callback, with
 * caseIndex fixed at construction choosing which button. Every case casts its arguments to a
 * DialogScope, a gc0 composer and an Integer of change flags. It may skip when the flags allow,
 * and otherwise renders a label, preceded by an icon and a spacer in the first five cases. Labels
 * come from Localizer.pickByLocale with the composer, so each of the two strings is chosen per
 * call rather than stored. Every path returns kotlin.Unit.INSTANCE.
 */
package unnamed;

/**
 * Icon and label content for the small action buttons, picked by case index.
 */
public final class ActionButtonContent implements ContentFunction {
    /**
     * Set once by the creator. Indices 0 to 15 have their own cases, and any other value,
     * including a negative one, renders the default Cancel label.
     */
    public final int caseIndex;


    public ActionButtonContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        // The modifier that each icon and spacer chain below starts from.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {

                // p1 must be a DialogScope, p2 a gc0 and p3 an Integer. A wrong type throws
                // ClassCastException, and a null p3 throws NullPointerException when it is
                // unboxed.
                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                // getClass on a null owner throws NullPointerException, so a missing scope fails
                // here before anything renders.
                owner.getClass();
                // skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    // Share icon at 14.0F, tinted ColorPalette.accent and followed by a 5.0F
                    // spacer; the other icon cases use 13.0F and 4.0F and pass no tint.
                    IconComposable.render(ComposeLayouts.shareIcon(), null, androidx.compose.foundation.layout.d.m(modifier, 14.0F), ColorPalette.accent, composer, 432, 0);
                    ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 5.0F));
                    // Label at 12.5 with rb1.o and AppFonts.primary. This is the only case that
                    // passes a font or rb1.o; every other case passes null and rb1.p or null.
                    TextComposable.render(Localizer.pickByLocale("Share Profile", "\u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09c1\u09a8", composer), null, 0L, SpUnits.fromDouble(12.5), rb1.o, AppFonts.primary, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130966);
                }
                // kotlin.Unit.INSTANCE is returned whether the content rendered or was skipped.
                return unit;
            }
            case 1: {

                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                owner.getClass();
                // Example: changed 16 gives 16 & 17 = 16, so skipping is possible; changed 17
                // gives 17 and changed 0 gives 0, so the content always renders.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    // Passes 0L for the tint and 8 as the last flag, where case 0 passes
                    // ColorPalette.accent and 0.
                    IconComposable.render(ActivityComponent.editIcon(), null, androidx.compose.foundation.layout.d.m(modifier, 13.0F), 0L, composer, 432, 8);
                    ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 4.0F));
                    TextComposable.render(Localizer.pickByLocale("Edit", "\u098f\u09a1\u09bf\u099f", composer), null, 0L, SpUnits.fromDouble(11.5), rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 2: {

                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                owner.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    // Same layout as case 1, with the delete icon and the Delete label instead.
                    IconComposable.render(ApiErrorBase.deleteIcon(), null, androidx.compose.foundation.layout.d.m(modifier, 13.0F), 0L, composer, 432, 8);
                    ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 4.0F));
                    TextComposable.render(Localizer.pickByLocale("Delete", "\u09ae\u09c1\u099b\u09c1\u09a8", composer), null, 0L, SpUnits.fromDouble(11.5), rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 3: {

                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                owner.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    // Cases 3 and 4 repeat cases 1 and 2 exactly, so a change to one edit or
                    // delete button must be copied to its twin.
                    IconComposable.render(ActivityComponent.editIcon(), null, androidx.compose.foundation.layout.d.m(modifier, 13.0F), 0L, composer, 432, 8);
                    ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 4.0F));
                    TextComposable.render(Localizer.pickByLocale("Edit", "\u098f\u09a1\u09bf\u099f", composer), null, 0L, SpUnits.fromDouble(11.5), rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 4: {

                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                owner.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    IconComposable.render(ApiErrorBase.deleteIcon(), null, androidx.compose.foundation.layout.d.m(modifier, 13.0F), 0L, composer, 432, 8);
                    ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 4.0F));
                    TextComposable.render(Localizer.pickByLocale("Delete", "\u09ae\u09c1\u099b\u09c1\u09a8", composer), null, 0L, SpUnits.fromDouble(11.5), rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 5: {

                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                owner.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    // No icon or spacer from here on; the label alone is drawn, here tinted
                    // ColorPalette.accent at 12.5.
                    TextComposable.render(Localizer.pickByLocale("Browse Board", "\u09ac\u09cb\u09b0\u09cd\u09a1 \u09a6\u09c7\u0996\u09c1\u09a8", composer), null, ColorPalette.accent, SpUnits.fromDouble(12.5), rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                }
                return unit;
            }
            case 6: {

                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                owner.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    // Sized with SpUnits.fromInt(12) rather than fromDouble, the same 12 used by
                    // cases 7 to 9.
                    TextComposable.render(Localizer.pickByLocale("Offer Chats", "\u0985\u09ab\u09be\u09b0 \u099a\u09cd\u09af\u09be\u099f", composer), null, ColorPalette.accent, SpUnits.fromInt(12), rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                }
                return unit;
            }
            case 7: {

                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                owner.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    // Cases 7, 8 and 9 differ only in label text: default color, size 12 and
                    // rb1.p.
                    TextComposable.render(Localizer.pickByLocale("Accept", "\u0997\u09cd\u09b0\u09b9\u09a3", composer), null, 0L, SpUnits.fromInt(12), rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 8: {

                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                owner.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    TextComposable.render(Localizer.pickByLocale("Decline", "\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a8", composer), null, 0L, SpUnits.fromInt(12), rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 9: {

                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                owner.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    TextComposable.render(Localizer.pickByLocale("Chat", "\u099a\u09cd\u09af\u09be\u099f", composer), null, 0L, SpUnits.fromInt(12), rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 10: {

                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                owner.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    // Only the color ColorPalette.subdued is set. Size and rb1 are left as 0L and
                    // null, and the first flag is 0 instead of the 199680 passed by the sized
                    // cases.
                    TextComposable.render(Localizer.pickByLocale("Skip", "\u098f\u09a1\u09bc\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09a8", composer), null, ColorPalette.subdued, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 11: {

                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                owner.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    // Delete in ColorPalette.destructive with rb1.p but no explicit size, so the
                    // first flag is 196608 rather than 199680. Case 15 repeats this exactly.
                    TextComposable.render(Localizer.pickByLocale("Delete", "\u09ae\u09c1\u099b\u09c1\u09a8", composer), null, ColorPalette.destructive, 0L, rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return unit;
            }
            case 12: {

                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                owner.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    // Retry and + Post share the 11.5 size and rb1.p used by the edit and delete
                    // labels.
                    TextComposable.render(Localizer.pickByLocale("Retry", "\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8", composer), null, 0L, SpUnits.fromDouble(11.5), rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 13: {

                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                owner.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    TextComposable.render(Localizer.pickByLocale("+ Post", "+ \u09aa\u09cb\u09b8\u09cd\u099f", composer), null, 0L, SpUnits.fromDouble(11.5), rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return unit;
            }
            case 14: {

                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                owner.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    // Case 14 and the default draw the same subdued Cancel label.
                    TextComposable.render(Localizer.pickByLocale("Cancel", "\u09ac\u09be\u09a4\u09bf\u09b2", composer), null, ColorPalette.subdued, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 15: {

                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                owner.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    // Identical to case 11.
                    TextComposable.render(Localizer.pickByLocale("Delete", "\u09ae\u09c1\u099b\u09c1\u09a8", composer), null, ColorPalette.destructive, 0L, rb1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return unit;
            }
            default: {

                DialogScope owner = (DialogScope) p1;
                gc0 composer = (gc0) p2;
                int changed = (Integer) p3;
                owner.getClass();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                }
                else {

                    // Reached for every caseIndex outside 0 to 15.
                    TextComposable.render(Localizer.pickByLocale("Cancel", "\u09ac\u09be\u09a4\u09bf\u09b2", composer), null, ColorPalette.subdued, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
        }
    }
}

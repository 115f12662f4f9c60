/*
 * Draws one of a fixed set of small composable contents (mostly button labels, plus one
 * icon-and-label row variant and one progress bar), chosen by an index given at construction.
 * Every call to invoke receives three untyped arguments: a receiver scope, the Composer, and a
 * boxed Integer of change flags. It casts them and then either emits content or tells the composer
 * to skip the group. Each label is chosen by Localizer.pickByLocale from an English string and a
 * second-language string, with the current composer passed in. Every branch returns Unit.INSTANCE,
 * so callers get no value back and see only the emitted UI.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content lambdas for dialog buttons and similar slots; the case index picks the content.
 */
public final class ColorSlotHandler implements ContentFunction {
    /**
     * Fixed for the life of the instance, so one instance always draws the same content. Values 0
     * to 28 pick a specific branch. Any other value, including negatives or 29 and up, falls to
     * the default Cancel label and does not fail.
     */
    public final int caseIndex;

    /**
     * No range check is done here; an out-of-range index is only handled later, when invoke
     * reaches the default branch.
     */
    public ColorSlotHandler(int i) {
        this.caseIndex = i;
    }

    /**
     * The argument types must match the branch: index 9 needs a ColumnScope receiver and every
     * other index needs a DialogScope. changedArg must be a non-null Integer, otherwise the cast
     * or unboxing throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        // Only the branches that build modifiers use this (the icon rows and the progress bar). It
        // is read here once so every branch shares the same reference.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A receiver of the wrong type throws ClassCastException here. Apart from the
                // getClass call, the receiver is not used by this branch.
                DialogScope dialogScope = (DialogScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The result is discarded, but the call still throws NullPointerException when the
                // receiver is null, so a null scope fails here and not later during drawing.
                dialogScope.getClass();
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // This muted Cancel call is repeated unchanged in cases 1, 3, 13, 15 and 25
                    // and in the default branch. Restyling Cancel therefore means editing all
                    // seven copies.
                    TextComposable.text(Localizer.pickByLocale("Cancel", "বাতিল", composer), null, ColorPalette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    // Reached only when the masked flags equal 16 and the composer reports it may
                    // skip. The composer then keeps what this group emitted before instead of
                    // drawing it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                DialogScope dialogScope2 = (DialogScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                dialogScope2.getClass();
                // Worked example of the test: flags 16 give 16 & 17 = 16, so content is drawn only
                // if isSkipping is false. Flags 0 or 17 make the mask differ from 16, so content
                // is always drawn.
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    TextComposable.text(Localizer.pickByLocale("Cancel", "বাতিল", composer2), null, ColorPalette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                DialogScope dialogScope3 = (DialogScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                dialogScope3.getClass();
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    // Uses FontWeight.strong and passes 0L for color, unlike the muted Cancel
                    // label that sits beside it in the same dialog.
                    TextComposable.text(Localizer.pickByLocale("Send Offer", "অফার পাঠান", composer3), null, 0L, 0L, FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                DialogScope dialogScope4 = (DialogScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                dialogScope4.getClass();
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    TextComposable.text(Localizer.pickByLocale("Cancel", "বাতিল", composer4), null, ColorPalette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                DialogScope dialogScope5 = (DialogScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                dialogScope5.getClass();
                if ((intValue5 & 17) != 16 || !composer5.isSkipping()) {
                    // Case 19 has the same strong, default-color Close label. Cases 16 and 18 also
                    // show Close, but with the accent color and the muted color respectively.
                    TextComposable.text(Localizer.pickByLocale("Close", "বন্ধ করুন", composer5), null, 0L, 0L, FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 196608, 0, 131038);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                DialogScope dialogScope6 = (DialogScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                dialogScope6.getClass();
                if ((intValue6 & 17) != 16 || !composer6.isSkipping()) {
                    // Emits icon, spacer and text in this order, and the three appear in that
                    // order within the receiver's layout. The icon comes from
                    // ActivityComponent.editIcon().
                    IconComposable.icon(ActivityComponent.editIcon(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f), 0L, composer6, 432, 8);
                    ComposeLayouts.spacer(composer6, androidx.compose.foundation.layout.d.q(modifierCompanion, 4.0f));
                    // Set at 12.5 through SpUnits.ofDouble with ColorValues.standard. Case 7 uses
                    // the same text styling for its Delete label, so the two rows match.
                    TextComposable.text(Localizer.pickByLocale("Edit", "এডিট", composer6), null, 0L, SpUnits.ofDouble(12.5d), FontWeight.strong, ColorValues.standard, 0L, null, null, 0L, 0, false, 1, 0, null, composer6, 199680, 3072, 122774);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                DialogScope dialogScope7 = (DialogScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                dialogScope7.getClass();
                if ((intValue7 & 17) != 16 || !composer7.isSkipping()) {
                    // Accept and Decline (case 11) share size 11.5 and strong weight, so a pair
                    // drawn side by side looks even.
                    TextComposable.text(Localizer.pickByLocale("Accept", "গ্রহণ করুন", composer7), null, 0L, SpUnits.ofDouble(11.5d), FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 199680, 0, 131030);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                DialogScope dialogScope8 = (DialogScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                dialogScope8.getClass();
                if ((intValue8 & 17) != 16 || !composer8.isSkipping()) {
                    // Same icon, spacer and text shape as case 5. Only the icon source
                    // (ApiErrorBase.deleteIcon) and the label differ.
                    IconComposable.icon(ApiErrorBase.deleteIcon(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f), 0L, composer8, 432, 8);
                    ComposeLayouts.spacer(composer8, androidx.compose.foundation.layout.d.q(modifierCompanion, 4.0f));
                    TextComposable.text(Localizer.pickByLocale("Delete", "মুছুন", composer8), null, 0L, SpUnits.ofDouble(12.5d), FontWeight.strong, ColorValues.standard, 0L, null, null, 0L, 0, false, 1, 0, null, composer8, 199680, 3072, 122774);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                DialogScope dialogScope9 = (DialogScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                dialogScope9.getClass();
                if ((intValue9 & 17) != 16 || !composer9.isSkipping()) {
                    // At 13.5 this is the largest explicit text size among these slots.
                    TextComposable.text(Localizer.pickByLocale("Make Offer", "অফার দিন", composer9), null, 0L, SpUnits.ofDouble(13.5d), FontWeight.strong, ColorValues.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 199680, 0, 130966);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                // The only branch that casts the receiver to ColumnScope, so this index must be
                // used where a column scope is supplied. Passing a DialogScope throws
                // ClassCastException.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((intValue10 & 17) != 16 || !composer10.isSkipping()) {
                    // Draws a linear progress bar in ColorPalette.accent over ColorPalette.track.
                    // The modifier chain is wrapped by AppUtils.applyGraphicsLayer with a
                    // ShapeKt.rounded(4.0f) shape, and the bar's own layout values are nested
                    // inside that chain.
                    ProgressIndicatorKt.linearProgress(AppUtils.applyGraphicsLayer(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), 3.0f), ShapeKt.rounded(4.0f)), ColorPalette.accent, ColorPalette.track, 0, 0.0f, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                DialogScope dialogScope10 = (DialogScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                dialogScope10.getClass();
                if ((intValue11 & 17) != 16 || !composer11.isSkipping()) {
                    // Accent color at integer size 12 through SpUnits.ofInt, unlike the
                    // double-based sizes used elsewhere.
                    TextComposable.text(Localizer.pickByLocale("Retry", "আবার চেষ্টা", composer11), null, ColorPalette.accent, SpUnits.ofInt(12), FontWeight.strong, ColorValues.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 199680, 0, 130962);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                DialogScope dialogScope11 = (DialogScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                dialogScope11.getClass();
                if ((intValue12 & 17) != 16 || !composer12.isSkipping()) {
                    // Its second-language string is the same one the Cancel slots use, so changing
                    // either string affects how these two actions read against each other.
                    TextComposable.text(Localizer.pickByLocale("Decline", "বাতিল", composer12), null, 0L, SpUnits.ofDouble(11.5d), FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 199680, 0, 131030);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                DialogScope dialogScope12 = (DialogScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                dialogScope12.getClass();
                if ((intValue13 & 17) != 16 || !composer13.isSkipping()) {
                    // Only the label text is given and every styling argument is left at its
                    // default, so this is the plainest label in the set.
                    TextComposable.text(Localizer.pickByLocale("Yes, Mark Sold", "হ্যাঁ, বিক্রি হয়েছে", composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                DialogScope dialogScope13 = (DialogScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                dialogScope13.getClass();
                if ((intValue14 & 17) != 16 || !composer14.isSkipping()) {
                    TextComposable.text(Localizer.pickByLocale("Cancel", "বাতিল", composer14), null, ColorPalette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                DialogScope dialogScope14 = (DialogScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                dialogScope14.getClass();
                if ((intValue15 & 17) != 16 || !composer15.isSkipping()) {
                    // Uses ColorPalette.emphasis and no icon. Its second-language string differs
                    // from the one in case 7, so editing one Delete label does not change the
                    // other.
                    TextComposable.text(Localizer.pickByLocale("Delete", "মুছে ফেলুন", composer15), null, ColorPalette.emphasis, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131066);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                DialogScope dialogScope15 = (DialogScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                dialogScope15.getClass();
                if ((intValue16 & 17) != 16 || !composer16.isSkipping()) {
                    TextComposable.text(Localizer.pickByLocale("Cancel", "বাতিল", composer16), null, ColorPalette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131066);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                DialogScope dialogScope16 = (DialogScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                dialogScope16.getClass();
                if ((intValue17 & 17) != 16 || !composer17.isSkipping()) {
                    // The accent-colored variant of Close; cases 4, 18 and 19 give Close a
                    // different look.
                    TextComposable.text(Localizer.pickByLocale("Close", "বন্ধ করুন", composer17), null, ColorPalette.accent, 0L, FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 196608, 0, 131034);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                DialogScope dialogScope17 = (DialogScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                dialogScope17.getClass();
                if ((intValue18 & 17) != 16 || !composer18.isSkipping()) {
                    // The spacer here uses 6.0f where cases 5 and 7 use 4.0f, so the gap between
                    // icon and text is not the same across these icon rows.
                    IconComposable.icon(ListUtils2.assistantIcon(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f), 0L, composer18, 432, 8);
                    ComposeLayouts.spacer(composer18, androidx.compose.foundation.layout.d.q(modifierCompanion, 6.0f));
                    // The English text itself sets the assistant's name. The second-language
                    // string keeps that name in Latin script inside it.
                    TextComposable.text(Localizer.pickByLocale("Ask Helpmate", "Helpmate-কে জিজ্ঞাসা করুন", composer18), null, 0L, 0L, FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 196608, 0, 131038);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                DialogScope dialogScope18 = (DialogScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                dialogScope18.getClass();
                if ((intValue19 & 17) != 16 || !composer19.isSkipping()) {
                    TextComposable.text(Localizer.pickByLocale("Close", "বন্ধ করুন", composer19), null, ColorPalette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131066);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                DialogScope dialogScope19 = (DialogScope) receiver;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                dialogScope19.getClass();
                if ((intValue20 & 17) != 16 || !composer20.isSkipping()) {
                    TextComposable.text(Localizer.pickByLocale("Close", "বন্ধ করুন", composer20), null, 0L, 0L, FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 196608, 0, 131038);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                DialogScope dialogScope20 = (DialogScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                dialogScope20.getClass();
                if ((intValue21 & 17) != 16 || !composer21.isSkipping()) {
                    TextComposable.text(Localizer.pickByLocale("Save Changes", "পরিবর্তন সেভ করুন", composer21), null, 0L, 0L, FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 196608, 0, 131038);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                DialogScope dialogScope21 = (DialogScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                dialogScope21.getClass();
                if ((intValue22 & 17) != 16 || !composer22.isSkipping()) {
                    // Privacy Policy and Terms (case 22) share accent color, size 12 and strong
                    // weight, so they read as a matching pair of links.
                    TextComposable.text(Localizer.pickByLocale("Privacy Policy", "প্রাইভেসি পলিসি", composer22), null, ColorPalette.accent, SpUnits.ofInt(12), FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 199680, 0, 131026);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                DialogScope dialogScope22 = (DialogScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                dialogScope22.getClass();
                if ((intValue23 & 17) != 16 || !composer23.isSkipping()) {
                    TextComposable.text(Localizer.pickByLocale("Terms", "শর্তাবলি", composer23), null, ColorPalette.accent, SpUnits.ofInt(12), FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 199680, 0, 131026);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                DialogScope dialogScope23 = (DialogScope) receiver;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                dialogScope23.getClass();
                if ((intValue24 & 17) != 16 || !composer24.isSkipping()) {
                    // Unlike cases 5 and 7, the icon is tinted ColorPalette.emphasis, and it uses
                    // 14.0f with a 5.0f spacer. The text that follows uses FontWeight.medium and
                    // ColorValues.alternate instead of strong and standard.
                    IconComposable.icon(UiHelpersKt.editIcon(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 14.0f), ColorPalette.emphasis, composer24, 432, 0);
                    ComposeLayouts.spacer(composer24, androidx.compose.foundation.layout.d.q(modifierCompanion, 5.0f));
                    TextComposable.text(Localizer.pickByLocale("Edit Profile", "প্রোফাইল এডিট", composer24), null, ColorPalette.emphasis, SpUnits.ofDouble(12.5d), FontWeight.medium, ColorValues.alternate, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 199680, 0, 130962);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                DialogScope dialogScope24 = (DialogScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                dialogScope24.getClass();
                if ((intValue25 & 17) != 16 || !composer25.isSkipping()) {
                    // Plain strong label with the default color, styled like Send Offer and Save
                    // Changes.
                    TextComposable.text(Localizer.pickByLocale("Request Deletion", "মুছতে অনুরোধ করুন", composer25), null, 0L, 0L, FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 196608, 0, 131038);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                DialogScope dialogScope25 = (DialogScope) receiver;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                dialogScope25.getClass();
                if ((intValue26 & 17) != 16 || !composer26.isSkipping()) {
                    TextComposable.text(Localizer.pickByLocale("Cancel", "বাতিল", composer26), null, ColorPalette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131066);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                DialogScope dialogScope26 = (DialogScope) receiver;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                dialogScope26.getClass();
                if ((intValue27 & 17) != 16 || !composer27.isSkipping()) {
                    // Styled the same way as the strong Close in cases 4 and 19.
                    TextComposable.text(Localizer.pickByLocale("Got it", "বুঝেছি", composer27), null, 0L, 0L, FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 196608, 0, 131038);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                DialogScope dialogScope27 = (DialogScope) receiver;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                dialogScope27.getClass();
                if ((intValue28 & 17) != 16 || !composer28.isSkipping()) {
                    // The plus sign is part of the label string in both languages and is not a
                    // separate icon.
                    TextComposable.text(Localizer.pickByLocale("+ New Post", "+ নতুন পোস্ট", composer28), null, ColorPalette.emphasis, SpUnits.ofInt(12), FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 199680, 0, 131026);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                DialogScope dialogScope28 = (DialogScope) receiver;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                dialogScope28.getClass();
                if ((intValue29 & 17) != 16 || !composer29.isSkipping()) {
                    // Emphasis color with strong weight, so it stands out from the muted Cancel
                    // labels.
                    TextComposable.text(Localizer.pickByLocale("Log Out", "লগ আউট", composer29), null, ColorPalette.emphasis, 0L, FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 196608, 0, 131034);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Covers index 29 and every index outside 0 to 28, drawing the same muted Cancel label
            // as case 0.
            default:
                DialogScope dialogScope29 = (DialogScope) receiver;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                dialogScope29.getClass();
                if ((intValue30 & 17) != 16 || !composer30.isSkipping()) {
                    TextComposable.text(Localizer.pickByLocale("Cancel", "বাতিল", composer30), null, ColorPalette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131066);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
